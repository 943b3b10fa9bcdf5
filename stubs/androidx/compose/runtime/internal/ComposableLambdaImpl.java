// Compose's ComposableLambdaImpl under its real name, as CommonUtils.kt gives it; the rest of the
// tree names it androidx.compose.runtime.internal.a, which this is.
package androidx.compose.runtime.internal;

public final class ComposableLambdaImpl extends a {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
