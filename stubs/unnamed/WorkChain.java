/* Stand-in for WorkManager's WorkContinuationImpl (served only as an AAR): unique work of a name,
 * enqueued by its policy. */
package unnamed;

import androidx.work.ExistingWorkPolicy;

import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public final WorkManagerHandle workManager;
    public final String name;
    public final ExistingWorkPolicy policy;
    public final List<OneTimeRequest> requests;

    public WorkChain(WorkManagerHandle workManager, String name, ExistingWorkPolicy policy, List requests, List parents) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /** REPLACE drops the work under the name, KEEP leaves it, the APPEND policies add after it. */
    public void enqueue() {
        synchronized (workManager.uniqueWork) {
            List<OneTimeRequest> existing = workManager.uniqueWork.get(name);
            if (existing == null || policy == ExistingWorkPolicy.REPLACE) {
                workManager.uniqueWork.put(name, new ArrayList<>(requests));
            } else if (policy != ExistingWorkPolicy.KEEP) {
                existing.addAll(requests);
            }
        }
    }
}
