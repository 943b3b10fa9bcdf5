package unnamed;

import java.util.List;

/**
 * Which events a timeline query leaves out (TimelineEventFilters): edits, redacted and useless
 * events; with filterTypes, every type but the allowed ones (EventTypeFilter).
 */
public class TimelineEventFilter {
    public final boolean excludeEdits;
    public final boolean excludeRedacted;
    public final boolean excludeUseless;
    public final boolean filterTypes;
    public final List allowedTypes;

    public TimelineEventFilter(boolean excludeEdits, boolean excludeRedacted, boolean excludeUseless, boolean filterTypes,
            List allowedTypes) {
        this.excludeEdits = excludeEdits;
        this.excludeRedacted = excludeRedacted;
        this.excludeUseless = excludeUseless;
        this.filterTypes = filterTypes;
        this.allowedTypes = allowedTypes;
    }
}
