/*
 * Switch table for LayoutNode.LayoutState. Only Idle maps to case 1, so every other state keeps 0
 * and falls to a switch's default.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutStateMap {
    public static final int[] $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState;

    static {
        int[] is = new int[LayoutNode.LayoutState.values().length];
        try {
            is[LayoutNode.LayoutState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$node$LayoutNode$LayoutState = is;
    }
}
