package unnamed;

/**
 * The SDK's configuration (MatrixConfiguration), a dependency of the session graph: injected into
 * ThreadSettingsStore and the crypto service. component is its crypto configuration, which the
 * graph hands to the crypto service (SwitchingProvider4). KeyRequestHandler and RoomStore are its
 * other names in the graph.
 */
public class SdkSettings implements KeyRequestHandler, RoomStore {
    public final CryptoConfig component;

    public SdkSettings(CryptoConfig component) {
        this.component = component;
    }
}
