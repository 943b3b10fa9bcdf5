// Stand-in for the Matrix Android SDK's room join rules.
package org.matrix.android.sdk.api.session.room.model;

public enum RoomJoinRules {
    PUBLIC,
    INVITE,
    KNOCK,
    PRIVATE,
    RESTRICTED,
    KNOCK_RESTRICTED
}
