package unnamed;

import java.util.Set;

/**
 * A handler that MultiRoleHolder mode 4 routes events to (the tree's EventHandler is another
 * thing: the Matrix SDK's live-event processor).
 */
public interface EventPlugin {
    /** The event classes this handler takes. */
    Set eventTypes();

    void handle(DispatchEvent event);
}
