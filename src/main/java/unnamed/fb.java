package unnamed;

/** A name some generated proxies give the object context, with b = set and a = clear. */
public abstract class fb extends RealmObjectContext {
    public void b(BaseRealm realm, RealmObjectAccessor row, ColumnKeyInfo columnInfo, boolean acceptDefaultValue) {
        set(realm, row, columnInfo, acceptDefaultValue);
    }

    public void a() {
        clear();
    }
}
