// Stand-in for the Matrix Android SDK's ephemeral events of a room in a sync response; the tree
// only wraps it.
package org.matrix.android.sdk.api.session.sync.model;

public final class RoomSyncEphemeral {
}
