// Stand-in for the Matrix Android SDK's obfuscated timeline class `timeline.m` as
// PendingEventFlusher uses it: `g` keeps each room's pending events (guarded by locking the map
// itself), and `b` takes one event back for processing; here processed events are kept in order.
package org.matrix.android.sdk.internal.session.room.timeline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.PendingEvent;

public class m {
    public final Map<String, Set<PendingEvent>> g = new HashMap<>();
    public final List<PendingEvent> processed = new ArrayList<>();

    public void b(PendingEvent event) {
        processed.add(event);
    }
}
