// Stands in for Compose foundation's lazy-layout LayoutInfo; LazyListLayoutInfo adds nothing to it
// and nothing in the build reads one.
package unnamed;

public interface LayoutInfo {
}
