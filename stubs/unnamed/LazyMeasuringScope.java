// Stands in for Compose foundation's LazyLayoutMeasureScope: a measure scope of a lazy layout.
package unnamed;

public interface LazyMeasuringScope extends ItemMeasureScope, MeasuringScope {
}
