// Stand-in for the Matrix Android SDK's MessageBeaconInfoContent (a live location share's beacon
// info), with the obfuscated field names the tree reads: f the timeout, g whether it is live, h the
// unstable start timestamp and i the stable one.
package org.matrix.android.sdk.api.session.room.model.message;

import com.squareup.moshi.Json;

public final class MessageBeaconInfoContent {
    @Json(name = "timeout") public final Long f;
    @Json(name = "live") public final Boolean g;
    @Json(name = "org.matrix.msc3488.ts") public final Long h;
    @Json(name = "m.ts") public final Long i;

    public MessageBeaconInfoContent(Long timeout, Boolean isLive, Long unstableTimestampMillis, Long timestampMillis) {
        this.f = timeout;
        this.g = isLive;
        this.h = unstableTimestampMillis;
        this.i = timestampMillis;
    }
}
