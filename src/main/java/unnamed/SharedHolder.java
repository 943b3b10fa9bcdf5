/*
 * Holds one shared SharedState instance, created when the class initializes.
 */
package unnamed;

public abstract class SharedHolder {
    public static final SharedState shared = new SharedState();
}
