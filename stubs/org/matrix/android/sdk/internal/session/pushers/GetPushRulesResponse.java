// Stand-in for the Matrix Android SDK's GetPushRulesResponse: the account's push rules as the
// homeserver returns them (`a` = the global rule set), compared by value.
package org.matrix.android.sdk.internal.session.pushers;

import com.squareup.moshi.Json;

import java.util.Map;
import java.util.Objects;

public final class GetPushRulesResponse {
    @Json(name = "global") public final Map<String, Object> a;

    public GetPushRulesResponse(Map<String, Object> global) {
        this.a = global;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GetPushRulesResponse && Objects.equals(a, ((GetPushRulesResponse) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return "GetPushRulesResponse(global=" + a + ")";
    }
}
