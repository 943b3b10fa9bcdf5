// Stand-in for the Matrix Android SDK's SafePowerLevelContent: power levels with every
// notification level written as a number.
package org.matrix.android.sdk.internal.session.room.state;

import com.squareup.moshi.Json;

import java.util.Map;

public final class SafePowerLevelContent {
    @Json(name = "ban") public final Integer ban;
    @Json(name = "kick") public final Integer kick;
    @Json(name = "invite") public final Integer invite;
    @Json(name = "redact") public final Integer redact;
    @Json(name = "events_default") public final Integer eventsDefault;
    @Json(name = "events") public final Map<String, Integer> events;
    @Json(name = "users_default") public final Integer usersDefault;
    @Json(name = "users") public final Map<String, Integer> users;
    @Json(name = "state_default") public final Integer stateDefault;
    @Json(name = "notifications") public final Map<String, Integer> notifications;

    public SafePowerLevelContent(Integer ban, Integer kick, Integer invite, Integer redact, Integer eventsDefault,
            Map<String, Integer> events, Integer usersDefault, Map<String, Integer> users, Integer stateDefault,
            Map<String, Integer> notifications) {
        this.ban = ban;
        this.kick = kick;
        this.invite = invite;
        this.redact = redact;
        this.eventsDefault = eventsDefault;
        this.events = events;
        this.usersDefault = usersDefault;
        this.users = users;
        this.stateDefault = stateDefault;
        this.notifications = notifications;
    }
}
