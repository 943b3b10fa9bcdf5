/*
 * Wraps a non-null origin event id as a PermalinkTarget; equality, hash code and string form all
 * derive only from that id.
 */
package unnamed;

public final class OriginEventPermalink implements PermalinkTarget {
    public final String originEventId;

    public OriginEventPermalink(String originEventId) {
        // getClass on a null argument throws NullPointerException, so originEventId is never null
        // and hashCode can call it without a check.
        originEventId.getClass();
        this.originEventId = originEventId;
    }

    @Override
    public final String getOriginEventId() {
        return this.originEventId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OriginEventPermalink)) {
            return false;
        }
        // Only another OriginEventPermalink with an equal id matches; other PermalinkTarget types
        // are never equal to this one.
        return Equality.areEqual(this.originEventId, ((OriginEventPermalink) obj).originEventId);
    }

    @Override
    public final int hashCode() {
        return this.originEventId.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concat("Permalink(originEventId=", this.originEventId, ")");
    }
}
