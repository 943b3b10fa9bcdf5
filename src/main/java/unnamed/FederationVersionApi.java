package unnamed;

import org.matrix.android.sdk.internal.federation.FederationGetVersionResult;

public interface FederationVersionApi {

    /**
     * Requests the federation version endpoint; the result arrives through the continuation.
     */
    @GetRequest("_matrix/federation/v1/version")
    Object getVersion(ResultContinuation<? super FederationGetVersionResult> continuation);
}
