package unnamed;

/** A codec over a CodecSource, one of several kinds chosen by a byte (SharedCodecs.DEFAULT_CODEC). */
public final class Codec {
    public final CodecSource source;
    public final byte kind;

    public Codec(CodecSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
