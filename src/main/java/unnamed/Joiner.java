package unnamed;

import android.content.Context;
import java.io.File;
import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (AppComponents), also named AccountDataProvider,
 * CryptoScopedProvider, FederationProvider where the graph takes it: id picks what get() builds
 * from the providers it was given, anew on each call (the graph memoises what it shares).
 */
public final class Joiner implements qe1, AccountDataProvider, CryptoScopedProvider, FederationProvider {
    /** Which binding get() builds: the id the graph passes, negative for the constructors without one. */
    public final int id;
    public final Provider p0;
    public final Provider p1;
    public final Provider p2;

    public Joiner(Provider p0, Provider p1, Provider p2, byte id) {
        this.id = id;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AssetFileSystem((okhttp3.OkHttpClient) p0.get(), (SessionParams) p1.get(), (StateHolder2) p2.get());
            case 1:
                return new SessionPart(p0, p1, p2);
            case 2:
                return new SessionPart(p0, p1, p2);
            case 3:
                return new SessionPart(p0, p1, p2);
            case 5:
                return new org.matrix.android.sdk.internal.session.permalinks.a((String) p0.get(), DoubleCheck.lazy(p1), (SdkSettings) p2.get());
            case 6:
                return new org.matrix.android.sdk.internal.session.room.alias.e((String) p0.get(), (AliasDeps) p1.get(), (org.matrix.android.sdk.internal.network.c) p2.get());
            case 7:
                return new org.matrix.android.sdk.internal.crypto.l(DoubleCheck.lazy(p0), (org.matrix.android.sdk.internal.crypto.network.a) p1.get(), (org.matrix.android.sdk.internal.crypto.a) p2.get());
            case 8:
                return sessionFilesDirectory((String) p0.get(), (String) p1.get(), (Context) p2.get());
            case 9:
                return new org.matrix.android.sdk.internal.session.user.accountdata.g((ProfileRepository) p0.get(), (TaskRunner) p1.get(), (SessionParamsService) p2.get());
            case 10:
                return new NetworkService((String) p0.get(), DoubleCheck.lazy(p1), (org.matrix.android.sdk.internal.session.room.state.b) p2.get());
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * The session's files directory, named after the session id under the app's files directory.
     * A directory that an older version named after the user id's MD5 is moved there.
     */
    private static File sessionFilesDirectory(String userMd5, String sessionId, Context context) {
        File files = context.getFilesDir();
        File legacy = new File(files, userMd5);
        File directory = new File(files, sessionId);
        if (legacy.exists() && !directory.exists()) {
            legacy.renameTo(directory);
        }
        return directory;
    }
}
