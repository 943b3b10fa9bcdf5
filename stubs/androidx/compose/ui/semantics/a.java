// Stand-in for Compose UI's SemanticsConfigurationKt (obfuscated `a`): a(config, key) is getOrNull,
// the value of the key in a configuration (SemanticsProps, which the tree also calls SemanticsNode),
// or null.
package androidx.compose.ui.semantics;

import unnamed.SemanticsNode;

public final class a {
    private a() {
    }

    public static Object a(SemanticsNode config, Object key) {
        return config.getProperties().get(key);
    }
}
