package unnamed;

/** The column keys of the SyncEntity table. */
public final class SyncEntityColumnInfo extends ColumnInfo {
    public long idColumn;
    public long nextBatchColumn;

    public SyncEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
