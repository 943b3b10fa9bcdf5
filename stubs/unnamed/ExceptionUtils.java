// Exception helpers of the bundled libraries: `attach` is Compose runtime's
// attachComposeStackTrace (adds the composition's diagnostic to an error once).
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
}
