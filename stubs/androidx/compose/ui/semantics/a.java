// Stand-in for Compose UI's SemanticsConfigurationKt (obfuscated `a`): a(node, key) is the value
// of the key in the node's configuration, or null.
package androidx.compose.ui.semantics;

import unnamed.SemanticsNode;

public final class a {
    private a() {
    }

    public static Object a(SemanticsNode node, Object key) {
        return node.config.get(key);
    }
}
