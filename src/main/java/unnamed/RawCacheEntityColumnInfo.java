package unnamed;

/** The column keys of RawCacheEntity's table. */
public final class RawCacheEntityColumnInfo extends ColumnInfo {
    public long urlIndex;
    public long dataIndex;
    public long lastUpdatedTimestampIndex;

    public RawCacheEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
