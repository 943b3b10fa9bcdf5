package unnamed;

/**
 * A name some generated proxies give BaseRealm, with its members under the names they call:
 * m (the object context), f (the configuration), h (the table store).
 */
public abstract class gb extends RealmInstanceBase {
    public static final ThreadLocal m = objectContext;
    public final RealmConfiguration f;
    public final SchemaRegistry h;

    protected gb(RealmConfiguration configuration) {
        super(configuration);
        this.f = configuration;
        this.h = schema;
    }

    /** The table store (getSchema). */
    public SchemaRegistry w() {
        return schema;
    }
}
