// Stands in for Compose's Composer.Empty: what an unwritten slot reads as.
package unnamed;

public final class ComposerDefaults {
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    private ComposerDefaults() {
    }
}
