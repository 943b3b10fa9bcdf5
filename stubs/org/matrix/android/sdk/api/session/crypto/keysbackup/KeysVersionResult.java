// Stand-in for the Matrix Android SDK's key-backup version as the server returns it; the tree only
// wraps it.
package org.matrix.android.sdk.api.session.crypto.keysbackup;

public final class KeysVersionResult {
}
