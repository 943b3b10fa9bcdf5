/*
 * Holds a single SharedState, created once when the class loads and shared by every caller.
 */
package unnamed;

public abstract class SharedInstanceHolder2 {
    public static final SharedState SHARED = new SharedState();
}
