package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

/**
 * One of the session graph's switching providers (AppComponents), also named RealmParamsProvider
 * where the graph takes it: id picks what get() builds from the providers it was given, anew on
 * each call (the graph memoises what it shares).
 */
public final class Dependency2 implements qe1, RealmParamsProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;
    public final Provider p3;
    public final Provider p4;
    public final Provider p5;

    public Dependency2(Provider p0, Provider p1, Provider p2, Provider p3, Provider p4, Provider p5, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new SessionPart(p0, p1, p2, p3, p4, p5);
            case 1:
                return new SpaceSummaryDeps((ClientContext) p0.get(), (org.matrix.android.sdk.internal.session.room.read.b) p1.get(), (RealmConfiguration) p2.get(), (kv0) p3.get(), (MembersUpdateTask) p4.get(), (org.matrix.android.sdk.internal.network.c) p5.get());
            case 2:
                return new SessionPart(p0, p1, p2, p3, p4, p5);
            case 3:
                return new org.matrix.android.sdk.internal.crypto.network.a((org.matrix.android.sdk.internal.crypto.network.b) p0.get(), (kotlinx.coroutines.CoroutineScope) p1.get(), (org.matrix.android.sdk.internal.crypto.c) p2.get(), (org.matrix.android.sdk.internal.session.sync.handler.a) p3.get(), (SdkSettings) p4.get(), (kv0) p5.get());
            case 4:
                return realmConfigParams((RealmProvider) p0.get(), (SessionMigration) p1.get(), (File) p2.get(), (String) p3.get(), (String) p4.get(), (Context) p5.get());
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
