package unnamed;

/** Holds a runnable until it has run once (DispatchRunnable2 kind 2). */
public class PendingTask {
    public Runnable pendingRunnable;
}
