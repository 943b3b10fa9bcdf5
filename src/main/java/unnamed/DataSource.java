package unnamed;

/** What SourceHolder and SourceHolder2 hold; no caller reads a member of it. */
public interface DataSource {
}
