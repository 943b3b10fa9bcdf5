package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The SDK's configuration (MatrixConfiguration), a dependency of the session graph: injected into
 * ThreadSettingsStore and the crypto service. component is its crypto configuration, which the
 * graph hands to the crypto service (SwitchingProvider4). KeyRequestHandler and RoomStore are its
 * other names in the graph.
 */
public class SdkSettings implements KeyRequestHandler, RoomStore {
    public final CryptoConfig component;
    /** integrationWidgetUrls: the widget URLs configured for the integration manager, if any. */
    public final List configuredUrls;

    public SdkSettings(CryptoConfig component) {
        this(component, Collections.emptyList());
    }

    public SdkSettings(CryptoConfig component, List configuredUrls) {
        this.component = component;
        this.configuredUrls = configuredUrls;
    }
}
