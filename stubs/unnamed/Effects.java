// Compose runtime's DisposableEffect as BundleSaveableState calls it: the effect runs when first
// composed (and again when its key changes), and what it returns (a Function0, onDispose) runs
// when it leaves the composition or before it runs again.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    public static void disposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerDefaults.EMPTY) {
            if (remembered instanceof Disposable) ((Disposable) remembered).onForgotten();
            Disposable disposable = new Disposable(effect);
            composer.updateRememberedValue(disposable);
            disposable.onRemembered();
        }
    }

    /** Compose's DisposableEffectImpl. */
    static final class Disposable implements RememberedValue {
        private final Function1 effect;
        private Function0 onDispose;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            onDispose = (Function0) effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            if (onDispose != null) onDispose.invoke();
            onDispose = null;
        }
    }
}
