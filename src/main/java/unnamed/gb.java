package unnamed;

/** A name some generated proxies give BaseRealm. */
public abstract class gb extends RealmInstanceBase {
    protected gb(RealmConfiguration configuration) {
        super(configuration);
    }
}
