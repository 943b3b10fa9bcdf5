package unnamed;

/** A logger tag: a name under an optional parent tag (CRYPTO, VOIP). */
public class PathBuilder {
    public final String name;
    public final PathBuilder parent;

    public PathBuilder(String name, PathBuilder parent) {
        this.name = name;
        this.parent = parent;
    }
}
