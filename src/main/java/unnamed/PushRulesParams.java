/*
 * Value holder for a fetched push rules response, with equality on the whole response and hashing
 * on its a field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.matrix.android.sdk.internal.session.pushers.GetPushRulesResponse;

public final class PushRulesParams {

    public final GetPushRulesResponse pushRules;

    public PushRulesParams(GetPushRulesResponse pushRules) {
        // Rejects null with NullPointerException, so equals and hashCode can use the field without
        // checks.
        pushRules.getClass();
        this.pushRules = pushRules;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PushRulesParams)) return false;
        PushRulesParams that = (PushRulesParams) other;
        if (!Intrinsics.areEqual(this.pushRules, that.pushRules)) return false;
        return true;
    }

    public final int hashCode() {
        return this.pushRules.a.hashCode();
    }

    public final String toString() {
        return "Params(pushRules=" + this.pushRules + ")";
    }
}
