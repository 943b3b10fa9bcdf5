package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of ObservedEntity's table. */
public final class ObservedEntityColumnInfo extends ColumnInfo {

    public ObservedEntityColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public ObservedEntityColumnInfo(OsSchemaInfo schemaInfo) {
        this(0, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ObservedEntity");
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        ObservedEntityColumnInfo source = (ObservedEntityColumnInfo) src;
        ObservedEntityColumnInfo target = (ObservedEntityColumnInfo) dst;
    }
}
