// Stands in for Compose's FontWeight values the screen uses.
package unnamed;

public final class FontWeights {
    public static final Integer strong = 700;
    public static final Integer headerWeight = 700;
    public static final Integer TITLE = 700;

    private FontWeights() {
    }
}
