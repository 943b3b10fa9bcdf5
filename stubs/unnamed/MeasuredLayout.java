// Compose UI's MeasureResult as a measure policy returns it; its members are PropertyHolder's.
package unnamed;

public interface MeasuredLayout {
}
