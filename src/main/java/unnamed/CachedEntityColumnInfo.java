package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of CachedEntity's table. */
public final class CachedEntityColumnInfo extends ColumnInfo {

    public CachedEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public CachedEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(0, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CachedEntity");
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        CachedEntityColumnInfo source = (CachedEntityColumnInfo) src;
        CachedEntityColumnInfo target = (CachedEntityColumnInfo) dst;
    }
}
