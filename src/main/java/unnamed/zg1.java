package unnamed;

/** A name some generated proxies give the realm (CopyContext), with its table store as n. */
public abstract class zg1 extends RealmInstance {
    public final SchemaRegistry n;

    protected zg1(RealmConfiguration configuration) {
        super(configuration);
        this.n = schema;
    }
}
