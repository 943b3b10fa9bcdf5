// Stand-in for the Matrix Android SDK's content upload response, whose Moshi adapter the file
// uploader's provider asks for (ProviderFactory id 0): the uploaded content's mxc URI.
package org.matrix.android.sdk.internal.session.content;

import com.squareup.moshi.Json;

public class ContentUploadResponse {
    @Json(name = "content_uri")
    public String contentUri;
}
