package unnamed;

import io.realm.internal.Table;

import java.util.Map;

/** A name some generated proxies give the table store, with g = getTable and d = getColumnInfo. */
public abstract class qg0 extends Schema {
    protected qg0(BaseRealm realm, Map<String, Table> tables) {
        super(realm, tables);
    }

    public Table g(Class clazz) {
        return getTable(clazz);
    }

    public ColumnInfo d(Class clazz) {
        return getColumnInfo(clazz);
    }
}
