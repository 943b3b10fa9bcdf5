package unnamed;

/** A name some files give ColumnInfo; its subclasses copy their keys in copyCountersTo(). */
public abstract class xi extends ColumnInfo {
    public xi(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copyCountersTo((xi) src, (xi) dst);
    }

    protected void copyCountersTo(xi source, xi target) {
    }
}
