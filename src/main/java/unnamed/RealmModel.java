package unnamed;

/**
 * Realm's RealmModel: the marker of every model class, managed proxy or plain object.
 */
public interface RealmModel {
}
