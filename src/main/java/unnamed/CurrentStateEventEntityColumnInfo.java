package unnamed;

/** The column keys of CurrentStateEventEntity's table. */
public final class CurrentStateEventEntityColumnInfo extends ColumnInfo {
    public long eventIdIndex;
    public long rootIndex;
    public long roomIdIndex;
    public long typeIndex;
    public long stateKeyIndex;

    public CurrentStateEventEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
