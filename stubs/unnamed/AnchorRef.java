// Stands in for Compose runtime's MovableContentState: the slots of movable content already resolved.
package unnamed;

public final class AnchorRef {
}
