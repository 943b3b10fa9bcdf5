package unnamed;

/** The column keys of the RoomTagEntity table. */
public final class RoomTagEntityColumnInfo extends ColumnInfo {
    public long tagNameColKey;
    public long tagOrderColKey;

    public RoomTagEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
