package unnamed;

/** Throw helpers of the bundled native binding. */
public final class Failures {
    public static void failWithType(Class type, String message) {
        throw new IllegalArgumentException(message + type.getName());
    }

    /** A call through a proxy that has a type mapper, which this binding doesn't convert with. */
    public static void fail() {
        throw new UnsupportedOperationException("Type mappers are not supported by this proxy");
    }

    public static void concurrentModification() {
        throw new java.util.ConcurrentModificationException();
    }

    /** A state the code never expects to reach. */
    public static void unexpected() {
        throw new IllegalStateException("unexpected");
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }
}
