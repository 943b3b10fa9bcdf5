package unnamed;

/** The content-scanner module mediator's name for RealmModel. */
public interface ModelObject extends RealmModel {
}
