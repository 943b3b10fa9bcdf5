// Stands in for Compose UI's ContentDataType: the Android autofill type of a node's value
// (View.AUTOFILL_TYPE_*).
package unnamed;

public final class FieldKind {
    public final int dataType;

    public FieldKind(int dataType) {
        this.dataType = dataType;
    }
}
