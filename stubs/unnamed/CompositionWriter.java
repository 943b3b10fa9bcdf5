// Stands in for Compose runtime's CompositionContext as change-list operations call it: `prepare`
// (movableContentStateResolve) gives the kept state of a movable content, null where none is kept.
package unnamed;

public interface CompositionWriter {
    AnchorRef prepare(MovableContentRef reference);
}
