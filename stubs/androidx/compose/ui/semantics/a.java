// Stand-in for Compose UI's SemanticsConfigurationKt (obfuscated `a`): a(config, key) is getOrNull,
// the value of the key in a configuration (a node's, or SemanticsProps), or null.
package androidx.compose.ui.semantics;

import unnamed.SemanticsNode;
import unnamed.SemanticsProps;

public final class a {
    private a() {
    }

    public static Object a(SemanticsNode node, Object key) {
        return node.config.get(key);
    }

    public static Object a(SemanticsProps config, Object key) {
        return config.props.get(key);
    }
}
