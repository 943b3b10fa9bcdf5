/*
 * A single-method contract that loads a result from the given LoadParams.
 */
package unnamed;

public interface HistoryLoader {
    Object load(LoadParams params);
}
