/*
 * Supplies edge insets from one Compose snapshot state that holds an InsetValues. Each getter
 * reads the current value and ignores density and layout direction, so readers inside a snapshot
 * observe later changes. setInsets replaces the whole value at once. Equality and hashing use only
 * the current insets and not the name, so their results change when the state changes.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class MutableInsets implements InsetsSource {
    public final String name;
    public final MutableValue state;

    public MutableInsets(InsetValues insets, String name) {
        this.name = name;
        // The state starts with the given insets; getInsets and setInsets read and write it.
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(insets);
    }

    @Override
    public final int getBottom(ScreenDensity density) {
        return getInsets().bottom;
    }

    @Override
    public final int getRight(ScreenDensity density, LayoutDirection layoutDirection) {
        return getInsets().right;
    }

    @Override
    public final int getTop(ScreenDensity density) {
        return getInsets().top;
    }

    @Override
    public final int getLeft(ScreenDensity density, LayoutDirection layoutDirection) {
        return getInsets().left;
    }

    public final InsetValues getInsets() {
        return (InsetValues)this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Two instances with different names are equal if their current insets are equal.
        return obj instanceof MutableInsets ? Equality.areEqual(getInsets(), ((MutableInsets)obj).getInsets()) : false;
    }

    public final void setInsets(InsetValues insets) {
        this.state.setValue(insets);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hashCode(getInsets());
    }

    @Override
    public final String toString() {
        // The name leads the output, followed by the four current edge values.
        return Errors.finishWithInt(new StringBuilder(this.name).append("(left=").append(this.getInsets().left)
                .append(", top=").append(this.getInsets().top).append(", right=").append(this.getInsets().right)
                .append(", bottom="), this.getInsets().bottom, ')');
    }
}
