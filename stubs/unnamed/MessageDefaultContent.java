// Stands in for the Matrix Android SDK's MessageDefaultContent: a message of a msgtype without its
// own content class.
package unnamed;

import com.squareup.moshi.Json;

import java.util.Map;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

public final class MessageDefaultContent implements MessageContentBase {
    @Json(name = "msgtype") public String a;
    @Json(name = "body") public String b;
    @Json(name = "m.relates_to") public RelationDefaultContent c;
    @Json(name = "m.new_content") public Map d;

    @Override
    public Map getNewContent() {
        return d;
    }
}
