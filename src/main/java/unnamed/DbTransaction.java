package unnamed;

/** A Realm.Transaction (RealmWork) whose work is written as applyError. */
public interface DbTransaction extends RealmWork {
    void applyError(CopyContext realm);

    @Override
    default void execute(CopyContext realm) {
        applyError(realm);
    }
}
