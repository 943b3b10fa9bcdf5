// OkHttp's RealConnection under the obfuscated name the tree's Exchange reads (the served one keeps
// this state private): a connection over one socket to one route, with the counts that decide
// whether it takes new exchanges.
package okhttp3.internal.connection;

import java.io.IOException;
import java.net.Proxy;
import java.net.Socket;

import okhttp3.Address;
import okhttp3.OkHttpClient;
import okhttp3.Route;

public final class a {
    public final Route b_2;
    public final Socket socket;
    /** The HTTP/2 connection; null for HTTP/1.1. */
    public Object g;
    /** No new exchanges on this connection. */
    public boolean j;
    /** Failures charged to the route. */
    public int l;
    /** Exchanges that succeeded. */
    public int m;
    /** Streams the peer refused. */
    public int n;

    public a(Route route, Socket socket) {
        this.b_2 = route;
        this.socket = socket;
    }

    /** A connection to the route failed: the client tries other routes first from now on. */
    public static void d(OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy().type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address();
            address.proxySelector().connectFailed(address.url().uri(), failedRoute.proxy().address(), failure);
        }
        client.getRouteDatabase().failed(failedRoute);
    }
}
