package unnamed;

import android.content.Context;
import java.io.File;
import dagger.internal.DoubleCheck;

/**
 * One of the session graph's switching providers (ProviderSwitch), also named
 * AccountDataProvider, CryptoScopedProvider, FederationProvider where the graph takes it.
 */
public final class Joiner extends ProviderSwitch implements AccountDataProvider, CryptoScopedProvider, FederationProvider {
    public Joiner(Provider p0, Provider p1, Provider p2, byte id) {
        super(id, p0, p1, p2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0:
                return new AssetFileSystem((okhttp3.OkHttpClient) p[0].get(), (SessionParams) p[1].get(), (StateHolder2) p[2].get());
            case 1, 2, 3:
                return part();
            case 5:
                return new org.matrix.android.sdk.internal.session.permalinks.a((String) p[0].get(), DoubleCheck.lazy(p[1]), (SdkSettings) p[2].get());
            case 6:
                return new org.matrix.android.sdk.internal.session.room.alias.e((String) p[0].get(), (AliasDeps) p[1].get(), (org.matrix.android.sdk.internal.network.c) p[2].get());
            case 7:
                return new org.matrix.android.sdk.internal.crypto.l(DoubleCheck.lazy(p[0]), (org.matrix.android.sdk.internal.crypto.network.a) p[1].get(), (org.matrix.android.sdk.internal.crypto.a) p[2].get());
            case 8:
                return sessionFilesDirectory((String) p[0].get(), (String) p[1].get(), (Context) p[2].get());
            case 9:
                return new org.matrix.android.sdk.internal.session.user.accountdata.g((ProfileRepository) p[0].get(), (TaskRunner) p[1].get(), (SessionParamsService) p[2].get());
            case 10:
                return new NetworkService((String) p[0].get(), DoubleCheck.lazy(p[1]), (org.matrix.android.sdk.internal.session.room.state.b) p[2].get());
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
