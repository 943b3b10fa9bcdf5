package unnamed;

/** A name some files give ColumnInfo; its subclasses copy their keys in copy(). */
public abstract class ColumnIndexInfo extends ColumnInfo {
    public ColumnIndexInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copy((ColumnIndexInfo) src, (ColumnIndexInfo) dst);
    }

    protected void copy(ColumnIndexInfo source, ColumnIndexInfo target) {
    }
}
