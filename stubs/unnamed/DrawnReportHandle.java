// Stand-in for androidx.activity's FullyDrawnReporter: the executor it reports on and the report
// itself (the activity's reportFullyDrawn).
package unnamed;

import java.util.concurrent.Executor;

public class DrawnReportHandle {
    public final Executor executor;
    public final NoArgFunction reportFullyDrawn;

    public DrawnReportHandle(Executor executor, NoArgFunction reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
