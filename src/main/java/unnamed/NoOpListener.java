package unnamed;

public final class NoOpListener extends ModifierNodeBase implements SemanticsModifierNode {

    /**
     * Ignores every event, for use where an EventHandler is required but nothing should happen.
     */
    @Override
    public final void onEvent(EventPayload payload) {
    }
}
