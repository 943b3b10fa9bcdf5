package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A request body's sink that counts the bytes against the declared length and, once closed or
 * failed, finishes the request half of its exchange (OkHttp's Exchange.RequestBodySink).
 */
public final class TrackedSink extends ForwardingSink {
    public final Exchange exchange;
    public final long contentLength;
    private long bytesReceived;
    private boolean completed;
    private boolean closed;

    public TrackedSink(Exchange exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        if (contentLength != -1L && bytesReceived + byteCount > contentLength) {
            throw new ProtocolException("expected " + contentLength + " bytes but received " + (bytesReceived + byteCount));
        }
        try {
            super.write(source, byteCount);
            bytesReceived += byteCount;
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void flush() throws IOException {
        try {
            super.flush();
        } catch (IOException e) {
            throw complete(e);
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        closed = true;
        if (contentLength != -1L && bytesReceived != contentLength) {
            throw new ProtocolException("unexpected end of stream");
        }
        try {
            super.close();
            complete(null);
        } catch (IOException e) {
            throw complete(e);
        }
    }

    private IOException complete(IOException failure) {
        if (completed) {
            return failure;
        }
        completed = true;
        return exchange.finishExchange(false, true, failure);
    }
}
