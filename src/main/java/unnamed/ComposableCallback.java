/*
 * Packs one of two composable calls into a single two-argument function and picks the body by
 * kind. Kind 0 passes content and wrapped to the owner's d method. Any other kind calls provide on
 * a BundleSaveableState owner, with content as the key and wrapped as the body. Both branches cast
 * the composer argument, require changed to be a non-null Integer, and return a92.a.
 */
package unnamed;

public final class ComposableCallback implements BinaryFunction {
    public final byte kind;
    public final Object content;
    public final int currentCompositeKeyHash;
    public final Object owner;
    public final Object wrapped;

    public ComposableCallback(Object owner, Object content, Object wrapped, int currentCompositeKeyHash, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.content = content;
        this.wrapped = wrapped;
        this.currentCompositeKeyHash = currentCompositeKeyHash;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.internal.a lambda = (androidx.compose.runtime.internal.a) this.owner;
                Object firstArgument = this.content;
                Object secondArgument = this.wrapped;
                Object unit = a92.a;
                ComposerImpl composerArgument = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                lambda.d(firstArgument, secondArgument, composerArgument, fj1.q(this.currentCompositeKeyHash) | 1);
                return unit;
            // Every kind other than 0 lands here, so owner must then be a BundleSaveableState and
            // wrapped a BinaryFunction, or the casts throw.
            default:
                BundleSaveableState bundleSaveableState = (BundleSaveableState) this.owner;
                Object key = this.content;
                Object contentFunction = this.wrapped;
                Object unit2 = a92.a;
                BinaryFunction contentBody = (BinaryFunction) contentFunction;
                ComposerImpl providerComposer = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                bundleSaveableState.Content(key, contentBody, providerComposer, fj1.q(this.currentCompositeKeyHash | 1));
                return unit2;
        }
    }
}
