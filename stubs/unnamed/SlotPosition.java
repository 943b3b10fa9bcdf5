// Compose runtime's OperationErrorContext under the name ChangeOperation gives it.
package unnamed;

public interface SlotPosition {
}
