package unnamed;

/**
 * The string and hash outlines that data classes' toString and hashCode call (Kotlin's compiler
 * output, moved here by the shrinker under one name).
 */
public final class Errors {
    private Errors() {
    }

    /** Appends the parts in order, so callers can go on appending. */
    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String join(Object... parts) {
        return builderOf(parts).toString();
    }

    public static String format(String prefix, Object value, String suffix) {
        return join(prefix, value, suffix);
    }

    public static String concatObject(String prefix, String suffix, Object value) {
        return join(prefix, value, suffix);
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return join(prefix, value, suffix);
    }

    public static String finishWithIntText(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class hash: (hash so far + the int's hash) times the multiplier. */
    public static int hashCombine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
