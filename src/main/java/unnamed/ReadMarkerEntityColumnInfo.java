package unnamed;

/** The column keys of ReadMarkerEntity's table (roomId, eventId). */
public final class ReadMarkerEntityColumnInfo extends ColumnInfo {
    public long column0;
    public long column1;

    public ReadMarkerEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
