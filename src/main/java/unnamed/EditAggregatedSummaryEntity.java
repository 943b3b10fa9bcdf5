package unnamed;

/**
 * The edits made to one event: each edition as an embedded EditionOfEvent.
 */
public class EditAggregatedSummaryEntity extends RealmObjectHelper {
    private RealmList editions = new RealmList();

    public EditAggregatedSummaryEntity() {
        if (this instanceof ManagedProxy) {
            ((ManagedProxy) this).injectObjectContext();
        }
    }

    public RealmList getEditions() { return editions; }
    public void setEditions(RealmList value) { editions = value; }
}
