/*
 * A Retrofit suspend endpoint that sends a GET to _matrix/media/r0/config and yields a
 * GetMediaConfigResult.
 */
package unnamed;

import org.matrix.android.sdk.internal.session.media.GetMediaConfigResult;

public interface MediaConfigApi {
    @retrofit2.http.GET("_matrix/media/r0/config")
    Object getMediaConfig(kotlin.coroutines.Continuation<? super GetMediaConfigResult> continuation);
}
