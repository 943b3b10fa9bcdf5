// Stand-in for the Matrix Android SDK's RoomAvatarContent (m.room.avatar content): the avatar's URL.
package org.matrix.android.sdk.api.session.room.model;

import com.squareup.moshi.Json;

public final class RoomAvatarContent {
    @Json(name = "url") public final String avatarUrl;

    public RoomAvatarContent(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
