package unnamed;

import org.matrix.android.sdk.api.session.events.model.Event;

/** The Matrix SDK's push-rule Condition: whether an event satisfies it. */
public interface MatchCondition {
    boolean matchesEvent(Event event, ConditionContext ctx);
}
