/*
 * Binds this class's native methods to a shared library through JNA when the companion is first
 * initialized. It also holds one cleaner for the whole library, which is built lazily on first
 * use.
 */
package uniffi.matrix_sdk_crypto

import android.os.Build
import android.system.SystemCleaner
import com.sun.jna.Native
import unnamed.CleanerDefaults
import unnamed.LibraryLoader
import unnamed.NativeCleaner
import unnamed.NativeCleanerFactory

abstract class UniffiLib {
    companion object {
        @JvmField
        val NO_HANDLE: Int = 0

        // The cleaner for the whole library: the system cleaner from API 34 on, a fallback below that
        @JvmField
        val CLEANER: Lazy<NativeCleaner>

        init {
            // The cleaner is built inside lazy, so the SDK check runs only on the first read of
            // CLEANER and not during class initialization.
            CLEANER = lazy<NativeCleaner> {
                if (Build.VERSION.SDK_INT >= 34) {
                    val cleaner = NativeCleanerFactory(0.toByte())
                    SystemCleaner.cleaner()
                    cleaner
                } else {
                    val cleaner = NativeCleanerFactory(1.toByte())
                    CleanerDefaults.INSTANCE
                    cleaner
                }
            }
            // JNA direct mapping links the native declarations on UniffiLib to the library whose
            // name LibraryLoader returns. This runs once, after CLEANER is assigned.
            Native.register(UniffiLib::class.java, LibraryLoader.libraryName())
        }
    }
}
