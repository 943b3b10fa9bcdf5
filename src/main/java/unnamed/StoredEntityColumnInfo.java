package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of StoredEntity's table. */
public final class StoredEntityColumnInfo extends ColumnInfo {

    public StoredEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public StoredEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(0, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("StoredEntity");
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        StoredEntityColumnInfo source = (StoredEntityColumnInfo) src;
        StoredEntityColumnInfo target = (StoredEntityColumnInfo) dst;
    }
}
