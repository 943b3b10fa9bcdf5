package unnamed;

/** The mappers' and live results' name for RealmModel. */
public interface RealmRecord extends RealmModel {
}
