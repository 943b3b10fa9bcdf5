package unnamed;

/** The Matrix SDK's thread summary entity (ThreadSummaryEntity), as CommonUtils queries it by room and root event. */
public class ThreadSummaryRecord implements RealmModel {
}
