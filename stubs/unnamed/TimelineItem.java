// Stands in for the Matrix Android SDK's TimelineEvent: the root event and its annotations.
package unnamed;

import org.matrix.android.sdk.api.session.events.model.Event;

public final class TimelineItem {
    public final Event root;
    public final EventAnnotations annotations;

    public TimelineItem(Event root, EventAnnotations annotations) {
        this.root = root;
        this.annotations = annotations;
    }
}
