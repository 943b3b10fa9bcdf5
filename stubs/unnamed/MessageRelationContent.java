// Stand-in for the Matrix Android SDK's MessageRelationContent: a message content's m.relates_to.
package unnamed;

import com.squareup.moshi.Json;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

public final class MessageRelationContent {
    @Json(name = "m.relates_to") public RelationDefaultContent relatesTo;

    public RelationDefaultContent getRelation() {
        return relatesTo;
    }
}
