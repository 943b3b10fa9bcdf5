// Stands in for Compose foundation's TextDragObserver: the pointer's down, up, drag start, drag
// moves and cancel over a text handle.
package unnamed;

public interface DragObserver {
    void onDragStart();

    void onDragStop();

    void onDragMove(long delta);

    void onSelectionStart();

    void onSelectionDrag(long delta);

    void onCancel();
}
