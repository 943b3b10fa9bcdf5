// Stand-in for the Matrix Android SDK's presence states.
package org.matrix.android.sdk.api.session.presence.model;

public enum PresenceEnum {
    ONLINE,
    OFFLINE,
    UNAVAILABLE,
    BUSY
}
