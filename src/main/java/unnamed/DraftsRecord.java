package unnamed;

/**
 * A room's drafts (UserDraftsEntity).
 */
public class DraftsRecord extends RealmObjectHelper {
    private RecordList drafts = new RecordList();

    public DraftsRecord() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).initialize();
        }
    }

    public RecordList getDrafts() { return drafts; }
    public void setDrafts(RecordList value) { drafts = value; }
}
