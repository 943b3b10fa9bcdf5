package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;

/**
 * A request body over bytes already in a buffer (OkHttp's toRequestBody). Writing copies the
 * buffer, so the body can be sent again on a retry.
 */
public final class BufferRequestBody extends RequestBody {
    public final MediaType mediaType;
    public final long length;
    public final Buffer buffer;
    public final byte kind;

    public BufferRequestBody(MediaType mediaType, long length, Buffer buffer, byte kind) {
        this.mediaType = mediaType;
        this.length = length;
        this.buffer = buffer;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(buffer.snapshot());
    }
}
