// Stands in for Compose UI's SemanticsConfigurationKt (obfuscated a): `a` is getOrNull, a
// property's value in a configuration, null where it is not set.
package androidx.compose.ui.semantics;

import unnamed.SemanticsProps;

public final class a {
    private a() {
    }

    public static Object a(SemanticsProps config, Object key) {
        return config.props.get(key);
    }
}
