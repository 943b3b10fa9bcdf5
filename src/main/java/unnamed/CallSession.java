package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;

/**
 * One call of an OkHttp client (OkHttp's RealCall, as the tree's Exchange reads it): whether it
 * was canceled, and which halves of its exchange are still open.
 */
public final class CallSession {
    public final OkHttpClient client;
    public volatile boolean canceled;
    public boolean requestBodyOpen = true;
    public boolean responseBodyOpen = true;

    public CallSession(OkHttpClient client) {
        this.client = client;
    }

    /** An exchange finished its request or response; its failure, if any, goes back to the caller. */
    public synchronized IOException messageDone(Exchange exchange, boolean requestDone, boolean responseDone, IOException failure) {
        if (requestDone) {
            requestBodyOpen = false;
        }
        if (responseDone) {
            responseBodyOpen = false;
        }
        if (!requestBodyOpen && !responseBodyOpen && failure == null) {
            exchange.connection.m++;
        }
        return failure;
    }
}
