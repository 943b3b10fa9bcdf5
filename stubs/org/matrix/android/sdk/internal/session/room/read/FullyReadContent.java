// Stand-in for the Matrix SDK's FullyReadContent (the m.fully_read room account data): the event id
// the user has read up to (`a`).
package org.matrix.android.sdk.internal.session.room.read;

public final class FullyReadContent {
    public final String a;

    public FullyReadContent(String eventId) {
        this.a = eventId;
    }
}
