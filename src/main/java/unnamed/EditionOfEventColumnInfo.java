package unnamed;

/** The column keys of EditionOfEvent's table. */
public final class EditionOfEventColumnInfo extends ColumnInfo {
    public long textColKey;
    public long numberColKey;
    public long flagColKey;
    public long eventColKey;

    public EditionOfEventColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
