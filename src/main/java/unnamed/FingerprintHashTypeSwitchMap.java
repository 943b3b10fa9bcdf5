/*
 * Maps each Fingerprint.HashType ordinal to a case number: SHA256 to 1, SHA1 to 2, any other
 * constant to 0. Each NoSuchFieldError catch lets loading continue when a constant is absent.
 */
package unnamed;

import org.matrix.android.sdk.api.network.ssl.Fingerprint;

public abstract class FingerprintHashTypeSwitchMap {
    public static final int[] $SwitchMap$org$matrix$android$sdk$api$network$ssl$Fingerprint$HashType;

    static {
        int[] switchMap = new int[Fingerprint.HashType.values().length];
        try {
            switchMap[Fingerprint.HashType.SHA256.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Fingerprint.HashType.SHA1.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$org$matrix$android$sdk$api$network$ssl$Fingerprint$HashType = switchMap;
    }
}
