package unnamed;

/**
 * The name most generated files give the column info base (ColumnKeyInfo). copyFrom takes the
 * keys of another info of the same class; each subclass copies its key fields under the name its
 * file gives that step (copyColumnInfo, copyInto, or copy and copyCountersTo in ColumnIndexInfo
 * and xi).
 */
public abstract class ColumnInfo extends RealmColumnInfo {
    public ColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    public void copyFrom(ColumnInfo src) {
        if (!mutable) {
            throw new UnsupportedOperationException("Attempt to modify an immutable ColumnInfo.");
        }
        columnKeys.clear();
        columnKeys.putAll(src.columnKeys);
        copyColumnInfo(src, this);
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copyInto(src, dst);
    }

    protected void copyInto(ColumnInfo src, ColumnInfo dst) {
    }
}
