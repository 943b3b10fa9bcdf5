// Stand-in for the Matrix Android SDK's sync response model (the SDK is not served): the fields
// the bridge reads, filled by Moshi from the homeserver's /sync body.
package org.matrix.android.sdk.api.session.sync.model;

import com.squareup.moshi.Json;

public final class SyncResponse {
    @Json(name = "next_batch") public String nextBatch;
    public RoomsSyncResponse rooms;

    public String getNextBatch() { return nextBatch; }
    public RoomsSyncResponse getRooms() { return rooms; }
}
