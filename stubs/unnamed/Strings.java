// The string builder step data classes' toString calls for a Color field: the colour, then what
// follows it.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder appendColor(long color, StringBuilder builder, String next) {
        return builder.append(Color.format(color)).append(next);
    }
}
