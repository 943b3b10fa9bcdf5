// Stands in for Compose text's FontFamily.Resolver, which MeasureScopeState only holds.
package unnamed;

public interface FontResolver {
}
