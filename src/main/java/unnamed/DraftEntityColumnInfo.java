package unnamed;

/** The column keys of DraftEntity's table. */
public final class DraftEntityColumnInfo extends ColumnIndexInfo {
    public long contentIndex;
    public long draftModeIndex;
    public long linkedEventIdIndex;

    public DraftEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
