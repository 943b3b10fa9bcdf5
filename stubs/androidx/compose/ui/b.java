// Stands in for Compose UI's ComposedModifierKt (obfuscated androidx.compose.ui.b), and holds the
// modifier element the layout stand-ins chain: a name and its arguments, kept for reading.
package androidx.compose.ui;

import java.util.Arrays;

import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.UiModifier;

public final class b {
    private b() {
    }

    /** A modifier element after its outer chain. */
    public static final class Element implements UiModifier {
        public final Modifier outer;
        public final String name;
        public final Object[] args;

        public Element(Modifier outer, String name, Object... args) {
            this.outer = outer;
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return outer + "." + name + Arrays.toString(args);
        }
    }

    /** materializeModifier: there are no composed modifiers here, so the chain is used as it is. */
    public static UiModifier c(ComposerImpl composer, Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : new Element(modifier, "materialized");
    }
}
