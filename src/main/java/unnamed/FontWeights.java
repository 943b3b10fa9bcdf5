package unnamed;

/** Stands in for Compose's FontWeight values the screen uses. */
public final class FontWeights {
    public static final Integer strong = 700;
    public static final Integer headerWeight = 700;
    public static final Integer TITLE = 700;

    private FontWeights() {
    }
}
