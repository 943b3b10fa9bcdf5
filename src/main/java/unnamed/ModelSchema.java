package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** A name some files give the table store (RealmConfiguration2). */
public abstract class ModelSchema extends TableStore {
    protected ModelSchema(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }
}
