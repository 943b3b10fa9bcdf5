package unnamed;

/** kotlinx.coroutines' Symbol, a named marker value (the tree's EventMatcher type 4): prints as "<NAME>". */
public final class TaggedSymbol {
    public final byte type;
    public final String param;

    public TaggedSymbol(byte type, String param, boolean marker) {
        this.type = type;
        this.param = param;
    }

    @Override
    public String toString() {
        return "<" + param + ">";
    }
}
