// Exception helpers of the bundled libraries: `attach` is Compose runtime's
// attachComposeStackTrace (adds the composition's diagnostic to an error once); `log` and
// `formatDuration` are OkHttp's task logging.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static Throwable attach(Throwable exception, ErrorReporter diagnostic) {
        for (Throwable suppressed : exception.getSuppressed()) {
            if (suppressed instanceof ErrorReporter) return exception;
        }
        exception.addSuppressed(diagnostic);
        return exception;
    }

    /** OkHttp's task log line: queue, what happened, task. */
    public static void log(ScheduledTask task, TaskGroup queue, String message) {
        TaskDispatcher.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name);
    }

    /** A duration in nanoseconds, rounded to the unit that suits it, six characters wide. */
    public static String formatDuration(long nanos) {
        String text;
        if (Math.abs(nanos) < 999_500L) {
            text = Math.round(nanos / 1_000.0) + " \u00b5s";
        } else if (Math.abs(nanos) < 999_500_000L) {
            text = Math.round(nanos / 1_000_000.0) + " ms";
        } else {
            text = Math.round(nanos / 1_000_000_000.0) + " s ";
        }
        return String.format("%6s", text);
    }
}
