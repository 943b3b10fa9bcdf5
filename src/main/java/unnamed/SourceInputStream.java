/*
 * An InputStream over an okio Source, where kind chooses how the source is read. Every method
 * switches on kind and casts the source, so a source of the wrong type throws ClassCastException.
 * The buffered branch checks the closed flag on every call, throwing IOException("closed"). When
 * its buffer is empty, it pulls up to 8192 bytes from upstream before serving data and returns -1
 * once upstream is exhausted. The plain buffer branch reads straight from the Buffer, and closing
 * it does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.RealBufferedSource;
import okio.Source;

/**
 * An [InputStream] that reads from a source.
 */
public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final Source source;

    public SourceInputStream(Source source, byte kind) {
        super();
        // Kind 0 wraps a Buffer directly; any other kind wraps a RealBufferedSource.
        this.kind = kind;
        this.source = source;
    }

    private final void releaseResources() {}

    @Override
    public final int available()  {
        switch (this.kind) {
            case 0:
                // Buffer sizes are longs, so the size is capped at Integer.MAX_VALUE before
                // narrowing.
                return (int)Math.min((long)((Buffer)this.source).size(), (long)Integer.MAX_VALUE);
            default:
                RealBufferedSource buffered = (RealBufferedSource)this.source;
                if(!buffered.closed) {
                    // Reports only bytes already buffered and never reads upstream.
                    return (int)Math.min((long)buffered.bufferField.size(), (long)Integer.MAX_VALUE);
                }
                ErrorThrower.throwIoException("closed");
                return 0;
        }
    }

    @Override
    public final void close()  {
        switch (this.kind) {
            case 0:
                // Closing a plain Buffer is a no-op, so it can still be read.
                break;
            default:
                ((RealBufferedSource)this.source).close();
                break;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:
                Buffer buffer = (Buffer)this.source;
                // Masking to 0..255 keeps a byte 0xFF from reading as -1, which would signal end
                // of stream.
                return buffer.size() > 0L ? buffer.readByte() & 0xFF : -1;
            default:
                int endOfStream = -1;
                RealBufferedSource buffered = (RealBufferedSource)this.source;
                Buffer innerBuffer = buffered.bufferField;
                if(!buffered.closed) {
                    // A refill from upstream happens only when the buffer is empty; a -1 from
                    // upstream means end of stream.
                    if (innerBuffer.size() == 0L && buffered.source.read(innerBuffer, 8192L) == -1L) {
                        return endOfStream;
                    }

                    return innerBuffer.readByte() & 0xFF;
                }
                ErrorThrower.throwIoException("closed");
                return 0;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return ((Buffer)this.source) + ".inputStream()";
            default:
                return ((RealBufferedSource)this.source) + ".inputStream()";
        }
    }

    @Override
    public final int read( byte[] bytes, int offset, int length) throws IOException {
        bytes.getClass();
        switch (this.kind) {
            case 0:
                // Returns -1 when the buffer is empty.
                return ((Buffer)this.source).read(bytes, offset, length);
            default:
                RealBufferedSource buffered = (RealBufferedSource)this.source;
                Buffer innerBuffer = buffered.bufferField;
                if(!buffered.closed) {
                    // Rejects an offset and length that do not fit inside bytes before anything is
                    // read.
                    okhttp3.internal.Util.checkOffsetAndCount(bytes.length, offset, length);
                    if (innerBuffer.size() == 0L && buffered.source.read(innerBuffer, 8192L) == -1L) {
                        return -1;
                    }

                    // May return fewer bytes than length, because only the bytes now buffered are
                    // copied.
                    return innerBuffer.read(bytes, offset, length);
                }
                ErrorThrower.throwIoException("closed");
                return 0;
        }
    }
}
