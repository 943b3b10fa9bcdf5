// Stand-in for androidx.activity's OnBackPressedDispatcher, which DispatcherOwner exposes; the
// tree calls none of its members.
package unnamed;

public class DispatcherHandle {
}
