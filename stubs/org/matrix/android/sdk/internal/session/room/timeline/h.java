// Stand-in for the Matrix Android SDK's sending-events listener (obfuscated `timeline.h`): when the
// room's list of sending events changes, the source mirrors it and tells its owner (false: not a
// pagination).
package org.matrix.android.sdk.internal.session.room.timeline;

import unnamed.RealmList;
import unnamed.ThrowableCallback;
import unnamed.TimelineSendQueue;
import unnamed.ValueChannel;

public final class h implements ValueChannel {
    public final TimelineSendQueue source;

    public h(TimelineSendQueue source) {
        this.source = source;
    }

    @Override
    public void send(Object events) {
        source.setTimelineEvents((RealmList) events);
        ((ThrowableCallback) source.cryptoStore).invoke(Boolean.FALSE);
    }
}
