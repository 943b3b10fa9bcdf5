/*
 * Maps each Path.Direction ordinal to a switch case number, CounterClockwise to 1 and Clockwise to
 * 2. A constant missing at run time is skipped and leaves its slot at 0.
 */
package unnamed;

import androidx.compose.ui.graphics.Path;

public abstract class PathDirectionOrdinals {
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$Direction;

    static {
        int[] ordinals = new int[Path.Direction.values().length];
        try {
            ordinals[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$graphics$Path$Direction = ordinals;
    }
}
