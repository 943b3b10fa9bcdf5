/*
 * Every client and server check asks the wrapped X509ExtendedTrustManager first and falls back to
 * the pins only when it throws CertificateException. With pins configured, a matching pin makes
 * the check return normally. With no pins, or with no match, the check throws
 * UnrecognizedCertificateException carrying the certificate and the SHA-256 fingerprint of the
 * leaf certificate. All six check overloads share this flow and differ only in which delegate
 * method they call.
 */
package unnamed;

import java.net.Socket;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedTrustManager;

import org.matrix.android.sdk.api.network.ssl.Fingerprint;
import org.matrix.android.sdk.api.network.ssl.Fingerprint.HashType;
import org.matrix.android.sdk.internal.network.ssl.UnrecognizedCertificateException;

/**
 * This class provides a trust manager that is able to check a self-signed certificate as it checks if the fingerprint of
 * the certificate is matching the pinned one.
 */
public final class FingerprintTrustManager extends X509ExtendedTrustManager {
    /**
     * Pins to fall back on; an empty list turns the fallback off, so every delegate failure then
     * ends in an exception.
     */
    public final List<Fingerprint> fingerprints;
    /**
     * Does the standard chain validation; whenever it accepts, the pins are never consulted.
     */
    public final X509ExtendedTrustManager delegate;


    public FingerprintTrustManager(List<Fingerprint> list, X509ExtendedTrustManager x509ExtendedTrustManager) {
        // Rejects a null list with NullPointerException; the delegate gets no such check.
        list.getClass();
        this.fingerprints = list;
        this.delegate = x509ExtendedTrustManager;
    }

    /**
     * Only the leaf certificate at index 0 is compared, so the chain needs at least one entry. The
     * method returns as soon as a returns true for any pin. Otherwise it hashes that certificate
     * and throws UnrecognizedCertificateException with a null cause, so the delegate's original
     * error is not attached.
     */
    public void checkPinnedCertificate(X509Certificate[] x509CertificateArr) throws CertificateException {
        X509Certificate certificate = x509CertificateArr[0];
        List<Fingerprint> list = this.fingerprints;
        // An empty pin list skips the loop and goes straight to hashing.
        if (list == null || !list.isEmpty()) {
            for (Fingerprint checkCertificate : list) {
                if (checkCertificate.a(certificate)) {
                    return;
                }
            }
        }

        certificate.getClass();
        MessageDigest instance;
        try {
            // A failed digest lookup is wrapped in CertificateException so callers see only the
            // declared exception type.
            instance = MessageDigest.getInstance("SHA-256");
            instance.getClass();
        } catch (Exception e) {
            throw new CertificateException(e);
        }
        // getEncoded gives the certificate's DER bytes, and their 32-byte SHA-256 digest becomes
        // the reported fingerprint.
        byte[] digest = instance.digest(certificate.getEncoded());
        digest.getClass();
        throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), null);
    }

    /**
     * Client chain checked against an SSLEngine, with the shared fallback.
     */
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        // Rejects a null chain or authType with NullPointerException before the delegate sees
        // them.
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkClientTrusted(x509CertificateArr, str, sSLEngine);
        }
        catch (CertificateException e) {
            // A pin match here returns normally, which accepts a chain the delegate refused.
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                // With no pins the fingerprint is still computed so the exception can report it;
                // e.getCause() is attached, which may be null, rather than e itself.
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    // Wrapped the same way as in checkPinnedCertificate.
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }

    /**
     * Server chain checked against a Socket; same fallback as the other overloads.
     */
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkServerTrusted(x509CertificateArr, str, socket);
        }
        catch (CertificateException e) {
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }

    /**
     * A null issuer list from the delegate becomes an empty array, so callers never receive null.
     */
    public X509Certificate[] getAcceptedIssuers() {
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        return acceptedIssuers == null ? new X509Certificate[0] : acceptedIssuers;
    }

    /**
     * Client chain checked against a Socket; same fallback.
     */
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str, Socket socket) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkClientTrusted(x509CertificateArr, str, socket);
        }
        catch (CertificateException e) {
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }

    /**
     * Server chain checked against an SSLEngine; same fallback.
     */
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str, SSLEngine sSLEngine) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkServerTrusted(x509CertificateArr, str, sSLEngine);
        }
        catch (CertificateException e) {
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }

    /**
     * Server check without a Socket or SSLEngine; same fallback, with the delegate's two-argument
     * method.
     */
    public void checkServerTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkServerTrusted(x509CertificateArr, str);
        }
        catch (CertificateException e) {
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }

    /**
     * Client check without a Socket or SSLEngine; same fallback.
     */
    public void checkClientTrusted(X509Certificate[] x509CertificateArr, String str) throws CertificateException {
        x509CertificateArr.getClass();
        str.getClass();
        try {
            this.delegate.checkClientTrusted(x509CertificateArr, str);
        }
        catch (CertificateException e) {
            if (!this.fingerprints.isEmpty()) {
                checkPinnedCertificate(x509CertificateArr);
            }
            else {
                X509Certificate certificate = x509CertificateArr[0];
                certificate.getClass();
                MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                    instance.getClass();
                } catch (Exception e2) {
                    throw new CertificateException(e2);
                }
                byte[] digest = instance.digest(certificate.getEncoded());
                digest.getClass();
                throw new UnrecognizedCertificateException(certificate, new Fingerprint(digest, Fingerprint.HashType.SHA256), e.getCause());
            }
        }
    }
}
