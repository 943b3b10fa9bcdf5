/*
 * Pairs an Integer with any other value and gives the pair value semantics: two keys are equal
 * when both parts are equal, and the hash combines both parts to match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey other = (JoinedKey) obj;
        // left must not be null here or in hashCode, since both dereference it; right may be null.
        if (!this.left.equals(other.left) || !Intrinsics.areEqual(this.right, other.right)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ordinal;
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        // An enum adds its ordinal, which is stable across runs, unlike the identity-based
        // Enum.hashCode; enums compare by identity, so equal keys still hash alike.
        if (obj instanceof Enum) {
            ordinal = ((Enum) obj).ordinal();
        } else if (obj != null) {
            ordinal = obj.hashCode();
        } else {
            ordinal = 0;
        }
        return hashCode + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
