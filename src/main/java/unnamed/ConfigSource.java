package unnamed;

/** The source ConfigHolder2 keeps; no caller reads a member of it. */
public interface ConfigSource {
}
