package unnamed;

/** A source a LongMapper reads from; no caller reads a member of it. */
public interface MappingSource {
}
