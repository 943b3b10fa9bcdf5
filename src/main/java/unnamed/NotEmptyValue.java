package unnamed;

/** QueryStringValue.IsNotEmpty: the field holds a non-empty value. */
public final class NotEmptyValue implements QueryValue {
    public static final NotEmptyValue INSTANCE = new NotEmptyValue();

    private NotEmptyValue() {
    }

    @Override
    public String toString() {
        return "IsNotEmpty";
    }
}
