/*
 * Creates ROBOLECTRIC_ENVIRONMENT once, at class load, only when the build fingerprint equals
 * robolectric; otherwise it stays null.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class TestEnvironment
{
    public static final ProfileInstallerDelegate ROBOLECTRIC_ENVIRONMENT;

    static
    {
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        ROBOLECTRIC_ENVIRONMENT = fingerprint.equals("robolectric") ? new ProfileInstallerDelegate((byte) 12) : null;
    }

}
