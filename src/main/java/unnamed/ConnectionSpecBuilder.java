package unnamed;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;

/**
 * Builds the TLS ConnectionSpecs: the suites and versions are kept by their Java names, as the
 * spec compares them with a socket's enabled names.
 */
public final class ConnectionSpecBuilder {
    public String[] cipherSuiteNames;
    public String[] tlsVersionNames;
    public boolean supportsTlsExtensions;

    public final ConnectionSpecBuilder cipherSuites(CipherSuite[] cipherSuites) {
        String[] names = new String[cipherSuites.length];
        for (int i = 0; i < cipherSuites.length; i++) {
            names[i] = cipherSuites[i].javaName();
        }
        this.cipherSuiteNames = names;
        return this;
    }

    public final ConnectionSpecBuilder tlsVersions(TlsVersion[] tlsVersions) {
        String[] names = new String[tlsVersions.length];
        for (int i = 0; i < tlsVersions.length; i++) {
            names[i] = tlsVersions[i].javaName();
        }
        this.tlsVersionNames = names;
        return this;
    }

    public final ConnectionSpecBuilder enableTlsExtensions() {
        this.supportsTlsExtensions = true;
        return this;
    }

    public final ConnectionSpec build() {
        return new ConnectionSpec(true, supportsTlsExtensions, cipherSuiteNames, tlsVersionNames);
    }
}
