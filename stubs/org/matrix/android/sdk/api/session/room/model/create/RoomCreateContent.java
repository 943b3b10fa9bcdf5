// Stand-in for the Matrix Android SDK's RoomCreateContent (the content of m.room.create): only the
// listed additional creators (`e`) are read by the tree; compared by value.
package org.matrix.android.sdk.api.session.room.model.create;

import com.squareup.moshi.Json;

import java.util.List;
import java.util.Objects;

public final class RoomCreateContent {
    /** The room version; in versions org.matrix.hydra.11 and 12 the creators outrank every power level. */
    @Json(name = "room_version") public String b;
    @Json(name = "additional_creators") public final List<String> e;

    public RoomCreateContent(List<String> additionalCreators) {
        this.e = additionalCreators;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoomCreateContent && Objects.equals(e, ((RoomCreateContent) other).e);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "RoomCreateContent(additionalCreators=" + e + ")";
    }
}
