package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * All fields are public and mutable. The constructor sets the defaults, leaving proxySelector,
 * sslSocketFactory and trustManager null.
 */
public final class HttpClientConfig {

    public ProxySelector proxySelector;
    public ExceptionKey authenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public okhttp3.a certificatePinner;
    public ExceptionKey proxyAuthenticator;
    public ExceptionKey cookieJar;
    public ExceptionKey cache;
    public RuntimeChecks dns;
    public CompatHelper dispatcher;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public short pingInterval;
    public RouteRegistry routeDatabase;
    /**
     * The interceptor lists are final, so add to them in place rather than replacing them.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public SelectionHelper eventListenerFactory;
    public LogTree logger;

    public HttpClientConfig() {
        this.routeDatabase = new RouteRegistry();
        this.dispatcher = new CompatHelper((byte) 10);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        this.eventListenerFactory = new SelectionHelper((byte) 16);
        this.retryOnConnectionFailure = true;
        ExceptionKey defaultAuthenticator = ExceptionKey.DEFAULT_AUTHENTICATOR;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = ExceptionKey.DEFAULT_PROXY_AUTHENTICATOR;
        this.cookieJar = ExceptionKey.DEFAULT_COOKIE_JAR;
        // cache is given the same default object as authenticator.
        this.cache = defaultAuthenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        this.protocols = HttpClient.DEFAULT_PROTOCOLS;
        this.connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
        this.hostnameVerifier = HostnameCheck.INSTANCE;
        this.certificatePinner = okhttp3.a.c;
        // Connect, read and write timeouts share one default of 10000.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // pingInterval is a short, so values above 32767 cannot be stored.
        this.pingInterval = 1024;
    }
}
