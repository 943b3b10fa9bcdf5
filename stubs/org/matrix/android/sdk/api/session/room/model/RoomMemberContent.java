// Stand-in for the Matrix Android SDK's RoomMemberContent (m.room.member content), with the
// obfuscated field names the tree reads: c is the display name, d the avatar URL.
package org.matrix.android.sdk.api.session.room.model;

import com.squareup.moshi.Json;

public final class RoomMemberContent {
    @Json(name = "displayname") public final String c;
    @Json(name = "avatar_url") public final String d;

    public RoomMemberContent(String displayName, String avatarUrl) {
        this.c = displayName;
        this.d = avatarUrl;
    }
}
