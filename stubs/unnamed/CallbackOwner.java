// Stand-in for the owner a back callback is registered for, as OnBackPressedCallbackInfo holds it
// (compared with equals, hashed, printed); the tree calls none of its own members.
package unnamed;

public interface CallbackOwner {
}
