package unnamed;

/** The column keys of PushConditionEntity's table. */
public final class PushConditionEntityColumnInfo extends ColumnInfo {
    public long kindIndex;
    public long keyIndex;
    public long patternIndex;
    public long izIndex;

    public PushConditionEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
