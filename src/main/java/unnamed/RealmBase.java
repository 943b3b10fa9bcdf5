package unnamed;

/** A name some files give BaseRealm. */
public abstract class RealmBase extends BaseRealm {
    protected RealmBase(RealmConfiguration configuration) {
        super(configuration);
    }
}
