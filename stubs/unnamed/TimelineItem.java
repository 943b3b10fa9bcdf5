// Stands in for the Matrix Android SDK's TimelineEvent: the root event and its annotations.
package unnamed;

import org.matrix.android.sdk.api.session.events.model.Event;

public final class TimelineItem {
    public final Event root;
    public final EventAnnotations annotations;
    public final String eventId;

    public TimelineItem(Event root, EventAnnotations annotations) {
        this.root = root;
        this.annotations = annotations;
        this.eventId = root.eventId;
    }

    /** copy$default: a new item with the given root; the other values are kept. */
    public static TimelineItem copyWith(TimelineItem item, Event root, Object unused, Object unused2, int defaults) {
        return new TimelineItem(root != null ? root : item.root, item.annotations);
    }
}
