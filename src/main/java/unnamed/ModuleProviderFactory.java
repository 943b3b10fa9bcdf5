/*
 * A single provider class that builds one of many session dependencies, picked by id, from three
 * injected providers whose meaning changes with the id. get() switches on id, reads each provider,
 * casts each value to the type that case expects, and passes it to a constructor or to a Realm
 * configuration builder. Cases 0 and 1 assemble Realm configurations for the content-scanning and
 * crypto stores; the other cases construct session tasks and services. The providers must be given
 * in the order the chosen case reads them, because a mismatch shows up only as a
 * ClassCastException when get() runs.
 */
package unnamed;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import java.io.File;

import org.matrix.android.sdk.internal.crypto.store.db.RealmCryptoStoreModule;
import org.matrix.android.sdk.internal.session.contentscanner.db.ContentScannerRealmModule;

public final class ModuleProviderFactory implements qe1, SwitchingProvider5 {
    // Selects which dependency get() builds from the three providers
    public final byte id;
    /**
     * Each provider's role depends on id. For example, in case 0 first supplies the RealmProvider,
     * while in case 1 it supplies the directory File.
     */
    public final InstanceProvider firstProvider;
    public final InstanceProvider secondProvider;
    public final InstanceProvider thirdProvider;

    public ModuleProviderFactory(InstanceProvider firstProvider, InstanceProvider secondProvider, InstanceProvider thirdProvider, byte id) {
        this.id = id;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    /**
     * get() keeps no state between calls: each call reads the providers again and constructs a new
     * result, except for the Lazy wrapper in case 25, which defers its read.
     */
    @Override
    public final Object get() {
        byte selector = this.id;
        InstanceProvider third = this.thirdProvider;
        InstanceProvider second = this.secondProvider;
        InstanceProvider first = this.firstProvider;
        // Ids 0 to 28 have their own cases. Every other byte, including negative values, reaches
        // the default branch.
        switch (selector) {
            case 0:
                // In case 0, first gives the RealmProvider, second the directory and third the
                // session suffix.
                RealmProvider realmProvider = (RealmProvider) first.get();
                File file = (File) second.get();
                String sessionSuffix = (String) third.get();
                // These calls act as null checks, so a null from any provider throws
                // NullPointerException before the builder is created.
                realmProvider.getClass();
                file.getClass();
                sessionSuffix.getClass();
                RealmConfigBuilder realmConfigBuilder = new RealmConfigBuilder();
                realmConfigBuilder.directory(file);
                realmConfigBuilder.fileName("matrix-sdk-content-scanning.realm");
                // This runs after the directory and file name are set. For suffix "abc", the
                // provider receives the builder and the key "session_db_abc".
                realmProvider.configure(realmConfigBuilder, "session_db_".concat(sessionSuffix));
                // Write permission on the UI thread and the content-scanner module are set before
                // build, so the built configuration carries both.
                realmConfigBuilder.allowWritesOnUiThread = true;
                realmConfigBuilder.modules(new ContentScannerRealmModule());
                return realmConfigBuilder.build();
            case 1:
                // In case 1 the roles are reordered compared with case 0: first is the directory,
                // second the suffix and third the RealmProvider.
                File cryptoFile = (File) first.get();
                String cryptoSuffix = (String) second.get();
                RealmProvider cryptoRealmProvider = (RealmProvider) third.get();
                // A new migration object is made on every call; its schemaVersion and the object
                // itself are both applied to the builder below.
                VersionedMigration migration = new NamedLimit(24L, "Crypto");
                cryptoFile.getClass();
                cryptoSuffix.getClass();
                cryptoRealmProvider.getClass();
                RealmConfigBuilder cryptoConfigBuilder = new RealmConfigBuilder();
                cryptoConfigBuilder.directory(cryptoFile);
                // Unlike case 0, configure runs here before the file name is set. For suffix
                // "abc", the key is "crypto_module_abc".
                cryptoRealmProvider.configure(cryptoConfigBuilder, "crypto_module_".concat(cryptoSuffix));
                cryptoConfigBuilder.fileName("crypto_store.realm");
                cryptoConfigBuilder.modules(new RealmCryptoStoreModule());
                cryptoConfigBuilder.allowWritesOnUiThread = true;
                // The schema version is read from the migration object and not given separately,
                // so the configuration's version and its migration always come from the same
                // source.
                cryptoConfigBuilder.schemaVersion(migration.schemaVersion);
                cryptoConfigBuilder.migration = migration;
                return cryptoConfigBuilder.build();
            case 2:
                return new org.matrix.android.sdk.internal.session.room.tags.a((ClientContext) first.get(), (String) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 3:
                // The ProfileInstallerDelegate is created on each call and does not come from a
                // provider; cases 9 and 28 build it the same way.
                return new org.matrix.android.sdk.internal.session.profile.a((UserProfileDeps) first.get(), (ProfileRepository) second.get(), new ProfileInstallerDelegate((byte) 4), (org.matrix.android.sdk.internal.network.c) third.get());
            case 4:
                return new org.matrix.android.sdk.internal.session.account.a((AccountDeps) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (String) third.get());
            case 5:
                return new MediaUrlResolver((HomeServerConnectionConfig) first.get(), (TaskDeps) second.get(), (DatabaseTask) third.get());
            case 6:
                return new org.matrix.android.sdk.internal.session.room.tags.b((ClientContext) first.get(), (String) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 7:
                return new org.matrix.android.sdk.internal.session.user.accountdata.a((AccountDataSource) first.get(), (String) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 8:
                org.matrix.android.sdk.internal.session.room.timeline.c timeline = (org.matrix.android.sdk.internal.session.room.timeline.c) first.get();
                org.matrix.android.sdk.internal.session.call.b callComponent = (org.matrix.android.sdk.internal.session.call.b) second.get();
                TaskRunner taskRunner = (TaskRunner) third.get();
                // All three fetched values are null-checked, so a null from any provider throws
                // before the TimelineLoader is constructed.
                timeline.getClass();
                callComponent.getClass();
                taskRunner.getClass();
                return new TimelineLoader((byte) 28);
            case 9:
                return new org.matrix.android.sdk.internal.session.profile.d((UserProfileDeps) first.get(), (ProfileRepository) second.get(), new ProfileInstallerDelegate((byte) 4), (org.matrix.android.sdk.internal.network.c) third.get());
            case 10:
                // A new TimelineTracker is created on each call, so instances built by this case
                // do not share a tracker.
                return new org.matrix.android.sdk.internal.session.room.timeline.c((ClientContext) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (org.matrix.android.sdk.internal.crypto.d) third.get(), new TimelineTracker());
            case 11: {
                UserProfileDeps profileDeps = (UserProfileDeps) first.get();
                org.matrix.android.sdk.internal.network.c network = (org.matrix.android.sdk.internal.network.c) second.get();
                ProfileRepository profileRepository = (ProfileRepository) third.get();
                // The constructor takes the third provider's value first: the repository, then the
                // profile dependencies, then the network object.
                return new org.matrix.android.sdk.internal.session.profile.e(profileRepository, profileDeps, network);
            }
            case 12:
                return new org.matrix.android.sdk.internal.session.room.alias.c((ProfileRepository) first.get(), (AliasDeps) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 13:
                // Besides the three provider values, each call creates a new identity.i instance
                // for the constructed object.
                return new org.matrix.android.sdk.internal.session.identity.b((IdentityContext) first.get(), (IdentityStore) second.get(), (String) third.get(), new org.matrix.android.sdk.internal.session.identity.i());
            case 14:
                return new org.matrix.android.sdk.internal.session.identity.f((IdentityContext) first.get(), (IdentityStore) second.get(), (String) third.get());
            case 15:
                return new org.matrix.android.sdk.internal.session.identity.g((IdentityContext) first.get(), (IdentityStore) second.get(), (String) third.get());
            case 16:
                return new org.matrix.android.sdk.internal.session.space.a((SpaceSummaryDeps) first.get(), (RealmSettings) second.get(), (org.matrix.android.sdk.internal.session.room.summary.b) third.get());
            case 17:
                return new org.matrix.android.sdk.internal.network.a((org.matrix.android.sdk.internal.session.homeserver.b) first.get(), (NetworkConfig) second.get(), (RetrofitLogger) third.get());
            case 18:
                return new org.matrix.android.sdk.internal.crypto.tasks.g((ClientContext) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (TaskParams) third.get());
            case 19:
                RealmSettings realmSettings = (RealmSettings) first.get();
                org.matrix.android.sdk.internal.session.room.send.a sendHelper = (org.matrix.android.sdk.internal.session.room.send.a) second.get();
                org.matrix.android.sdk.internal.session.room.send.queue.a queueHelper = (org.matrix.android.sdk.internal.session.room.send.queue.a) third.get();
                // Each fetched value is null-checked, so a null from any provider throws
                // NullPointerException before construction.
                realmSettings.getClass();
                sendHelper.getClass();
                queueHelper.getClass();
                return new org.matrix.android.sdk.internal.session.room.location.b();
            case 20: {
                UserProfileDeps profileDeps = (UserProfileDeps) first.get();
                ProfileRepository profileRepository = (ProfileRepository) second.get();
                org.matrix.android.sdk.internal.network.c network = (org.matrix.android.sdk.internal.network.c) third.get();
                // As in case 11, the repository goes first, but here it comes from the second
                // provider and the network object from the third.
                return new org.matrix.android.sdk.internal.session.profile.f(profileRepository, profileDeps, network);
            }
            case 21:
                return new org.matrix.android.sdk.internal.session.room.version.a((ClientContext) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (RealmSettings) third.get());
            case 22:
                return new org.matrix.android.sdk.internal.session.search.a((RemoteApi) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (TaskRunner) third.get());
            case 23:
                return new org.matrix.android.sdk.internal.session.room.state.a((ClientContext) first.get(), (org.matrix.android.sdk.internal.network.c) second.get(), (RoomStateSource) third.get());
            case 24:
                return new org.matrix.android.sdk.internal.session.room.typing.a((ClientContext) first.get(), (String) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 25:
                // first is handed to DoubleCheck.lazy instead of being read with get().
                Lazy lazyContext = DoubleCheck.lazy(first);
                StateHolder2 stateHolder = (StateHolder2) second.get();
                String value = (String) third.get();
                // Only the Lazy wrapper is null-checked here. The first provider is resolved on
                // the wrapper's first get and then cached, which does not happen in this method.
                lazyContext.getClass();
                stateHolder.getClass();
                value.getClass();
                return new CreationResult((byte) 4);
            case 26:
                return new org.matrix.android.sdk.internal.session.profile.i((UserProfileDeps) first.get(), (IdentityStore) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 27:
                return new org.matrix.android.sdk.internal.session.room.accountdata.a((ClientContext) first.get(), (String) second.get(), (org.matrix.android.sdk.internal.network.c) third.get());
            case 28:
                return new org.matrix.android.sdk.internal.session.profile.j((UserProfileDeps) first.get(), (ProfileRepository) second.get(), new ProfileInstallerDelegate((byte) 4), (org.matrix.android.sdk.internal.network.c) third.get());
            // Reached for any id not matched above; all three values are fetched and null-checked
            // before a DefaultTask2 is built.
            default: {
                org.matrix.android.sdk.internal.session.room.send.queue.a sendQueue = (org.matrix.android.sdk.internal.session.room.send.queue.a) first.get();
                org.matrix.android.sdk.internal.session.room.send.a sendComponent = (org.matrix.android.sdk.internal.session.room.send.a) second.get();
                org.matrix.android.sdk.internal.session.room.send.b sendService = (org.matrix.android.sdk.internal.session.room.send.b) third.get();
                sendQueue.getClass();
                sendComponent.getClass();
                sendService.getClass();
                return new DefaultTask2((byte) 9);
            }
        }
    }
}
