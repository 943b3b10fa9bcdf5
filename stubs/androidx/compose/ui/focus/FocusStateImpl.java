// Stands in for Compose UI's FocusStateImpl: a focus target's state.
package androidx.compose.ui.focus;

public enum FocusStateImpl {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
