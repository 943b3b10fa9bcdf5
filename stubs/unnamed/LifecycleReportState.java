// Stand-in for the LifecycleDispatcher field that ActivityCreatedListener reads before injecting
// the report fragment (the value is not used).
package unnamed;

public final class LifecycleReportState {
    public static int MARKER;
}
