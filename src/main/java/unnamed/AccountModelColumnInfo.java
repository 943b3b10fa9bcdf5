package unnamed;

/** The column keys of AccountModel's table. */
public final class AccountModelColumnInfo extends ColumnInfo {
    public long userIdColumn;
    public long emailColumn;
    public long timestampColumn;
    public long tokenColumn;
    public long lastNameColumn;
    public long enabledColumn;
    public long avatarColumn;

    public AccountModelColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
