/* Stand-in for the Matrix Android SDK's IdentityAPI: the identity server's Retrofit API, built for
 * the identity server in use; no endpoint is called. */
package unnamed;

public interface IdentityApi {
}
