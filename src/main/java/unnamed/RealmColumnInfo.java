package unnamed;

/** A name some proxies give the column info base (ColumnKeyInfo). */
public abstract class RealmColumnInfo extends ColumnKeyInfo {
    public RealmColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
