/*
 * Wraps a thrown Throwable as a failure value so it can be passed around as data; equality,
 * hashing and the Fail(error=...) text all come from the wrapped cause.
 */
package unnamed;

public final class Failure extends FocusUtils {

    public final Throwable cause;

    public Failure(Throwable error) {
        this.cause = error;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isResult = true;

        if (this != obj) {
            if (obj instanceof Failure) {
                Failure failure = (Failure) obj;
                // Two failures are equal when their causes are equal by the cause's own equals. A
                // null cause makes this comparison and hashCode throw NullPointerException.
                return this.cause.equals(failure.cause);
            }
            isResult = false;
        }
        return isResult;
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Fail(error=" + cause + ")";
    }
}
