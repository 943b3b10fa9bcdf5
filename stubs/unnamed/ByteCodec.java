// A kind-tagged byte codec SdkUtils keeps (kind 2); nothing reads it.
package unnamed;

public final class ByteCodec {
    public final byte kind;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }
}
