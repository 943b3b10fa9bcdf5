/*
 * Serves many dependency bindings from one class. get reads the value of its single upstream
 * provider and turns it into the binding that selector chooses. Depending on the case, it builds a
 * new object from that value, reads a field of it, creates a Retrofit service interface, or
 * derives a File or a string. Checked exceptions raised inside any case leave get unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.security.KeyStore;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

import org.matrix.android.sdk.api.auth.data.Credentials;
import retrofit2.Retrofit;

public final class SwitchingProvider4 implements qe1, ScopedProvider {
    public final Provider provider;
    
    /**
     * Chooses the branch in get. Values outside 0 to 21, including negative bytes, reach the
     * default case.
     */
    public final byte selector;
    
    public SwitchingProvider4(Provider provider, byte selector) {
      this.selector = selector;
        this.provider = provider;
    }
    
    @java.lang.Override()
    public final Object get() {
      try {
      switch (selector) {
      case 0: {
          ProfileRepository handle = (ProfileRepository) provider.get();
          return new DatabaseService(handle);
      }
      // Retrofit create builds a new service proxy on every call to get. The same holds for cases
      // 10, 11, 12, 17 and 21.
      case 1: return (RemoteApi) ((Retrofit) provider.get()).create(RemoteApi.class);
      case 2: {
          Context context = (Context) provider.get();
          // Opens the Android key store. load(null) initialises it without an input stream, and
          // any checked exception it throws escapes get through the catch below.
          KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
          keyStore.load(null);
          TaggedValue tag = new TaggedValue((byte) 24);
          return new SharedComponent(context, keyStore, tag);
      }
      case 3: {
          Credentials credentials = (Credentials) provider.get();
          return credentials.d;
      }
      case 4: {
          SessionParams params = (SessionParams) provider.get();
          HomeServerConnectionConfig config = params.homeServerConnectionConfig;
          // Fails the call when the configuration is null instead of returning null. Case 9 does
          // the same for its derived string.
          Preconditions.checkNotNullFromProvides(config);
          return config;
      }
      case 5: {
          DatabaseConfig config = (DatabaseConfig) provider.get();
          // Each call creates its own single-thread executor for the new repository.
          // DatabaseRuntime.ensureReady runs before the repository is built.
          ExecutorService service = Executors.newSingleThreadExecutor();
          DatabaseRuntime.ensureReady();
          return new ProfileRepository(config, service);
      }
      case 6: {
          SdkSettings componentHolder = (SdkSettings) provider.get();
          return componentHolder.component;
      }
      case 7: {
          File file = (File) provider.get();
          // Example: an upstream directory /data/files yields /data/files/rustFlavor.
          return new File(file, "rustFlavor");
      }
      case 8: {
          Credentials credentials = (Credentials) provider.get();
          return credentials.a;
      }
      case 9: {
          String value = (String) provider.get();
          String result = org.matrix.android.sdk.api.util.a.a(value);
          Preconditions.checkNotNullFromProvides(result);
          return result;
      }
      case 10: return (ServerApi) ((Retrofit) provider.get()).create(ServerApi.class);
      case 11: return (ClientApi) ((Retrofit) provider.get()).create(ClientApi.class);
      case 12: return (EndpointApi) ((Retrofit) provider.get()).create(EndpointApi.class);
      case 13: {
          CoroutineScope realm = (CoroutineScope) provider.get();
          return new org.matrix.android.sdk.internal.session.sync.c(realm);
      }
      case 14: {
          ProfileRepository handle = (ProfileRepository) provider.get();
          return new DatabaseTask(handle);
      }
      case 15: {
          CoroutineDispatchers dispatchers = (CoroutineDispatchers) provider.get();
          return new DispatcherTask(dispatchers);
      }
      case 16: {
          provider.get();
          return new DefaultService();
      }
      case 17: return (RestApi) ((Retrofit) provider.get()).create(RestApi.class);
      case 18: {
          Context context = (Context) provider.get();
          return new ContextService(context, (byte) 2);
      }
      case 19: {
          File file = (File) provider.get();
          return new PayloadHolder(file);
      }
      case 20: {
          TaskSource source = (TaskSource) provider.get();
          return new TaskRunner(source);
      }
      case 21: return (HttpApi) ((Retrofit) provider.get()).create(HttpApi.class);
      default: {
          provider.get();
          return new DatabaseService((byte) 27);
      }
      }
      } catch (Throwable thrown) {
          // Every Throwable, unchecked ones included, is rethrown as it is. sneakyThrow throws on
          // every call, so the throw here never receives a value.
          throw sneakyThrow(thrown);
      }
    }
    
    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
