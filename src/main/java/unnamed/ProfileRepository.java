package unnamed;

/**
 * The session's Realm holder (Monarchy-like). ProfileRepositoryHolder is the only caller in the
 * build and reads no member; RealmLifecycleTask's open/close members come with that file.
 */
public class ProfileRepository {
}
