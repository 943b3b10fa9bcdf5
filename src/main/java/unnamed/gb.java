package unnamed;

/**
 * A name some generated proxies give BaseRealm, with its members under the names they call:
 * m (the object context), f (the configuration; f() checks the realm is usable), h (the table
 * store), z() (in a write transaction).
 */
public abstract class gb extends RealmBase {
    public static final ThreadLocal m = objectContext;
    public final RealmConfiguration f;
    public final SchemaRegistry h;

    protected gb(RealmConfiguration configuration) {
        super(configuration);
        this.f = configuration;
        this.h = schema;
    }

    public void f() {
        checkIfValid();
    }

    public boolean z() {
        return isInTransaction();
    }
}
