/*
 * Maps each FocusStateImpl ordinal to a case number: Captured 1, Active 2, ActiveParent 3,
 * Inactive 4. Any ordinal not set stays 0.
 */
package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

public abstract class FocusStateSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$ui$focus$FocusStateImpl;

    static {
        // The array is sized to the enum's constants, so every ordinal is a valid index. Each
        // NoSuchFieldError is ignored, so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        int[] ordinals = new int[FocusStateImpl.values().length];
        try {
            ordinals[FocusStateImpl.Captured.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FocusStateImpl.Active.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FocusStateImpl.ActiveParent.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[FocusStateImpl.Inactive.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$ui$focus$FocusStateImpl = ordinals;
    }
}
