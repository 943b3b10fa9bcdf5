// Stands in for Compose UI's ComposeUiNode companion (obfuscated androidx.compose.ui.node.d):
// the layout-node factory and the setters the composer applies to a new or changed node.
package androidx.compose.ui.node;

import unnamed.BinaryFunction;
import unnamed.NullaryFunction;
import unnamed.Provider2;

public final class d {
    /** The factory, typed as both names the screen files give Function0. */
    public static final class Constructor implements NullaryFunction, Provider2 {
        @Override
        public Object invoke() {
            return new h("layout");
        }
    }

    /** The companion itself, as NodeConstants names it. */
    public static final d a = new d();
    public static final Constructor b = new Constructor();
    public static final BinaryFunction c = (node, value) -> {
        ((h) node).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryFunction d = (node, value) -> {
        ((h) node).localMap = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryFunction e = (node, value) -> {
        ((h) node).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final BinaryFunction f = (node, value) -> {
        ((h) node).compositeKeyHash = (Integer) value;
        return kotlin.Unit.INSTANCE;
    };

    private d() {
    }
}
