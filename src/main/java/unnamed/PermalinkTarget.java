package unnamed;

/** A permalink that points at an event (OriginEventPermalink). */
public interface PermalinkTarget {
    String getOriginEventId();
}
