// Stands in for Compose runtime's ReusableComposition, the owner of a subcomposed slot (no members called).
package unnamed;

public interface ViewOwner {
}
