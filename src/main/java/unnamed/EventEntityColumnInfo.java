package unnamed;

/** The column key of EventEntity's table. */
public final class EventEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;

    public EventEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
