package unnamed;

/** A kind tag: which of its kinds a holder is (ComponentHolder is kind 7). */
public final class TypeTag {
    public final byte kind;

    public TypeTag(byte kind) {
        this.kind = kind;
    }
}
