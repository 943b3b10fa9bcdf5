/* The Matrix SDK's lazy OkHttpClient (dagger.Lazy<OkHttpClient>) under the name the identity service gives it. */
package unnamed;

public interface LazyHttpClient extends dagger.Lazy {
}
