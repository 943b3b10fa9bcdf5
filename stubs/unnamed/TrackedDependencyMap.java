// Stands in for Compose runtime's derived-state dependencies map of a recompose scope (which
// RecomposeScopeImpl only holds and drops on release).
package unnamed;

public final class TrackedDependencyMap {
}
