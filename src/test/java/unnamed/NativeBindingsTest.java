package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** uniffi's crypto binding (library, cleaner, free calls) and the JNA proxy. */
@RunWith(RobolectricTestRunner.class)
public class NativeBindingsTest {
    @Test
    public void uniffiCleanerFreesARecoveryKeyOnceThroughTheCryptoLibrary() {
        // The crypto library is not here: the override setting points uniffi at the C library.
        System.setProperty("uniffi.component.matrix_sdk_crypto.libraryOverride", "c");
        NativeCleaner cleaner = uniffi.matrix_sdk_crypto.UniffiLib.CLEANER.getValue();
        assertEquals(0, uniffi.matrix_sdk_crypto.UniffiLib.NO_HANDLE);
        Set<Long> keys = org.matrix.rustcomponents.sdk.crypto.UniffiLib.a_2.backupRecoveryKeys;
        keys.add(42L);
        keys.add(0L);
        CleanerHandle handle = cleaner.register2(() -> { }, new RecoveryKeyReleaser(42L));
        handle.clean();
        assertFalse(keys.contains(42L));
        // A zero handle holds no key, so nothing is freed.
        cleaner.register2(() -> { }, new RecoveryKeyReleaser(0L)).clean();
        assertTrue(keys.contains(0L));
    }
}
