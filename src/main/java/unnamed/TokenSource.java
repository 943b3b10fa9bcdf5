package unnamed;

/** SQLite's SupportSQLiteQuery as the tree names it: the query text and the binding of its arguments. */
public interface TokenSource {
    Object self();

    String getText();

    void bindSilently(RecordWriter writer);
}
