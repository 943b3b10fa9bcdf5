package unnamed;

import java.util.List;

/**
 * Which events a timeline query leaves out (TimelineEventFilters): edits, redacted and useless
 * events; a non-empty list keeps only those event types.
 */
public final class TimelineFilters {
    public final boolean filterEdits;
    public final boolean filterRedacted;
    public final boolean filterUseless;
    public final List allowedTypes;

    public TimelineFilters(boolean filterEdits, boolean filterRedacted, boolean filterUseless, List allowedTypes) {
        this.filterEdits = filterEdits;
        this.filterRedacted = filterRedacted;
        this.filterUseless = filterUseless;
        this.allowedTypes = allowedTypes;
    }
}
