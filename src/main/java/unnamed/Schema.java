package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** A name some files give the table store (RealmConfiguration2). */
public abstract class Schema extends SchemaCache {
    protected Schema(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }
}
