/* Stand-in for WorkManager's WorkManagerImpl (served only as an AAR): the process's work manager,
 * which keeps the unique work enqueued under each name (its requests, with their delays and input),
 * and runs its background actions on taskExecutor. Workers are not run. */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class WorkManagerHandle {
    static final WorkManagerHandle INSTANCE = new WorkManagerHandle();

    public final Executor taskExecutor = Runnable::run;
    public final Map<String, List<OneTimeRequest>> uniqueWork = new LinkedHashMap<>();

    public static WorkManagerHandle getInstance(Context context) {
        return INSTANCE;
    }
}
