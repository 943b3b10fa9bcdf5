/*
 * Drives one request and response over a StreamCodec for a CallSession. createRequestBody and
 * readResponseHeaders delegate to the codec, wrapping the body sink in a TrackedSink and tagging
 * headers with this exchange. Failures go through trackFailure, which sets hasFailure, notifies
 * the FailureListener and updates the connection under its lock. finishExchange hands the outcome
 * to the CallSession's messageDone.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

public final class Exchange {
    public final okhttp3.internal.connection.a connection;
    public final FailureListener eventListener;
    public final CallSession finder;
    public boolean hasFailure;
    public boolean requestBodyDone;
    public final StreamCodec transmitter;

    public Exchange(CallSession finder, FailureListener eventListener, StreamCodec transmitter) {
        this.finder = finder;
        this.eventListener = eventListener;
        this.transmitter = transmitter;
        this.connection = transmitter.connection();
    }

    /**
     * The flags swap order here: responseDone comes first in this signature but messageDone
     * receives requestDone first. A non-null exception is tracked before it is passed on.
     */
    public final IOException finishExchange(boolean responseDone, boolean requestDone, IOException iOException) {
        if (iOException != null) {
            trackFailure(iOException);
        }
        return this.finder.messageDone(this, requestDone, responseDone, iOException);
    }

    /**
     * The content length is read once and shared by the codec and the TrackedSink, so both work
     * from the same value.
     */
    public final TrackedSink createRequestBody(Request request, boolean requestBodyDone) throws IOException {
        this.requestBodyDone = requestBodyDone;
        okhttp3.RequestBody body = request.body;
        long contentLength = body.contentLength();
        okio.Sink sink = this.transmitter.createRequestBody(request, contentLength);
        return new TrackedSink(this, sink, contentLength);
    }

    public final ResponseHeaders readResponseHeaders(boolean expectContinue) throws IOException {
        try {
            ResponseHeaders headers = this.transmitter.readResponseHeaders(expectContinue);
            if (headers != null) {
                // Only non-null headers are tagged with this exchange; a null result is returned
                // as is.
                headers.exchange = this;
            }
            return headers;
        } catch (IOException e) {
            // The failure is recorded first and then rethrown unchanged, so callers still see the
            // original exception.
            trackFailure(e);
            throw e;
        }
    }

    /**
     * Reads the connection from the codec again instead of using the field, and changes its
     * counters only while holding that connection's lock.
     */
    public final void trackFailure(IOException iOException) {
        this.hasFailure = true;
        this.eventListener.onFailure(iOException);
        okhttp3.internal.connection.a conn = this.transmitter.connection();
        CallSession call = this.finder;
        synchronized (conn) {
            if (iOException instanceof StreamResetException) {
                // A REFUSED_STREAM reset always increments n, but j and l change only once n
                // passes 1. So the first refused stream alone leaves j untouched, and the second
                // sets it.
                if (((StreamResetException) iOException).errorCode == ErrorCode.REFUSED_STREAM) {
                    conn.n++;
                    if (conn.n > 1) {
                        conn.j = true;
                        conn.l++;
                    }
                } else if (((StreamResetException) iOException).errorCode != ErrorCode.CANCEL || !call.canceled) {
                    conn.j = true;
                    conn.l++;
                }
            } else if (!(conn.g != null) || (iOException instanceof ConnectionShutdownException)) {
                conn.j = true;
                if (conn.m == 0) {
                    okhttp3.internal.connection.a.d(call.client, conn.b_2, iOException);
                    conn.l++;
                }
            }
        }
    }
}
