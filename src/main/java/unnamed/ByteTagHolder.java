/*
 * Stores a tag narrowed to one byte, so 200 becomes -56.
 */
package unnamed;

public final class ByteTagHolder extends kotlinx.coroutines.internal.a {
    public final byte tag;
    
    public ByteTagHolder(int tag) {
        super();
        this.tag = (byte) tag;
    }
}
