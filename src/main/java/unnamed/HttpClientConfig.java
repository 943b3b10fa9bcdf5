/*
 * Mutable holder of HTTP client settings, filled by the constructor with OkHttp defaults: default
 * protocols and connection specs, the OkHttp hostname verifier, the default certificate pinner and
 * the platform socket factory, with redirects, SSL redirects and retry on connection failure
 * turned on. Fields the constructor doesn't set, such as the proxy selector, SSL socket factory,
 * trust manager, dns and logger, stay null until a caller assigns them.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.CertificatePinner;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RouteDatabase;
import okhttp3.internal.tls.OkHostnameVerifier;

public final class HttpClientConfig {

    public ProxySelector proxySelector;
    public ExceptionKey authenticator;
    public SocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public List connectionSpecs;
    public List protocols;
    public HostnameVerifier hostnameVerifier;
    public CertificatePinner certificatePinner;
    public ExceptionKey proxyAuthenticator;
    public ExceptionKey cookieJar;
    public ExceptionKey cache;
    public Dns dns;
    public Dispatcher dispatcher;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public short pingInterval;
    public RouteDatabase routeDatabase;
    /**
     * The lists themselves are final but mutable; interceptors are added to them rather than
     * replacing the field.
     */
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public EventListener.Factory eventListenerFactory;
    public LogTree logger;

    public HttpClientConfig() {
        // Each config gets its own route database and dispatcher, so two configs share neither
        // unless a caller assigns the same instance.
        this.routeDatabase = new RouteDatabase();
        this.dispatcher = new Dispatcher();
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        // The no-op listener is wrapped as a factory, so every call it serves gets that same
        // do-nothing listener.
        this.eventListenerFactory = Util.asFactory(EventListener.NONE);
        this.retryOnConnectionFailure = true;
        // The same DEFAULT_AUTHENTICATOR instance is stored in both authenticator and cache below;
        // reassigning one field leaves the other unchanged.
        ExceptionKey defaultAuthenticator = ExceptionKey.DEFAULT_AUTHENTICATOR;
        this.authenticator = defaultAuthenticator;
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = ExceptionKey.DEFAULT_PROXY_AUTHENTICATOR;
        this.cookieJar = ExceptionKey.DEFAULT_COOKIE_JAR;
        this.cache = defaultAuthenticator;
        SocketFactory socketFactory = SocketFactory.getDefault();
        this.socketFactory = socketFactory;
        this.protocols = OkHttpClient.Companion.getDEFAULT_PROTOCOLS$okhttp();
        this.connectionSpecs = OkHttpClient.Companion.getDEFAULT_CONNECTION_SPECS$okhttp();
        this.hostnameVerifier = OkHostnameVerifier.INSTANCE;
        this.certificatePinner = CertificatePinner.DEFAULT;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        // Stored as a short, so any ping value above 32767 would not fit this field.
        this.pingInterval = 1024;
    }
}
