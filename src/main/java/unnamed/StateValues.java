package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A screen's saved state restored from a Bundle (SavedStateHandle's values). */
public final class StateValues {
    public final Map<String, Object> values;

    public StateValues(Map<String, ?> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
