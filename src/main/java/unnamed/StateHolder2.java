/*
 * Builds Retrofit clients around a fixed base URL using one shared Moshi instance, given either a
 * lazy OkHttpClient or a ready call factory.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import dagger.Lazy;
import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class StateHolder2 {
    public final Moshi moshi;

    public StateHolder2(Moshi moshi) {
        moshi.getClass();
        this.moshi = moshi;
    }

    /**
     * The call factory asks manager for the client only when a call is made. It then adds the
     * default converter factory and a Moshi one over moshi, in that order, before building.
     */
    public final Retrofit createRetrofit(Lazy manager, String baseUrl) {
        manager.getClass();
        baseUrl.getClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(HttpUrl.get(baseUrl));
        Call.Factory callFactory = request -> ((OkHttpClient) manager.get()).newCall(request);
        builder.callFactory(callFactory);
        builder.addConverterFactory(new DefaultConverterFactory((byte) 0));
        Moshi moshi = this.moshi;
        if (moshi != null) {
            builder.addConverterFactory(MoshiConverterFactory.create(moshi));
            return builder.build();
        }
        SelectionHelper.failNull("moshi == null");
        return null;
    }

    /**
     * Same as createRetrofit, except that client is used directly as the call factory instead of
     * wrapping a manager.
     */
    public final Retrofit createRetrofitWithClient(Call.Factory client, String baseUrl) {
        client.getClass();
        baseUrl.getClass();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(HttpUrl.get(baseUrl));
        builder.callFactory(client);
        builder.addConverterFactory(new DefaultConverterFactory((byte) 0));
        Moshi moshi = this.moshi;
        if (moshi != null) {
            builder.addConverterFactory(MoshiConverterFactory.create(moshi));
            return builder.build();
        }
        SelectionHelper.failNull("moshi == null");
        return null;
    }
}
