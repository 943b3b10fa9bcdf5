package unnamed;

/** The name most generated files give the column info base (ColumnKeyInfo). */
public abstract class ColumnInfo extends ColumnKeyInfo {
    public ColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
    }
}
