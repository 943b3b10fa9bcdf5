package unnamed;

public final class ComposedStateHolder extends BaseStateHolder {
    /**
     * Adds no behavior; both arguments go straight to BaseStateHolder.
     */
    public ComposedStateHolder(LocalMapBuilder initialScope, Slot[] moleculeStates) {
        super(initialScope, moleculeStates);
    }
}
