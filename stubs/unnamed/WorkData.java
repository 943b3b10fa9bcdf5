/* Stand-in for WorkManager's Data (served only as an AAR): a worker's input values by key. */
package unnamed;

import java.util.Map;

public final class WorkData {
    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = values;
    }
}
