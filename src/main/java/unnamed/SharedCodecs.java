/*
 * Creates one Codec from a CodecSource when the class is initialized and shares it as
 * DEFAULT_CODEC.
 */
package unnamed;

public abstract class SharedCodecs {
    public static final Codec DEFAULT_CODEC;
    static {
        CodecSource c = new CodecSource((byte) 6);
        DEFAULT_CODEC = new Codec(c, (byte)1);
    }
}
