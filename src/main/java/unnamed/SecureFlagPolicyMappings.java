/*
 * Maps each SecureFlagPolicy ordinal to a case number: 1 for SecureOff, 2 for SecureOn and 3 for
 * Inherit.
 */
package unnamed;

import androidx.compose.ui.window.SecureFlagPolicy;

public abstract class SecureFlagPolicyMappings {
    public static final int[] $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy;

    static {
        // The array is sized from the runtime enum, so any ordinal that has no entry below keeps
        // the value 0.
        int[] mapping = new int[SecureFlagPolicy.values().length];
        try {
            mapping[SecureFlagPolicy.SecureOff.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.SecureOn.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[SecureFlagPolicy.Inherit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$window$SecureFlagPolicy = mapping;
    }
}
