// Stand-in for the Matrix Android SDK's m.room.power_levels content, under the field names the
// tree reads (a ban, b_2 kick, c invite, d redact, e events_default, f events, g users_default,
// h users, i state_default, j notifications).
package org.matrix.android.sdk.api.session.room.model;

import com.squareup.moshi.Json;

import java.util.Map;

public final class PowerLevelsContent {
    @Json(name = "ban") public Integer a;
    @Json(name = "kick") public Integer b_2;
    @Json(name = "invite") public Integer c;
    @Json(name = "redact") public Integer d;
    @Json(name = "events_default") public Integer e;
    @Json(name = "events") public Map<String, Integer> f;
    @Json(name = "users_default") public Integer g;
    @Json(name = "users") public Map<String, Integer> h;
    @Json(name = "state_default") public Integer i;
    @Json(name = "notifications") public Map<String, Object> j;

    /** The notification level for a key, 50 unless set as a number. */
    public final int a(String key) {
        Object value = j == null ? null : j.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 50;
    }
}
