// Stand-in for androidx.activity's OnBackPressedCallback, as OnBackPressedCallbackInfo holds it:
// the tree calls none of its members (records compare callbacks by identity).
package unnamed;

public abstract class BackHandlerCallback {
}
