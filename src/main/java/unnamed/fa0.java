package unnamed;

/** A read-only view over an array it does not copy (ArrayHolder). */
public abstract class fa0 {
    public final Object[] values;

    protected fa0(Object[] values) {
        this.values = values;
    }
}
