// Stands in for Compose UI's PlatformTextInputService as the legacy text-input adapter overrides
// it: start and stop text input (the keyboard).
package unnamed;

public interface TextInputHandler {
    void startInput();

    void stopInput();
}
