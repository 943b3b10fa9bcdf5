package unnamed;

/** The column keys of UserModel's table. */
public final class UserModelColumnInfo extends ColumnInfo {
    public long primaryKeyColumn;
    public long tokenColumn;
    public long displayNameColumn;
    public long firstNameColumn;
    public long enabledColumn;
    public long avatarColumn;

    public UserModelColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }
}
