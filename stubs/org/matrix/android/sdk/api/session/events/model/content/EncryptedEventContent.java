// Stand-in for the Matrix Android SDK's m.room.encrypted content: the algorithm, the ciphertext,
// the sender's keys and session, and the relation that stays in the clear.
package org.matrix.android.sdk.api.session.events.model.content;

import com.squareup.moshi.Json;

import org.matrix.android.sdk.api.session.room.model.relation.RelationDefaultContent;

public final class EncryptedEventContent {
    @Json(name = "algorithm") public String a;
    @Json(name = "ciphertext") public String b;
    @Json(name = "device_id") public String c;
    @Json(name = "sender_key") public String d;
    @Json(name = "session_id") public String e;
    @Json(name = "m.relates_to") public RelationDefaultContent f;
}
