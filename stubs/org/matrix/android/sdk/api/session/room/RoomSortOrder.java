// Stand-in for the Matrix Android SDK's RoomSortOrder: how a room list is sorted.
package org.matrix.android.sdk.api.session.room;

public enum RoomSortOrder {
    NAME, ACTIVITY, PRIORITY_AND_ACTIVITY, NONE
}
