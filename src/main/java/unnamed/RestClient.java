package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

/** What the Retrofit builder (MultiRoleHolder.build) hands over: the client's parts, as built. */
public final class RestClient {
    public final okhttp3.Call.Factory callFactory;
    public final okhttp3.HttpUrl baseUrl;
    public final List converterFactories;
    public final List callAdapterFactories;
    public final Executor callbackExecutor;

    public RestClient(okhttp3.Call.Factory callFactory, okhttp3.HttpUrl baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
    }
}
