// Stand-in for the Matrix Android SDK's m.relates_to content: the relation type, the related event,
// the event replied to and whether the reply falls back to a thread.
package org.matrix.android.sdk.api.session.room.model.relation;

import com.squareup.moshi.Json;

public final class RelationDefaultContent {
    @Json(name = "rel_type") public String a;
    @Json(name = "event_id") public String b;
    @Json(name = "m.in_reply_to") public ReplyToContent c;
    @Json(name = "is_falling_back") public Boolean e;
}
