// Compose UI graphics' cache of connectors between registered colour spaces, keyed by both ids.
package unnamed;

public final class ConnectorCache {
    public static final IntObjectMap connectors = new IntObjectMap();

    private ConnectorCache() {
    }
}
