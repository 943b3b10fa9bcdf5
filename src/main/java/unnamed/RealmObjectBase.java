package unnamed;

/**
 * The sync token (SyncEntity: id, nextBatch); SyncEntityProxy names the model RealmObjectBase.
 */
public class RealmObjectBase extends RealmObjectHelper {
    private long id;
    private String nextBatch;

    public RealmObjectBase() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public long getId() { return id; }
    public void setId(long value) { id = value; }
    public String getNextBatch() { return nextBatch; }
    public void setNextBatch(String value) { nextBatch = value; }
}
