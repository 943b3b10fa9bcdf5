// Stand-in for the Matrix Android SDK's UnrecognizedCertificateException: a certificate that no
// trust path accepted, with its fingerprint so that the user can be asked to pin it.
package org.matrix.android.sdk.internal.network.ssl;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import org.matrix.android.sdk.api.network.ssl.Fingerprint;

public final class UnrecognizedCertificateException extends CertificateException {
    public final X509Certificate certificate;
    public final Fingerprint fingerprint;

    public UnrecognizedCertificateException(X509Certificate certificate, Fingerprint fingerprint, Throwable cause) {
        super("Unrecognized certificate " + certificate.getSubjectX500Principal(), cause);
        this.certificate = certificate;
        this.fingerprint = fingerprint;
    }
}
