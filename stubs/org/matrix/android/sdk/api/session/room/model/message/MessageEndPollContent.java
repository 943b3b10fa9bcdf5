// Stand-in for the Matrix Android SDK's poll end content: msgtype, body, relation and an edit's new content, and the poll end.
package org.matrix.android.sdk.api.session.room.model.message;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

import unnamed.MessageContentBase;

public final class MessageEndPollContent implements MessageContentBase {
    @Json(name = "msgtype") public String a;
    @Json(name = "body") public String b;
    @Json(name = "m.relates_to") public RelationDefaultContent c;
    @Json(name = "m.new_content") public Map d;
    @Json(name = "org.matrix.msc3381.poll.end") public Map e;

    @Override
    public Map getNewContent() {
        return d;
    }
}
