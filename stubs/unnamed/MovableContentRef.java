// Stands in for Compose runtime's MovableContentStateReference: which movable content moves.
package unnamed;

public final class MovableContentRef {
}
