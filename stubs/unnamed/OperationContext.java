// Stands in for Compose runtime's OperationErrorContext: where in the slot table an operation ran,
// for the error it may report.
package unnamed;

public interface OperationContext extends SlotPosition {
}
