// Stand-in for the Matrix Android SDK's room versioning state: whether a room was upgraded.
package org.matrix.android.sdk.api.session.room.model;

public enum VersioningState {
    NONE,
    UPGRADED_ROOM_NOT_JOINED,
    UPGRADED_ROOM_JOINED
}
