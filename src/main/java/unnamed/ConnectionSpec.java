/*
 * Describes which TLS versions and cipher suites a connection may use, stored as Java-name string
 * arrays where null means whatever the socket has enabled. The static block builds the shared
 * specs through ConnectionSpecBuilder, and the list getters turn the stored names back into
 * CipherSuite and TlsVersion values. isCompatible checks a configured SSLSocket against the stored
 * names. When isTls is false, equals, hashCode and toString ignore every other field, so all
 * non-TLS specs behave alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;

import okhttp3.CipherSuite;
import okhttp3.TlsVersion;
import okhttp3.internal.Util;

/**
 * TLS settings (cipher suites and protocol versions) for a socket connection.
 */
public final class ConnectionSpec {
    /** TLS 1.3 and 1.2 with a restricted set of cipher suites. */
    public static final ConnectionSpec MODERN_TLS;

    /** TLS 1.3 and 1.2 with a wider set of cipher suites. */
    public static final ConnectionSpec COMPATIBLE_TLS;

    /** Unencrypted, unauthenticated connections. */
    public static final ConnectionSpec CLEARTEXT;

    /**
     * When false, isCompatible always returns false and the other three fields play no part in
     * equality, hashing or toString.
     */
    public final boolean isTls;
    public final boolean supportsTlsExtensions;
    /**
     * Java names of the allowed cipher suites, or null to accept whatever the socket has enabled;
     * tlsVersionNames below follows the same rule for protocols.
     */
    public final String[] cipherSuiteNames;
    public final String[] tlsVersionNames;

    static {
        CipherSuite[] modernSuites = {
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256
        };
        CipherSuite[] compatibleSuites = {
                CipherSuite.TLS_AES_128_GCM_SHA256,
                CipherSuite.TLS_AES_256_GCM_SHA384,
                CipherSuite.TLS_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256,
                CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384,
                CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA,
                CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA
        };

        ConnectionSpecBuilder modern = new ConnectionSpecBuilder();
        // Arrays.copyOf with length 9 copies all nine modern suites, so the builder receives a new
        // array holding the full list in the same order.
        modern.cipherSuites(Arrays.copyOf(modernSuites, 9));
        modern.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modern.enableTlsExtensions();
        MODERN_TLS = modern.build();

        ConnectionSpecBuilder compatible = new ConnectionSpecBuilder();
        // The length 16 matches compatibleSuites, so the whole array is copied, not a prefix.
        compatible.cipherSuites(Arrays.copyOf(compatibleSuites, 16));
        compatible.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        compatible.enableTlsExtensions();
        COMPATIBLE_TLS = compatible.build();

        // Also allows TLS 1.1 and 1.0; the built spec is not kept.
        ConnectionSpecBuilder legacy = new ConnectionSpecBuilder();
        legacy.cipherSuites(Arrays.copyOf(compatibleSuites, 16));
        legacy.tlsVersions(new TlsVersion[] {
                TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0
        });
        legacy.enableTlsExtensions();
        legacy.build();

        // Built directly rather than through the builder: no TLS, no extensions and both name
        // arrays null.
        CLEARTEXT = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean isTls, boolean supportsTlsExtensions, String[] cipherSuiteNames, String[] tlsVersionNames) {
        this.isTls = isTls;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.cipherSuiteNames = cipherSuiteNames;
        this.tlsVersionNames = tlsVersionNames;
    }

    /** Returns the configured cipher suites, or null if all enabled ones are allowed. */
    public final List getCipherSuiteList() {
        String[] cipherSuites = this.cipherSuiteNames;
        if (cipherSuites == null) {
            return null;
        }
        // Each Java name is mapped through CipherSuite.forJavaName in array order, then copied
        // into a new List by toList.
        Collection collection = new ArrayList<>(cipherSuites.length);
        for (String name : cipherSuites) {
            collection.add(CipherSuite.forJavaName(name));
        }
        return CollectionsKt.toList(collection);
    }

    /**
     * Returns true if the socket, as currently configured, has enabled TLS protocols and cipher
     * suites that match this spec.
     */
    public final boolean isCompatible(SSLSocket socket) {
        if (isTls) {
            String[] tlsVersions = this.tlsVersionNames;
            // A null version array skips this check; otherwise at least one stored name must
            // appear among the socket's enabled protocols, compared with natural string order.
            if (tlsVersions == null || Util.hasIntersection(tlsVersions, socket.getEnabledProtocols(), NaturalOrderComparator.naturalOrder)) {
                String[] cipherSuites = this.cipherSuiteNames;
                // Cipher suites get the same test using CipherSuite's name ordering; the socket is
                // reported compatible only when both tests pass.
                if (cipherSuites == null || Util.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.Companion.getORDER_BY_NAME$okhttp())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Returns the configured TLS versions, or null if all enabled ones are allowed. */
    public final List getTlsVersionList() {
        String[] tlsVersions = this.tlsVersionNames;
        if (tlsVersions == null) {
            return null;
        }
        ArrayList list = new ArrayList<>(tlsVersions.length);
        for (String name : tlsVersions) {
            list.add(TlsVersion.forJavaName(name));
        }
        return CollectionsKt.toList(list);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ConnectionSpec) {
            if (o != this) {
                ConnectionSpec other = (ConnectionSpec) o;
                boolean otherTls = other.isTls;
                boolean tls = this.isTls;
                // Specs differ when isTls differs; two TLS specs must match in cipher array,
                // version array and extension flag by content, while two non-TLS specs are equal
                // whatever their arrays hold.
                if (tls != otherTls || tls && (!Arrays.equals(cipherSuiteNames, other.cipherSuiteNames)
                        || !Arrays.equals(tlsVersionNames, other.tlsVersionNames)
                        || supportsTlsExtensions != other.supportsTlsExtensions)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isTls) {
            String[] cipherSuites = this.cipherSuiteNames;
            // Mixes the fields that equals compares; for a TLS spec with both arrays null and
            // extensions enabled this gives 527*31 = 16337, then 16337*31 = 506447, plus 0.
            int result = (527 + (cipherSuites == null ? 0 : Arrays.hashCode(cipherSuites))) * 31;
            String[] tlsVersions = this.tlsVersionNames;
            // The extension flag adds 1 when extensions are off and 0 when they are on.
            return (result + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0)) * 31 + (!supportsTlsExtensions ? 1 : 0);
        }
        // Every non-TLS spec hashes to 17, matching equals, which treats all of them as equal.
        return 17;
    }

    /** Returns a human-readable string describing this connection spec. */
    @Override
    public final String toString() {
        if (!isTls) {
            return "ConnectionSpec()";
        }
        // Null lists print as [all enabled], so a spec with suites and versions both unset shows
        // cipherSuites=[all enabled], tlsVersions=[all enabled].
        return "ConnectionSpec(cipherSuites=" + Objects.toString(getCipherSuiteList(), "[all enabled]") + ", tlsVersions="
                + Objects.toString(getTlsVersionList(), "[all enabled]") + ", supportsTlsExtensions=" + supportsTlsExtensions + ")";
    }
}
