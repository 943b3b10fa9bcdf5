package unnamed;

/** The diagnostic half of profileinstaller's DiagnosticsCallback (ResultListener is the result half). */
public interface DiagnosticsListener {
    void logDiagnostic();
}
