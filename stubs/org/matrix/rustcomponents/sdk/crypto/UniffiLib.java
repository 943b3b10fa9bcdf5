// Stand-in for matrix-rust-sdk's crypto library behind uniffi (native, not here): its objects live
// under handles, and the free calls the tree makes release them.
package org.matrix.rustcomponents.sdk.crypto;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class UniffiLib {
    public static final UniffiLib a_2 = new UniffiLib();

    /** The handles of the backup recovery keys still alive. */
    public final Set<Long> backupRecoveryKeys = ConcurrentHashMap.newKeySet();

    /** Frees a backup recovery key; a handle that is not alive (a double free) is an unexpected error. */
    public void uniffi_matrix_sdk_crypto_ffi_fn_free_backuprecoverykey(long handle, UniffiRustCallStatus status) {
        status.code = backupRecoveryKeys.remove(handle) ? UniffiRustCallStatus.SUCCESS : UniffiRustCallStatus.UNEXPECTED_ERROR;
    }
}
