/*
 * Holds two process-wide singletons: a CleanerAdapter built with a fixed byte argument, and a flow
 * object.
 */
package unnamed;

public final class SharedState {
    public static final CleanerAdapter DEFAULT_CONFIG = new CleanerAdapter((byte) 10);

    public static final kotlinx.coroutines.flow.k EVENT_FLOW = new kotlinx.coroutines.flow.k();
}
