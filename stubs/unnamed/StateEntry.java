// Stands in for Compose runtime's RecomposerInfoImpl: one running recomposer, as the set of running
// recomposers holds it.
package unnamed;

public class StateEntry {
}
