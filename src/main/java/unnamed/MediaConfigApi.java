package unnamed;

import org.matrix.android.sdk.internal.session.media.GetMediaConfigResult;

/**
 * A suspending GET of the media config. The result arrives through the continuation.
 */
public interface MediaConfigApi {
    @HttpGet("_matrix/media/r0/config")
    Object getMediaConfig(SuspendContinuation<? super GetMediaConfigResult> continuation);
}
