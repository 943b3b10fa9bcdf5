// Stands in for Compose runtime's DiagnosticComposeException: attached (suppressed) to an error
// thrown in a composition's coroutine scope, it tells which composition the error came from.
package unnamed;

public final class ErrorReporter extends RuntimeException {
    public final Scope scope;
    public final androidx.compose.runtime.f owner;
    public final byte kind;

    public ErrorReporter(Scope scope, androidx.compose.runtime.f owner, byte kind) {
        super("Thrown in a coroutine of composition " + scope, null, false, false);
        this.scope = scope;
        this.owner = owner;
        this.kind = kind;
    }
}
