/* Stand-in for WorkManager's CancelWorkRunnable (served only as an AAR); kind 1 cancels the unique
 * work of a name. */
package unnamed;

public final class WorkCancellation implements Runnable {
    public final WorkManagerHandle workManager;
    public final String name;
    public final byte kind;

    public WorkCancellation(WorkManagerHandle workManager, String name, byte kind) {
        this.workManager = workManager;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (workManager.uniqueWork) {
            workManager.uniqueWork.remove(name);
        }
    }
}
