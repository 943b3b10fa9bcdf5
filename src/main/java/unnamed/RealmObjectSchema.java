package unnamed;

import io.realm.internal.Table;

/** Realm's RealmObjectSchema as the copy helpers read it: the class's table. */
public final class RealmObjectSchema {
    public final Table table;

    public RealmObjectSchema(Table table) {
        this.table = table;
    }
}
