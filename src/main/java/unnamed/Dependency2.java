package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * RealmParamsProvider where the graph takes it.
 */
public final class Dependency2 extends ProviderSwitch implements RealmParamsProvider {
    public Dependency2(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, byte id) {
        super(id, p0, p1, p2, p3, p4, p5);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0, 2:
                return part();
            case 1:
                return new SpaceSummaryDeps((ClientContext) p[0].get(), (org.matrix.android.sdk.internal.session.room.read.b) p[1].get(), (RealmConfiguration) p[2].get(), (kv0) p[3].get(), (MembersUpdateTask) p[4].get(), (org.matrix.android.sdk.internal.network.c) p[5].get());
            case 3:
                return new org.matrix.android.sdk.internal.crypto.network.a((org.matrix.android.sdk.internal.crypto.network.b) p[0].get(), (kotlinx.coroutines.CoroutineScope) p[1].get(), (org.matrix.android.sdk.internal.crypto.c) p[2].get(), (org.matrix.android.sdk.internal.session.sync.handler.a) p[3].get(), (SdkSettings) p[4].get(), (kv0) p[5].get());
            case 4:
                return realmConfigParams((RealmProvider) p[0].get(), (SessionMigration) p[1].get(), (File) p[2].get(), (String) p[3].get(), (String) p[4].get(), (Context) p[5].get());
            default:
                throw new AssertionError(id);
        }
    }

    /** What the session realm's configuration is built from (ProviderFactory3 id 12). */
    private static RealmConfigParams realmConfigParams(RealmProvider realmProvider, SessionMigration migration, File directory, String sessionId, String userMd5, Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
        return new RealmConfigParams(migration, directory, prefs, sessionId, realmProvider, userMd5);
    }
}
