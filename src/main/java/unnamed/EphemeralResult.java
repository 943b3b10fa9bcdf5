/*
 * Immutable value holder for a list of typing user ids, with equality, hashing and text all taken
 * from that list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EphemeralResult {

    public final List typingUserIds;

    public EphemeralResult(List typingUserIds) {
        // Throws NullPointerException for a null list, so the field is never null and hashCode can
        // call it directly.
        typingUserIds.getClass();
        this.typingUserIds = typingUserIds;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EphemeralResult)) return false;
        EphemeralResult that = (EphemeralResult) other;
        if (!Intrinsics.areEqual(this.typingUserIds, that.typingUserIds)) return false;
        return true;
    }

    public final int hashCode() {
        return this.typingUserIds.hashCode();
    }

    public final String toString() {
        return Errors.wrap("EphemeralResult(typingUserIds=", ")", this.typingUserIds);
    }
}
