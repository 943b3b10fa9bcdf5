/*
 * Exposes one shared KeyProvider instance that holds no state of its own.
 */
package unnamed;

public final class DefaultKeyProvider implements KeyProvider {
    public static final DefaultKeyProvider INSTANCE = new DefaultKeyProvider();
}
