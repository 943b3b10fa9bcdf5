// Stand-in for the Matrix Android SDK's member query source (obfuscated `membership.b`): the room
// whose members are queried, and the query-value processor.
package org.matrix.android.sdk.internal.session.room.membership;

import unnamed.QueryValueProcessor;

public class b {
    public final String a;
    public final QueryValueProcessor c;

    public b(String roomId, QueryValueProcessor processor) {
        this.a = roomId;
        this.c = processor;
    }
}
