package unnamed;

/** A constraint value; ConstraintDefaults builds it with no value or with 0. */
public final class ConstraintValue {
    public final int value;

    public ConstraintValue() {
        this(0);
    }

    public ConstraintValue(int value) {
        this.value = value;
    }
}
