// Stand-in for the Matrix Android SDK's UnsignedData of an event, with the obfuscated field name the
// tree reads: f is the id of the event this one replaces (replaces_state).
package org.matrix.android.sdk.api.session.events.model;

import com.squareup.moshi.Json;

public final class UnsignedData {
    @Json(name = "replaces_state") public final String f;

    public UnsignedData(String replacesState) {
        this.f = replacesState;
    }
}
