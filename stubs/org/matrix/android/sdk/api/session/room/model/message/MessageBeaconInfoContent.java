// Stand-in for the Matrix Android SDK's live location (beacon info) content: msgtype, body, relation and an edit's new content, and the share's description, timeout and liveness.
package org.matrix.android.sdk.api.session.room.model.message;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

import unnamed.MessageContentBase;

public final class MessageBeaconInfoContent implements MessageContentBase {
    @Json(name = "msgtype") public String a;
    @Json(name = "body") public String b;
    @Json(name = "m.relates_to") public RelationDefaultContent c;
    @Json(name = "m.new_content") public Map d;
    @Json(name = "description") public String e;
    @Json(name = "timeout") public Long f;
    @Json(name = "live") public Boolean g;

    @Override
    public Map getNewContent() {
        return d;
    }
}
