package unnamed;

/** The column keys of ContentScanResultEntity's table. */
public final class ContentScanResultColumnInfo extends ColumnDetails {
    public long mediaUrlIndex;
    public long scanStatusStringIndex;
    public long humanReadableMessageIndex;
    public long scanDateTimestampIndex;
    public long scannerUrlIndex;

    public ContentScanResultColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
