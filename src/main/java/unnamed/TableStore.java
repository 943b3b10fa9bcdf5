package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** The auth module's name for the table store (RealmConfiguration2). */
public abstract class TableStore extends RealmConfiguration2 {
    protected TableStore(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }
}
