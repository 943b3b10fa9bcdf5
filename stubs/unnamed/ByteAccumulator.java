// Stands in for okio's Buffer as Moshi's JsonReader.Options.of fills it: the bytes written and their
// count (size), read back from the front.
package unnamed;

import okio.Buffer;
import okio.ByteString;

public final class ByteAccumulator {
    public final Buffer buffer = new Buffer();
    public long size;

    public void writeUtf8(String text) {
        buffer.writeUtf8(text);
        size = buffer.size();
    }

    public byte readByte() throws java.io.IOException {
        byte b = buffer.readByte();
        size = buffer.size();
        return b;
    }

    public ByteString readByteString(long count) throws java.io.IOException {
        ByteString bytes = buffer.readByteString(count);
        size = buffer.size();
        return bytes;
    }
}
