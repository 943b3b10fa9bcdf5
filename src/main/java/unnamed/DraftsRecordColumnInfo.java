package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of DraftsRecord's table. */
public final class DraftsRecordColumnInfo extends ColumnInfo {
    public long draftsIndex;

    public DraftsRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public DraftsRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(1, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserDraftsEntity");
        draftsIndex = addColumnDetails("drafts", "drafts", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        DraftsRecordColumnInfo source = (DraftsRecordColumnInfo) src;
        DraftsRecordColumnInfo target = (DraftsRecordColumnInfo) dst;
        target.draftsIndex = source.draftsIndex;
    }
}
