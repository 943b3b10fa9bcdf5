// Stand-in for the Matrix Android SDK's RoomSummaryDataSource (obfuscated `summary.b`): the
// room-summary queries read its query-value processor. The session graph (LinkedFactory) builds it
// over the session's Realm holder, the summary mapper and the processor.
package org.matrix.android.sdk.internal.session.room.summary;

import unnamed.QueryValueProcessor;

public class b {
    public final QueryValueProcessor d;
    public final unnamed.ProfileRepository realmHolder;
    public final Object payloadHolder;
    public final unnamed.PayloadWrapper payloadWrapper;

    public b(QueryValueProcessor d) {
        this(null, null, null, d);
    }

    public b(unnamed.ProfileRepository realmHolder, Object payloadHolder, unnamed.PayloadWrapper payloadWrapper, QueryValueProcessor d) {
        this.realmHolder = realmHolder;
        this.payloadHolder = payloadHolder;
        this.payloadWrapper = payloadWrapper;
        this.d = d;
    }
}
