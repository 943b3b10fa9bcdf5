package unnamed;

/** The column keys of ContentScannerInfo's table. */
public final class ContentScannerInfoColumnInfo extends ColumnDetails {
    public long serverUrlIndex;
    public long enabledIndex;

    public ContentScannerInfoColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
