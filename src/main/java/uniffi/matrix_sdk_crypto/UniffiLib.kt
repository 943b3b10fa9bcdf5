package uniffi.matrix_sdk_crypto

import android.os.Build
import android.system.SystemCleaner
import com.sun.jna.Native
import unnamed.CleanerDefaults
import unnamed.FallbackCleanerAdapter
import unnamed.LibraryLoader
import unnamed.SystemCleanerAdapter
import unnamed.UniffiCleaner

abstract class UniffiLib {
    companion object {
        @JvmField
        val NO_HANDLE: Int = 0

        init {
            // The cleaner for the whole library: the system cleaner from API 34 on, a fallback below that
            lazy<UniffiCleaner> {
                if (Build.VERSION.SDK_INT >= 34) {
                    val cleaner = SystemCleanerAdapter(28.toByte())
                    SystemCleaner.cleaner()
                    cleaner
                } else {
                    val cleaner = FallbackCleanerAdapter(21.toByte())
                    CleanerDefaults.DEFAULT
                    cleaner
                }
            }
            // Runs once, when the companion is first initialized, after the cleaner block above.
            Native.r(UniffiLib::class.java, LibraryLoader.libraryName())
        }
    }
}
