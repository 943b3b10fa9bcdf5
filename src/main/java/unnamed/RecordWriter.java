/*
 * Closeable writer with one put method per value type: long, bytes, string, null and double.
 */
package unnamed;

import java.io.Closeable;

public interface RecordWriter extends Closeable {

    void putLong(int i, long j);

    void putBytes(byte[] bytes, int i);

    void putString(int i, String value);

    void putNull(int i);

    void putDouble(int i, double d);
}
