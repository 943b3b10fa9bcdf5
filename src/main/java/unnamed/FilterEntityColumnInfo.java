package unnamed;

/** The column keys of FilterEntity's table. */
public final class FilterEntityColumnInfo extends ColumnInfo {
    public long filterBodyJsonColKey;
    public long roomEventFilterJsonColKey;
    public long filterIdColKey;

    public FilterEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
