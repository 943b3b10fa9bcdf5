package unnamed;

/** QueryStringValue.NoCondition: the field is not filtered. */
public final class NoConditionValue implements QueryValue {
    public static final NoConditionValue INSTANCE = new NoConditionValue();

    private NoConditionValue() {
    }

    @Override
    public String toString() {
        return "NoCondition";
    }
}
