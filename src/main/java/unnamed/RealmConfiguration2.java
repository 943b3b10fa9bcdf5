package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm's RealmSchema (the tables of an open realm, not the mediator the tree calls RealmSchema):
 * the table and the column keys of each model class. The other names the files give it extend
 * it; the one made is SchemaRegistry.
 */
public abstract class RealmConfiguration2 {
    public final BaseRealm realm;
    public final Map<String, Table> tables;
    final Map<Class, ColumnInfo> columnInfos = new HashMap<>();
    public final io.realm.internal.objectstore.OsKeyPathMapping keyPathMapping = new io.realm.internal.objectstore.OsKeyPathMapping();

    protected RealmConfiguration2(BaseRealm realm, Map<String, Table> tables) {
        this.realm = realm;
        this.tables = tables;
    }

    /** An unknown class ends in the mediator's missing-class error. */
    public Table getTable(Class clazz) {
        return getTable(realm.configuration.mediator.getSimpleClassName(Util.a(clazz)));
    }

    public Table getTable(String className) {
        Table table = tables.get(className);
        if (table == null) {
            throw new IllegalArgumentException("The class " + className + " doesn't exist in this Realm.");
        }
        return table;
    }

    /** Made once per realm instance from the classes the file holds. */
    public ColumnInfo getColumnInfo(Class clazz) {
        Class modelClass = Util.a(clazz);
        ColumnInfo info = columnInfos.get(modelClass);
        if (info == null) {
            List<OsObjectSchemaInfo> schemas = new ArrayList<>();
            for (Table table : tables.values()) {
                schemas.add(table.schema);
            }
            info = realm.configuration.mediator.createColumnInfo(modelClass, new OsSchemaInfo(schemas));
            columnInfos.put(modelClass, info);
        }
        return info;
    }

    /** getObjectSchema: the class's schema as the file holds it, to be changed in a migration; null for a class the file lacks. */
    public EntitySchema get(String className) {
        Table table = tables.get(className);
        return table == null ? null : new EntitySchema(table);
    }

    /** The number of transactions committed to the file. */
    public Long getVersionID() {
        return realm.file.getVersionID();
    }
}
