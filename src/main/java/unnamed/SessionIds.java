package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.matrix.android.sdk.api.auth.data.Credentials;

/** The Matrix SDK's getSessionId: the md5 of "userId|deviceId", in lower-case hex. */
public final class SessionIds {
    private SessionIds() {
    }

    public static String forCredentials(Credentials credentials) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest((credentials.a + "|" + credentials.d).getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
