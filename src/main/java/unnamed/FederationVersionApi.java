/*
 * Retrofit interface for the Matrix federation version endpoint, called as a Kotlin suspend
 * function.
 */
package unnamed;

import org.matrix.android.sdk.internal.federation.FederationGetVersionResult;

public interface FederationVersionApi {

    @retrofit2.http.GET("_matrix/federation/v1/version")
    Object getVersion(kotlin.coroutines.Continuation<? super FederationGetVersionResult> continuation);
}
