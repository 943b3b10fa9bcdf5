package unnamed;

/** The scheduler whose state DispatchTask kind 9 drains. */
public class WorkScheduler {
    public final WorkState state = new WorkState();
}
