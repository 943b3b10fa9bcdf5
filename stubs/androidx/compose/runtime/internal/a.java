// Stands in for Compose's ComposableLambdaImpl (obfuscated androidx.compose.runtime.internal.a):
// a composable lambda that runs its body in a group of its own key.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.BinaryFunction;
import unnamed.ComposerImpl;
import unnamed.TernaryFunction;
import unnamed.TriFunction;

@SuppressWarnings("unchecked")
public class a implements BinaryFunction, TernaryFunction, TriFunction {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public a(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(receiver, c, changed);
        c.end(false);
        return result;
    }

    /** The lambda with two parameters. */
    public Object d(Object first, Object second, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, changed);
        c.end(false);
        return result;
    }
}
