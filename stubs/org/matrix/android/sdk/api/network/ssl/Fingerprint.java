// Stand-in for the Matrix Android SDK's pinned certificate fingerprint: only its hash types are
// named by the files in the build.
package org.matrix.android.sdk.api.network.ssl;

public final class Fingerprint {
    public enum HashType {
        SHA1, SHA256
    }
}
