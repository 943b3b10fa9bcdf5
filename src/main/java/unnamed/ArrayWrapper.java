package unnamed;

/** An argument array handed on whole. */
public final class ArrayWrapper {
    public final Object[] values;

    public ArrayWrapper(Object[] values) {
        this.values = values;
    }
}
