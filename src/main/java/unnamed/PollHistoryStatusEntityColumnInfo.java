package unnamed;

/** The column keys of PollHistoryStatusEntity's table. */
public final class PollHistoryStatusEntityColumnInfo extends ColumnInfo {
    public long roomIdIndex;
    public long currentTimestampTargetBackwardMsIndex;
    public long oldestTimestampTargetReachedMsIndex;
    public long oldestEventIdReachedIndex;
    public long mostRecentEventIdReachedIndex;
    public long isEndOfPollsBackwardIndex;

    public PollHistoryStatusEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
