package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sun.jna.Function;
import com.sun.jna.Library;
import com.sun.jna.NativeLibrary;
import com.sun.jna.Platform;
import java.lang.reflect.Proxy;
import java.util.HashMap;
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

    public interface CLibrary extends Library {
        Length strlen(String text);

        int abs(boolean negativeOne);

        int abs(Object value);
    }

    /** A length that crosses as the C size_t. */
    public static final class Length implements NativeMappable {
        public final long bytes;

        public Length() {
            this(0);
        }

        Length(long bytes) {
            this.bytes = bytes;
        }

        public Object toNative() {
            return bytes;
        }

        public Object fromNative(Object nativeValue, NativeResultContext context) {
            return new Length((Long) nativeValue);
        }

        public Class nativeType() {
            return long.class;
        }
    }

    private static CLibrary proxy(String function, String method, Class<?> parameter, HashMap<String, Object> options) throws Exception {
        options.put("invoking-method", CLibrary.class.getMethod(method, parameter));
        Function pointer = NativeLibrary.getInstance(Platform.C_LIBRARY_NAME).getFunction(function);
        return (CLibrary) Proxy.newProxyInstance(CLibrary.class.getClassLoader(), new Class<?>[] {CLibrary.class},
                new JnaProxyHandler(pointer, Function.C_CONVENTION, options));
    }

    @Test
    public void jnaProxyConvertsArgumentsAndResultOfACFunction() throws Exception {
        HashMap<String, Object> options = new HashMap<>();
        options.put("string-encoding", "UTF-8");
        CLibrary strlen = proxy("strlen", "strlen", String.class, options);
        // The string goes out as UTF-8 bytes and the size_t comes back as a Length.
        assertEquals(6, strlen.strlen("h\u00e9llo").bytes);
        assertTrue(strlen.toString(), strlen.toString().endsWith(" (" + CLibrary.class.getName() + ")"));
        assertTrue(strlen.equals(strlen));
        assertEquals(Proxy.getInvocationHandler(strlen).hashCode(), strlen.hashCode());
        // true crosses as -1.
        assertEquals(1, proxy("abs", "abs", boolean.class, new HashMap<>()).abs(true));
        try {
            proxy("abs", "abs", Object.class, new HashMap<>()).abs(new Object());
            fail();
        } catch (IllegalArgumentException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Unsupported argument type java.lang.Object at parameter 0"));
        }
    }
}
