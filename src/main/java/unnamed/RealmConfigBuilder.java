package unnamed;

import java.io.File;
import java.lang.reflect.Constructor;

/**
 * Realm's configuration builder as the session graph calls it (ProviderFactory3, ModuleProviderFactory):
 * directory and file name, the module whose generated mediator (io.realm.NameMediator, as Realm
 * names it) routes the realm's classes, schema version, migration, key and the flags the graph sets.
 */
public final class RealmConfigBuilder {
    public File directory;
    public String fileName = "default.realm";
    public Object module;
    public long schemaVersion;
    public MigrationBase migration;
    public byte[] encryptionKey;
    public boolean allowWritesOnUiThread;
    public CompactOnLaunchCallback compactOnLaunch;

    public RealmConfigBuilder directory(File directory) {
        this.directory = directory;
        return this;
    }

    public RealmConfigBuilder fileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public RealmConfigBuilder name(String fileName) {
        return fileName(fileName);
    }

    public RealmConfigBuilder modules(Object module) {
        this.module = module;
        return this;
    }

    public RealmConfigBuilder schemaVersion(long schemaVersion) {
        this.schemaVersion = schemaVersion;
        return this;
    }

    /** Fails when the module has no generated mediator, as Realm does. */
    public RealmConfiguration build() {
        String mediatorName = "io.realm." + module.getClass().getSimpleName() + "Mediator";
        RealmSchema mediator;
        try {
            Constructor<?> constructor = Class.forName(mediatorName).getDeclaredConstructor();
            constructor.setAccessible(true);
            mediator = (RealmSchema) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not find " + mediatorName, e);
        }
        return new RealmConfiguration(new File(directory, fileName).getPath(), mediator, schemaVersion);
    }
}
