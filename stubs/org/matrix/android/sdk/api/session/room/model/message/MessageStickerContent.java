// Stand-in for the Matrix Android SDK's m.sticker content: body, image info, URL, relation and an
// edit's new content.
package org.matrix.android.sdk.api.session.room.model.message;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

import unnamed.MessageContentBase;

public final class MessageStickerContent implements MessageContentBase {
    @Json(name = "msgtype") public String a;
    @Json(name = "body") public String b;
    @Json(name = "info") public Map c;
    @Json(name = "url") public String d;
    @Json(name = "m.relates_to") public RelationDefaultContent e;
    @Json(name = "m.new_content") public Map f;

    @Override
    public Map getNewContent() {
        return f;
    }
}
