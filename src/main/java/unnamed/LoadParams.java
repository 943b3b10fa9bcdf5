package unnamed;

/** The parameters HistoryLoader.load takes; no caller reads a member of them yet. */
public interface LoadParams {
}
