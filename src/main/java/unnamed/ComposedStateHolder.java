/*
 * A final EntryIteratorBase whose constructor only passes the scope map and slot array up.
 */
package unnamed;

public final class ComposedStateHolder extends EntryIteratorBase {
    public ComposedStateHolder(ObjectMap initialScope, Slot[] moleculeStates) {
        super(initialScope, moleculeStates);
    }
}
