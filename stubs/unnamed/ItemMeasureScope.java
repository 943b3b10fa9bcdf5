// Compose foundation's LazyLayoutMeasureScope as LazyListMeasureFactory names it (the tree's
// LazyMeasureScope is its implementation).
package unnamed;

public interface ItemMeasureScope {
}
