package unnamed;

/** The column key of KnownServerUrlEntity's table. */
public final class KnownServerUrlEntityColumnInfo extends ColumnInfo {
    public long urlIndex;

    public KnownServerUrlEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
