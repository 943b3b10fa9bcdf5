// Stands in for the Compose foundation gestures interface GestureStateAdapter implements (no members called).
package unnamed;

public interface GestureAdapter {
}
