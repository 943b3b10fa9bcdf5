// Stands in for Compose Material's ripple node base (obfuscated androidx.compose.material.ripple.d):
// the state its colour is read from.
package androidx.compose.material.ripple;

import unnamed.ValueSetter;

public class d {
    public final ValueSetter color;

    public d(ValueSetter color) {
        this.color = color;
    }
}
