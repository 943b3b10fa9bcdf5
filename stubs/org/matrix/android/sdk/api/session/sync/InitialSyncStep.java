// Stand-in for the Matrix Android SDK's named steps of an initial sync; the tree only carries the
// step along with its progress, so no step is named here.
package org.matrix.android.sdk.api.session.sync;

public enum InitialSyncStep {
}
