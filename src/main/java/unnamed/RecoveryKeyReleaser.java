/*
 * Frees a native backup recovery key through the UniFFI crypto binding when run, using the handle
 * captured at construction; a zero handle means there is nothing to free, so the call is skipped.
 */
package unnamed;

import org.matrix.rustcomponents.sdk.crypto.UniffiLib;
import org.matrix.rustcomponents.sdk.crypto.UniffiRustCallStatus;

public final class RecoveryKeyReleaser implements Runnable {
    public final long handle;

    public RecoveryKeyReleaser(long handle) {
        this.handle = handle;
    }

    @Override
    public final void run() {
        long handle = this.handle;
        if (handle == 0) {
            return;
        }
        UniffiRustCallStatus status = new UniffiRustCallStatus();
        UniffiLib.a_2.uniffi_matrix_sdk_crypto_ffi_fn_free_backuprecoverykey(handle, status);
    }
}
