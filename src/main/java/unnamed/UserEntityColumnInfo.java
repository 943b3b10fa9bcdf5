package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of UserEntity's table. */
public final class UserEntityColumnInfo extends ColumnInfo {
    public long userIdIndex;
    public long displayNameIndex;
    public long avatarUrlIndex;

    public UserEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public UserEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(3, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserEntity");
        userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
        displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        avatarUrlIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        UserEntityColumnInfo source = (UserEntityColumnInfo) src;
        UserEntityColumnInfo target = (UserEntityColumnInfo) dst;
        target.userIdIndex = source.userIdIndex;
        target.displayNameIndex = source.displayNameIndex;
        target.avatarUrlIndex = source.avatarUrlIndex;
    }
}
