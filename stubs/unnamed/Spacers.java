// Stands in for Compose's Spacer: an empty node of the given size.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerImpl composer, Modifier modifier) {
        composer.startNode("spacer").modifier = modifier;
        composer.end(true);
    }
}
