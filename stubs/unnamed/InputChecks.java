// Compose text input's precondition failure (an illegal argument).
package unnamed;

public final class InputChecks {
    private InputChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
