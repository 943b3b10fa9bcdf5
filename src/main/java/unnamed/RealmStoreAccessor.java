package unnamed;

/** Utility for accessing a realm-backed data source. */
public interface RealmStoreAccessor {
    /** Provides access to the realm. */
    BaseRealm open(CopyContext copyContext);

    /** Clean up a realm instance. */
    void close(BaseRealm realm);
}
