/*
 * Maps Orientation ordinals to case numbers, Vertical 1 and Horizontal 2. Any ordinal not set
 * stays 0, and an ignored NoSuchFieldError leaves a missing constant's slot at 0.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = ordinals;
    }
}
