package unnamed;

/** Stands in for Compose's currentCompositeKeyHash. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return System.identityHashCode(composer.currentNode());
    }
}
