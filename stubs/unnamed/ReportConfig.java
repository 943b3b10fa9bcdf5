// Stand-in for the ReportFragment companion field that LifecycleActivity reads before injecting
// the report fragment (the value is not used).
package unnamed;

public final class ReportConfig {
    public static int mode;
}
