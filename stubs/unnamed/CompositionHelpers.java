// Stands in for Compose's currentCompositeKeyHash.
package unnamed;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static int compositeKeyHash(ComposerImpl composer) {
        return System.identityHashCode(composer.currentNode());
    }
}
