// Stands in for Compose UI's SecureFlagPolicy: whether a dialog or popup window sets FLAG_SECURE.
package androidx.compose.ui.window;

public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}
