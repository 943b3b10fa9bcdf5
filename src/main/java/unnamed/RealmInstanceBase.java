package unnamed;

/** A name some files give BaseRealm. */
public abstract class RealmInstanceBase extends RealmBase {
    protected RealmInstanceBase(RealmConfiguration configuration) {
        super(configuration);
    }
}
