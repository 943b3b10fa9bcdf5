// Stands in for Compose runtime's tracked-instances set of a recompose scope (which RecomposeScopeImpl
// only holds and drops on release).
package unnamed;

public final class TrackedInstanceMap {
}
