// Stand-in for what the Matrix Android SDK's app-wide component hands each session graph
// (AppComponents' dependencies, which the graph reads through Binding): the Android context, the
// SDK's configuration, coroutine dispatchers, Moshi, OkHttp clients, the session-params store, the
// session manager and the objects the tree only passes on.
package unnamed;

import android.content.Context;
import com.squareup.moshi.Moshi;
import okhttp3.OkHttpClient;

public class SessionRealmConfig {
    public final NetworkConfig backgroundDetection;
    public final Object dependency1;
    public final Context context;
    public final Object dependency3;
    public final SdkSettings sdkSettings;
    public final kv0 dispatchers;
    public final Moshi moshi;
    public final OkHttpClient okHttpClient;
    /** The session manager, which takes this object: set once it exists. */
    public Object sessionCache;
    public final org.matrix.android.sdk.internal.auth.db.b sessionParamsStore;
    public final ClientSettings clientSettings;
    public final Object certificateClient;

    public SessionRealmConfig(NetworkConfig backgroundDetection, Object dependency1, Context context, Object dependency3, SdkSettings sdkSettings, kv0 dispatchers, Moshi moshi, OkHttpClient okHttpClient, org.matrix.android.sdk.internal.auth.db.b sessionParamsStore, ClientSettings clientSettings, Object certificateClient) {
        this.backgroundDetection = backgroundDetection;
        this.dependency1 = dependency1;
        this.context = context;
        this.dependency3 = dependency3;
        this.sdkSettings = sdkSettings;
        this.dispatchers = dispatchers;
        this.moshi = moshi;
        this.okHttpClient = okHttpClient;
        this.sessionParamsStore = sessionParamsStore;
        this.clientSettings = clientSettings;
        this.certificateClient = certificateClient;
    }
}
