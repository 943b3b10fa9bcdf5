package unnamed;

/**
 * The SDK's configuration (MatrixConfiguration), a dependency of the session graph: injected into
 * ThreadSettingsStore and the crypto service. component is its crypto configuration, which the
 * graph hands to the crypto service (SwitchingProvider4).
 */
public class SdkSettings {
    public final CryptoConfig component;

    public SdkSettings(CryptoConfig component) {
        this.component = component;
    }
}
