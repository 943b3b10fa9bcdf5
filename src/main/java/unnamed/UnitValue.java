package unnamed;

/**
 * Holds kotlin.Unit under the names the tree gives it; FocusUtils also keeps two signed unit values
 * (-1 and 1) under this name.
 */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    public final float value;

    private UnitValue() {
        this(0f);
    }

    public UnitValue(float value) {
        this.value = value;
    }
}
