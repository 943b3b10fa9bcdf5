// The lifecycle owner a view tree is tagged with (ViewTreeLifecycleOwner's tag).
package unnamed;

public interface TreeOwner extends androidx.lifecycle.LifecycleOwner {
}
