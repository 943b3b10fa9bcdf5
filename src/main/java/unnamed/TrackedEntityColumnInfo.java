package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of TrackedEntity's table. */
public final class TrackedEntityColumnInfo extends ColumnInfo {

    public TrackedEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public TrackedEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(0, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TrackedEntity");
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        TrackedEntityColumnInfo source = (TrackedEntityColumnInfo) src;
        TrackedEntityColumnInfo target = (TrackedEntityColumnInfo) dst;
    }
}
