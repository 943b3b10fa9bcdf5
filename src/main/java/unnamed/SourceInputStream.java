package unnamed;

import java.io.InputStream;

/**
 * An [InputStream] that reads from a source.
 */
public final class SourceInputStream extends InputStream {
    public final byte kind;
    public final ByteSource source;

    public SourceInputStream(ByteSource source, byte kind) {
        super();
        // Kind 0 wraps a SegmentBuffer directly; any other kind wraps a BufferedByteSource.
        this.kind = kind;
        this.source = source;
    }

    private final void releaseResources() {}

    @Override
    public final int available()  {
        switch (this.kind) {
            case 0:
                // The buffer size is a long, so it is capped at Integer.MAX_VALUE.
                return (int)Math.min((long)((SegmentBuffer)this.source).size, (long)Integer.MAX_VALUE);
            default:
                BufferedByteSource buffered = (BufferedByteSource)this.source;
                // After close, available and both read methods throw an IOException with the
                // message "closed".
                if(!buffered.closed) {
                    return (int)Math.min((long)buffered.buffer.size, (long)Integer.MAX_VALUE);
                }
                ErrorThrower.throwIoException("closed");
                return 0;
        }
    }

    @Override
    public final void close()  {
        // Kind 0 holds no resource, so close does nothing for it.
        switch (this.kind) {
            case 0:
                break;
            default:
                ((BufferedByteSource)this.source).close();
                break;
        }
    }

    @Override
    public final int read()  {
        switch (this.kind) {
            case 0:
                SegmentBuffer buffer = (SegmentBuffer)this.source;
                // Masks to an unsigned 0 to 255 so a byte of -1 is not mistaken for end of stream.
                return buffer.size > 0L ? buffer.readByte() & 0xFF : -1;
            default:
                int endOfStream = -1;
                BufferedByteSource buffered = (BufferedByteSource)this.source;
                SegmentBuffer innerBuffer = buffered.buffer;
                if(!buffered.closed) {
                    // An empty buffer is refilled from upstream with up to 8192 bytes. -1 from
                    // upstream means end of stream.
                    if (innerBuffer.size == 0L && buffered.upstream.readInto(innerBuffer, 8192L) == -1L) {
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
                return ((SegmentBuffer)this.source) + ".inputStream()";
            default:
                return ((BufferedByteSource)this.source) + ".inputStream()";
        }
    }

    @Override
    public final int read( byte[] bytes, int offset, int length)  {
        bytes.getClass();
        switch (this.kind) {
            case 0:
                return ((SegmentBuffer)this.source).read(bytes, offset, length);
            default:
                BufferedByteSource buffered = (BufferedByteSource)this.source;
                SegmentBuffer innerBuffer = buffered.buffer;
                if(!buffered.closed) {
                    // The offset and length are checked against the array before any upstream
                    // read.
                    Bounds.checkOffsetAndCount(bytes.length, offset, length);
                    if (innerBuffer.size == 0L && buffered.upstream.readInto(innerBuffer, 8192L) == -1L) {
                        return -1;
                    }

                    return innerBuffer.read(bytes, offset, length);
                }
                ErrorThrower.throwIoException("closed");
                return 0;
        }
    }
}
