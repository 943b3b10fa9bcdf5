package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of TagRecord's table. */
public final class TagRecordColumnInfo extends ColumnInfo {
    public long tagNameIndex;
    public long tagOrderIndex;

    public TagRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public TagRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(2, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomTagEntity");
        tagNameIndex = addColumnDetails("tagName", "tagName", objectSchemaInfo);
        tagOrderIndex = addColumnDetails("tagOrder", "tagOrder", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        TagRecordColumnInfo source = (TagRecordColumnInfo) src;
        TagRecordColumnInfo target = (TagRecordColumnInfo) dst;
        target.tagNameIndex = source.tagNameIndex;
        target.tagOrderIndex = source.tagOrderIndex;
    }
}
