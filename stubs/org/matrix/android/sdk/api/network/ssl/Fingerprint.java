// Stand-in for the Matrix Android SDK's pinned certificate fingerprint: the digest bytes and
// their hash type; `a(cert)` tells whether a certificate has this fingerprint.
package org.matrix.android.sdk.api.network.ssl;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

public final class Fingerprint {
    public enum HashType {
        SHA1, SHA256
    }

    public final byte[] bytes;
    public final HashType hashType;

    public Fingerprint(byte[] bytes, HashType hashType) {
        this.bytes = bytes;
        this.hashType = hashType;
    }

    public boolean a(X509Certificate certificate) throws CertificateEncodingException {
        try {
            String algorithm = hashType == HashType.SHA256 ? "SHA-256" : "SHA-1";
            return Arrays.equals(bytes, MessageDigest.getInstance(algorithm).digest(certificate.getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
