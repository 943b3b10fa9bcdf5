package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** The table store as a realm makes it (see RealmConfiguration2). */
public class SchemaRegistry extends qg0 {
    public SchemaRegistry(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }

    public RealmObjectSchema getSchemaForClass(Class clazz) {
        return new RealmObjectSchema(getTable(clazz));
    }

    public RealmObjectSchema getSchemaForName(String className) {
        return new RealmObjectSchema(getTable(className));
    }
}
