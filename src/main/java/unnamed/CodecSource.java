package unnamed;

/** A source a Codec is built on, one of several kinds chosen by a byte. */
public final class CodecSource {
    public final byte kind;

    public CodecSource(byte kind) {
        this.kind = kind;
    }
}
