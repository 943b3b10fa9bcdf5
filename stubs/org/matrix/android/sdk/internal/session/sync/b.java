// Stand-in for the Matrix Android SDK's obfuscated sync data class (`sync.b`); the tree only
// passes it on (SyncPair, the sync handlers' providers) and calls none of its members.
package org.matrix.android.sdk.internal.session.sync;

public class b {
}
