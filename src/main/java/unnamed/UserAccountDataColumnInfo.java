package unnamed;

/** The column keys of UserAccountData's table. */
public final class UserAccountDataColumnInfo extends ColumnInfo {
    public long typeColumnKey;
    public long contentStrColumnKey;

    public UserAccountDataColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
