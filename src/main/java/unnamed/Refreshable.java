package unnamed;

/**
 * This interface has a single method, so a lambda can implement it.
 */
public interface Refreshable {
    void refresh();
}
