package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * The session's Realm holder (Monarchy-like), made by the session graph (SwitchingProvider4) from
 * the session's realm configuration, with its own single-thread executor for writes.
 * RealmLifecycleTask's open/close members come with that file.
 */
public class ProfileRepository {
    public final DatabaseConfig realmConfiguration;
    public final ExecutorService writeExecutor;

    public ProfileRepository(DatabaseConfig realmConfiguration, ExecutorService writeExecutor) {
        this.realmConfiguration = realmConfiguration;
        this.writeExecutor = writeExecutor;
    }
}
