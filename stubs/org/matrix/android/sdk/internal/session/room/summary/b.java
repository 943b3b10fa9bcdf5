// Stand-in for the Matrix Android SDK's RoomSummaryDataSource (obfuscated `summary.b`): the
// room-summary queries read its query-value processor.
package org.matrix.android.sdk.internal.session.room.summary;

import unnamed.QueryValueProcessor;

public class b {
    public final QueryValueProcessor d;

    public b(QueryValueProcessor d) {
        this.d = d;
    }
}
