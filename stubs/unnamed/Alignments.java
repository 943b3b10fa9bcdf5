// Stands in for Compose's Alignment companion values the screen uses.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final String start = "Start";
    public static final String center = "Center";

    private Alignments() {
    }
}
