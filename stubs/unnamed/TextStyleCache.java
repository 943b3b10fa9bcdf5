// Stands in for Compose text's TextStyle as MeasureScopeState holds it (the style a layout was
// cached for).
package unnamed;

public interface TextStyleCache {
}
