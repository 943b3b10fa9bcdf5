// Kotlin's cast check on a value taken from a raw collection.
package unnamed;

public final class TypeChecks {
    private TypeChecks() {
    }

    public static void checkCast(Object value) {
        value.getClass();
    }
}
