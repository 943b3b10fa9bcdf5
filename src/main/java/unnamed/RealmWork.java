package unnamed;

/**
 * Realm's Realm.Transaction: the work executeTransaction runs inside a write transaction.
 */
public interface RealmWork {
    void execute(CopyContext realm);
}
