package unnamed;

/** Kotlin's string concatenation as the shrinker left it: the prefix, then the value. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(String value, String prefix) {
        return prefix + value;
    }
}
