package unnamed;

/** The Matrix SDK's push-rule ConditionResolver: where a condition finds the event's room. */
public final class ConditionContext {
    public final Object roomGetter;

    public ConditionContext(Object roomGetter) {
        this.roomGetter = roomGetter;
    }
}
