package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** A name some files give the table store (RealmConfiguration2). */
public abstract class SchemaCache extends ProxySchema {
    protected SchemaCache(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }
}
