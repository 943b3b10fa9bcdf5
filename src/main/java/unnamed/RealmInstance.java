package unnamed;

/** A name some files give the realm (BaseRealm, CopyContext). */
public abstract class RealmInstance extends DatabaseHandle {
    protected RealmInstance(RealmConfiguration configuration) {
        super(configuration);
    }
}
