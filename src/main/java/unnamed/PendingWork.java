package unnamed;

/** Work DispatchTask kind 5 starts; it only records that it was started. */
public class PendingWork {
    public boolean started;

    public void start() {
        started = true;
    }
}
