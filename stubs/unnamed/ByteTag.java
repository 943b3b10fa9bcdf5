// A kind-tagged marker value RealmUtils keeps (kinds 4 and 26); nothing reads it.
package unnamed;

public final class ByteTag {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }
}
