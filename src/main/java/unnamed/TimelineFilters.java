package unnamed;

import java.util.List;

/** The timeline filters as CoroutineUtils builds them: types are filtered when some are allowed. */
public final class TimelineFilters extends TimelineEventFilter {
    public TimelineFilters(boolean excludeEdits, boolean excludeRedacted, boolean excludeUseless, List allowedTypes) {
        super(excludeEdits, excludeRedacted, excludeUseless, !allowedTypes.isEmpty(), allowedTypes);
    }
}
