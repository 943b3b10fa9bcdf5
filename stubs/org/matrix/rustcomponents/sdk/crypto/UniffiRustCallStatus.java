// Stand-in for the uniffi call status of matrix-rust-sdk's crypto bindings (its native library is not
// here): the outcome code of one call, 0 for success.
package org.matrix.rustcomponents.sdk.crypto;

public final class UniffiRustCallStatus {
    public static final byte SUCCESS = 0;
    public static final byte UNEXPECTED_ERROR = 2;

    public byte code = SUCCESS;
}
