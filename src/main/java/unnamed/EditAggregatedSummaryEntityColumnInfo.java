package unnamed;

/** The column key of EditAggregatedSummaryEntity's table. */
public final class EditAggregatedSummaryEntityColumnInfo extends ColumnInfo {
    public long editionsColKey;

    public EditAggregatedSummaryEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
