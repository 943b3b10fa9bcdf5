// The selection adjustment a text field's handle drag uses.
package unnamed;

public final class SelectionDefaults {
    public static final SelectionAdjustment adjustment = SelectionAdjustment.Character;

    private SelectionDefaults() {
    }
}
