// Stand-in for the Matrix Android SDK's SendState: where a local event is on its way to the server.
package org.matrix.android.sdk.api.session.room.send;

public enum SendState {
    UNKNOWN, UNSENT, ENCRYPTING, SENDING, SENT, SYNCED, UNDELIVERED, FAILED_UNKNOWN_DEVICES;

    /** SENT and SYNCED: the server has the event. */
    public boolean isSent() {
        return this == SENT || this == SYNCED;
    }
}
