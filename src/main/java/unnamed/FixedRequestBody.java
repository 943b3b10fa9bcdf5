package unnamed;

/**
 * The media type and content length are fixed at construction and never change.
 */
public final class FixedRequestBody extends RequestBodyBase {
    public final long length;

    public final ContentType mediaType;

    public FixedRequestBody(ContentType mediaType, long length) {
        this.mediaType = mediaType;
        this.length = length;
    }

    @Override
    public ContentType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }
}
