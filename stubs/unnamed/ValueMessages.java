// Compose runtime-saveable's message for a value a registry cannot save.
package unnamed;

public final class ValueMessages {
    private ValueMessages() {
    }

    public static String describe(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default "
                + "implementation only supports types which can be stored inside the Bundle. Please "
                + "consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }
}
