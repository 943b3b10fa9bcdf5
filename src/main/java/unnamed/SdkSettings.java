package unnamed;

/** The SDK's session settings (MatrixConfiguration), injected into ThreadSettingsStore and the crypto service; no caller reads a member yet. */
public interface SdkSettings {
}
