package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.net.Socket;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509ExtendedTrustManager;
import javax.net.ssl.X509TrustManager;
import org.junit.Test;
import org.matrix.android.sdk.api.network.ssl.Fingerprint;
import org.matrix.android.sdk.internal.network.ssl.UnrecognizedCertificateException;

/** Certificate pinning: the delegate decides first, then the pinned fingerprints of the leaf. */
public class FingerprintTrustManagerTest {
    static final Throwable CAUSE = new RuntimeException("untrusted");

    /** A delegate that trusts nothing. */
    static final X509ExtendedTrustManager REJECTING = new X509ExtendedTrustManager() {
        void reject() throws CertificateException { throw new CertificateException(CAUSE); }
        @Override public void checkClientTrusted(X509Certificate[] c, String a, Socket s) throws CertificateException { reject(); }
        @Override public void checkServerTrusted(X509Certificate[] c, String a, Socket s) throws CertificateException { reject(); }
        @Override public void checkClientTrusted(X509Certificate[] c, String a, SSLEngine e) throws CertificateException { reject(); }
        @Override public void checkServerTrusted(X509Certificate[] c, String a, SSLEngine e) throws CertificateException { reject(); }
        @Override public void checkClientTrusted(X509Certificate[] c, String a) throws CertificateException { reject(); }
        @Override public void checkServerTrusted(X509Certificate[] c, String a) throws CertificateException { reject(); }
        @Override public X509Certificate[] getAcceptedIssuers() { return null; }
    };

    final X509Certificate[] chain;
    final byte[] sha256;

    public FingerprintTrustManagerTest() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        chain = new X509Certificate[] {((X509TrustManager) factory.getTrustManagers()[0]).getAcceptedIssuers()[0]};
        sha256 = MessageDigest.getInstance("SHA-256").digest(chain[0].getEncoded());
    }

    UnrecognizedCertificateException rejected(List<Fingerprint> pins) throws CertificateException {
        try {
            new FingerprintTrustManager(pins, REJECTING).checkServerTrusted(chain, "RSA");
        } catch (UnrecognizedCertificateException e) {
            return e;
        }
        fail("accepted");
        return null;
    }

    @Test
    public void aPinnedLeafIsTrustedWhenTheDelegateRejectsIt() throws Exception {
        List<Fingerprint> pins = Arrays.asList(new Fingerprint(new byte[32], Fingerprint.HashType.SHA256),
                new Fingerprint(MessageDigest.getInstance("SHA-1").digest(chain[0].getEncoded()), Fingerprint.HashType.SHA1));
        FingerprintTrustManager manager = new FingerprintTrustManager(pins, REJECTING);
        manager.checkServerTrusted(chain, "RSA", (Socket) null);
        manager.checkClientTrusted(chain, "RSA", (SSLEngine) null);
        assertArrayEquals(new X509Certificate[0], manager.getAcceptedIssuers());
    }

    @Test
    public void anUnpinnedLeafIsRejectedWithItsSha256AndOnlyAnEmptyPinListKeepsTheDelegatesCause() throws Exception {
        UnrecognizedCertificateException unpinned = rejected(Collections.singletonList(new Fingerprint(new byte[32], Fingerprint.HashType.SHA256)));
        assertArrayEquals(sha256, unpinned.fingerprint.bytes);
        assertSame(null, unpinned.getCause());
        UnrecognizedCertificateException noPins = rejected(Collections.emptyList());
        assertArrayEquals(sha256, noPins.fingerprint.bytes);
        assertSame(chain[0], noPins.certificate);
        assertSame(CAUSE, noPins.getCause());
    }
}
