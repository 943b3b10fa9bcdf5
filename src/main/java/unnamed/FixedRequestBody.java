/*
 * Request body whose media type and length are fixed at construction and returned as given by
 * contentType and contentLength.
 */
package unnamed;

import okhttp3.MediaType;

public final class FixedRequestBody extends RequestBodyBase {
    public final long length;

    public final MediaType mediaType;

    public FixedRequestBody(MediaType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }
}
