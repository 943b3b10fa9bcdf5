/* Stand-in for WorkManager's OneTimeWorkRequest (served only as an AAR): a worker class, its work
 * spec (sg2: delay and input) and tags. */
package unnamed;

import java.util.Set;

public final class OneTimeRequest {
    public final Class workerClass;
    public final sg2 workSpec;
    public final Set<String> tags;

    public OneTimeRequest(Class workerClass, sg2 workSpec, Set<String> tags) {
        this.workerClass = workerClass;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
