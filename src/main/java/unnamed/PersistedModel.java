package unnamed;

/** The auth module mediator's name for RealmModel. */
public interface PersistedModel extends RealmModel {
}
