package unnamed;

/** A name some files give the realm (BaseRealm, CopyContext). */
public abstract class RealmInstance extends gb {
    protected RealmInstance(RealmConfiguration configuration) {
        super(configuration);
    }
}
