/*
 * Single provider class that builds many different objects, chosen by the id byte fixed at
 * construction. get switches on that id and pulls each dependency from the one wrapped provider,
 * cast to the type that case expects. The results range from a supervised coroutine scope and a
 * markdown processor to the session's encrypted Realm configuration, which get opens once before
 * returning it. A provider must therefore be created with an id whose case matches the type of
 * provider passed in, or the cast in get throws.
 */
package unnamed;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;
import dagger.internal.Preconditions;
import kotlin.text.Regex;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import org.commonmark.parser.Parser.ParserExtension;

import org.matrix.android.sdk.api.auth.data.Credentials;
import org.matrix.android.sdk.internal.database.model.SessionRealmModule;

public final class ProviderFactory3 implements qe1 {

    /**
     * Selects the case in get. Ids 0 to 15 have their own cases, and any other value falls to the
     * default.
     */
    public final byte id;
    public final Provider provider;

    /**
     * Fixes id 11, so get returns whatever the second provider gives, cast to RetrofitLogger.
     */
    public ProviderFactory3(SessionComponentProvider unusedProvider, SessionComponentProvider provider) {
        this.id = 11;
        this.provider = provider;
    }

    public final Object get() {
        byte b = this.id;
        MarkdownProcessor flowExtractor = null;
        Provider provider = this.provider;
        switch (b) {
            case 0:
                CoroutineDispatchers dispatchers = (CoroutineDispatchers) ((SharedProvider) provider).get();
                // A SupervisorJob keeps one failed child from cancelling the scope or its other
                // children. The scope runs on the dispatcher taken from CoroutineDispatchers.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                return CoroutineScopeKt.CoroutineScope(dispatchers.dispatcher.plus(job));
            case 1:
                ((CoreProvider) provider).get();
                return new org.matrix.android.sdk.internal.session.room.location.a();
            case 2:
                ((ProviderFactory3) provider).get();
                return new DefaultComponent();
            case 3:
                return new org.matrix.android.sdk.internal.federation.a((AssetFileSystem) ((FederationProvider) provider).get());
            case 4:
                ((ModuleProviderFactory) provider).get();
                return new DefaultComponent();
            case 5:
                return new CryptoWrapper((org.matrix.android.sdk.internal.crypto.d) ((SwitchingProvider3) provider).get());
            case 6:
                return new PayloadWrapper((PayloadHolder) ((SyncProvider) provider).get());
            case 7:
                List allExtensions = MarkdownExtensions.list;
                MultiRoleHolder builder = new MultiRoleHolder((byte) 8);
                Iterable extensions = MarkdownExtensions.list;
                // With a null extension list, failNull is called and flowExtractor stays null,
                // which is what this case then returns.
                if (extensions != null) {
                    // Adds one ExtensionEntry to the builder's source list for each extension that
                    // is a ParserExtension.
                    for (ParserExtension parserExtension : (Iterable<ParserExtension>) extensions) {
                        if (parserExtension instanceof ParserExtension) {
                            ExtensionEntry child = new ExtensionEntry();
                            ((ArrayList) builder.source).add(child);
                        }
                    }
                    MultiRoleHolder extension = new MultiRoleHolder(builder);
                    List sameExtensions = MarkdownExtensions.list;
                    MultiRoleHolder plainBuilder = new MultiRoleHolder((byte) 8);
                    // The second chain is given only the BlockNode class set.
                    plainBuilder.tertiary = CoroutineLauncher.setOf(BlockNode.class);
                    MultiRoleHolder simple = new MultiRoleHolder(plainBuilder);
                    TextResolver resolver = (TextResolver) SharedInstances.resolver.get();
                    // In this case the wrapped provider must itself be a ProviderFactory3, and its
                    // result is the PayloadHolder.
                    PayloadHolder payloadHolder = (PayloadHolder) ((ProviderFactory3) provider).get();
                    resolver.getClass();
                    payloadHolder.getClass();
                    flowExtractor = new MarkdownProcessor(0);
                    flowExtractor.firstChain = extension;
                    flowExtractor.secondChain = simple;
                    flowExtractor.resolver = resolver;
                    flowExtractor.payloadHolder = payloadHolder;
                    // Matches any single character from the set: backtick, underscore, hyphen,
                    // asterisk, greater-than, dot, square brackets, hash, tilde or dollar.
                    flowExtractor.delimiter = new Regex("[`_\\-*>.\\[\\]#~$]");
                } else {
                    SelectionHelper.failNull("extensions must not be null");
                }
                return flowExtractor;
            case 8:
                return new RequestExecutor((HttpClientHolder) ((CoreProvider) provider).get());
            case 9:
                return new SyncHandler((org.matrix.android.sdk.internal.session.sync.b) ((SyncProvider) provider).get());
            case 10:
                return new StateHolder2((Moshi) ((SharedProvider) provider).get());
            case 11:
                return (RetrofitLogger) ((SessionComponentProvider) provider).get();
            case 12:
                RealmConfigParams params = (RealmConfigParams) ((RealmParamsProvider) provider).get();
                MigrationBase migration = (SessionMigration) params.migrationStep;
                File directory = (File) params.directory;
                SharedPreferences sharedPreferences = (SharedPreferences) params.prefs;
                String sessionId = (String) params.sessionId;
                // The flag is still set when the previous open did not complete, so the store files are deleted
                if (sharedPreferences.getBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, false)) {
                    LogTree tree = Logging.tree;
                    Object[] noArgs = new Object[0];
                    tree.getClass();
                    LogTree.log(noArgs);
                    LogTree.logEmpty();
                    LogTree.logEmpty();
                    LogTree.logEmpty();
                    // Deletes the Realm file together with its lock, note and management
                    // companions. A failed deletion is logged, and the loop moves on to the next
                    // file.
                    for (String fileName : (List<String>) SdkUtils.asListOrEmpty(new String[]{"disk_store.realm", "disk_store.realm.lock", "disk_store.realm.note", "disk_store.realm.management"})) {
                        try {
                            RealmUtils.deleteRecursively(new File(directory, fileName));
                        } catch (Exception e) {
                            LogTree failureTree = Logging.tree;
                            Object[] failureArgs = new Object[0];
                            failureTree.getClass();
                            LogTree.logFailure(failureArgs);
                        }
                    }
                }
                // The flag is set before opening and cleared only after getInstance succeeds. A
                // crash or failure during the open therefore leaves it set for the check above on
                // the next call.
                sharedPreferences.edit().putBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, true).apply();
                RealmConfigBuilder config = new RealmConfigBuilder();
                // Builds the configuration with compaction on launch, the file disk_store.realm in
                // the session directory, and encryption keyed by "session_db_" plus the session
                // key. It also allows writes on the UI thread and adds the session module and the
                // migration's schema version and migration.
                config.compactOnLaunch = new CompactOnLaunchCallback();
                config.directory(directory);
                config.name("disk_store.realm");
                RealmProvider realmProvider = (RealmProvider) params.realmProvider;
                String sessionKey = (String) params.sessionKey;
                // A null session key throws NullPointerException here, before encryption is
                // configured.
                sessionKey.getClass();
                realmProvider.configureEncryption(config, "session_db_".concat(sessionKey));
                config.allowWritesOnUiThread = true;
                config.modules(new SessionRealmModule());
                config.schemaVersion(migration.schemaVersion);
                config.migration = migration;
                RealmConfiguration realmConfiguration = config.build();
                // The opened instance is closed on both the success and failure paths, and only
                // the configuration is returned.
                CopyContext realm = CopyContext.getInstance(realmConfiguration);
                try {
                    LogTree openedTree = Logging.tree;
                    Object[] openedArgs = new Object[0];
                    openedTree.getClass();
                    LogTree.logSuccess(openedArgs);
                    sharedPreferences.edit().putBoolean("REALM_SHOULD_CLEAR_FLAG_" + sessionId, false).apply();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        SdkHelpers.closeFinally(realm, th);
                    }
                }
                SdkHelpers.closeFinally(realm, null);
                return realmConfiguration;
            case 13:
                String credentialsKey = SdkHelpers.credentialsKey((Credentials) ((CredentialsProvider) provider).get());
                // Dagger throws NullPointerException if the key is null, because a provides method
                // may not return null.
                Preconditions.checkNotNullFromProvides(credentialsKey);
                return credentialsKey;
            case 14:
                CleanerAdapter callback = new CleanerAdapter((byte) 13);
                CleanerRegistry payloadWrapper = (CleanerRegistry) ((SwitchingProvider3) provider).get();
                return new PayloadHolder(callback, payloadWrapper);
            case 15:
                return new org.matrix.android.sdk.internal.database.mapper.b((EventMapperSource) ((SessionComponentProvider) provider).get());
            // Any id outside 0 to 15 lands here.
            default:
                ((CoreProvider) provider).get();
                return new CleanerAdapter((byte) 18);
        }
    }

    public ProviderFactory3(Provider provider, byte id) {
        this.id = id;
        this.provider = provider;
    }
}
