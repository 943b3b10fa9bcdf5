package unnamed;

public final class NoOpListener extends BaseNode implements EventHandler {

    /**
     * Ignores every event, for use where an EventHandler is required but nothing should happen.
     */
    @Override
    public final void onEvent(EventPayload payload) {
    }
}
