// Stand-in for the Matrix Android SDK's m.text (and notice, emote) content: msgtype, body, format,
// formatted body, relation and an edit's new content.
package org.matrix.android.sdk.api.session.room.model.message;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

import unnamed.MessageContentBase;

public final class MessageTextContent implements MessageContentBase {
    @Json(name = "msgtype") public String a;
    @Json(name = "body") public String b;
    @Json(name = "format") public String c;
    @Json(name = "formatted_body") public String d;
    @Json(name = "m.relates_to") public RelationDefaultContent e;
    @Json(name = "m.new_content") public Map f;

    @Override
    public Map getNewContent() {
        return f;
    }

    public MessageTextContent copy(String msgType, String body, String format, String formattedBody,
            RelationDefaultContent relatesTo, Map newContent) {
        MessageTextContent copy = new MessageTextContent();
        copy.a = msgType;
        copy.b = body;
        copy.c = format;
        copy.d = formattedBody;
        copy.e = relatesTo;
        copy.f = newContent;
        return copy;
    }
}
