// Stand-in for the Matrix Android SDK's GetMediaConfigResult: the body of the media config
// request (the largest upload the homeserver accepts, in bytes).
package org.matrix.android.sdk.internal.session.media;

import com.squareup.moshi.Json;

public final class GetMediaConfigResult {
    @Json(name = "m.upload.size") public final Long maxUploadSize;

    public GetMediaConfigResult(Long maxUploadSize) {
        this.maxUploadSize = maxUploadSize;
    }
}
