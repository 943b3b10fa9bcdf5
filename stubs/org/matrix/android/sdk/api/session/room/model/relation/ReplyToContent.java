// Stand-in for the Matrix Android SDK's m.in_reply_to content: the event replied to.
package org.matrix.android.sdk.api.session.room.model.relation;

import com.squareup.moshi.Json;

public final class ReplyToContent {
    @Json(name = "event_id") public String a;
}
