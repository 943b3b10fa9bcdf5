/*
 * An Okio Sink with two behaviours picked by kind. The meaning of target and inner depends on
 * kind, so both fields are cast on every call, and a mismatched pair fails with
 * ClassCastException. When a kind-0 sink wraps a stream-backed one, a write is first split into
 * timed chunks and then copied segment by segment. Checked exceptions leave the Sink methods,
 * which do not declare them, through sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import okio.AsyncTimeout;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;

/**
 * Holds two behaviours, chosen by kind. With kind 0 it wraps another TimeoutSink in an
 * AsyncTimeout. With any other kind it writes to an OutputStream and checks a Timeout between
 * segments.
 */
public final class TimeoutSink implements Sink
{
    /**
     * 0 selects the AsyncTimeout wrapper; any other value selects the stream writer.
     */
    public final byte kind;
    /**
     * For kind 0 the AsyncTimeout; otherwise the OutputStream that bytes are written to.
     */
    public final Object target;
    /**
     * For kind 0 the wrapped TimeoutSink; otherwise the Timeout checked between segments.
     */
    public final Object inner;

    public TimeoutSink(Object target, Object inner, byte kind)
    {
        this.kind = kind;
        this.target = target;
        this.inner = inner;
    }

    @Override public final Timeout timeout()
    {
        switch (this.kind)
        {
            case 0:
                // Kind 0 reports its AsyncTimeout, so callers set the deadline that enter and exit
                // track.
                return (AsyncTimeout) this.target;
            default:
                return (Timeout) this.inner;
        }
    }

    @Override public final void close()
    {
        try
        {
            final byte kind = this.kind;
            final Object target = this.target;

            switch (kind)
            {
                case 0:
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                    final TimeoutSink timeoutSink = (TimeoutSink) this.inner;

                    // The timeout is exited on every path; a timeout that fired becomes an exception
                    asyncTimeout.enter();
                    try
                    {
                        try
                        {
                            timeoutSink.close();
                        }
                        catch (Exception e)
                        {
                            if (!(e instanceof IOException))
                                throw e;
                            // exit returns true when the deadline passed while entered; only then
                            // is the IOException replaced by a timeout exception that keeps it as
                            // the cause.
                            if (!asyncTimeout.exit())
                                throw e;
                            throw asyncTimeout.access$newTimeoutException((IOException) e);
                        }
                    }
                    catch (Throwable e)
                    {
                        // This also catches whatever the inner catch rethrows, so exit runs on
                        // every failing path; its result is ignored here.
                        asyncTimeout.exit();
                        throw e;
                    }
                    // A close that completed but ran past the deadline still fails, with a timeout
                    // exception that has no cause.
                    if (asyncTimeout.exit())
                        throw asyncTimeout.access$newTimeoutException((IOException) null);
                    return;
                default:
                    ((OutputStream) target).close();
                    return;
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    @Override public final void write(final Buffer source, long byteCount)
    {
        try
        {
            final byte kind = this.kind;
            final Object target = this.target;
            final Object inner = this.inner;

            switch (kind)
            {
                case 0:
                    IoChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
                    while (true)
                    {
                        if (byteCount <= 0L)
                            return;

                        // Each pass restarts at source.head, because the inner write removes the
                        // bytes it wrote, as the stream branch does.
                        Segment segment = source.head;
                        // A missing segment fails here with NullPointerException instead of being
                        // read.
                        if (segment == null)
                            segment.getClass();

                        // Collect whole segments until 64 KiB or the requested count is reached
                        long chunk = 0L;
                        while (chunk < 65536L)
                        {
                            // Example with full 8192-byte segments and byteCount 100000: eight
                            // segments reach 65536 and the loop stops. The next pass gathers the
                            // remaining 34464, capped on its fifth segment.
                            chunk += (segment.limit - segment.pos);
                            if (chunk >= byteCount)
                            {
                                chunk = byteCount;
                                break;
                            }

                            segment = segment.next;
                            if (segment == null)
                                segment.getClass();
                        }

                        AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                        TimeoutSink timeoutSink = (TimeoutSink) inner;
                        // Each chunk gets its own enter and exit, so the deadline applies per
                        // chunk rather than to the whole write.
                        asyncTimeout.enter();
                        try
                        {
                            try
                            {
                                timeoutSink.write(source, chunk);
                            }
                            catch (Exception e)
                            {
                                if (!(e instanceof IOException))
                                    throw e;
                                if (!asyncTimeout.exit())
                                    throw e;
                                throw asyncTimeout.access$newTimeoutException((IOException) e);
                            }
                        }
                        catch (Throwable e)
                        {
                            asyncTimeout.exit();
                            throw e;
                        }
                        // A chunk that finished late still fails, and byteCount is not reduced for
                        // it.
                        if (asyncTimeout.exit())
                            throw asyncTimeout.access$newTimeoutException((IOException) null);
                        byteCount -= chunk;
                    }
                default:
                    IoChecks.checkOffsetAndCount(source.size(), 0L, byteCount);
                    while (byteCount > 0L)
                    {
                        ((Timeout) inner).throwIfReached();
                        Segment segment = source.head;
                        if (segment == null)
                            segment.getClass();

                        // Example: byteCount 10000 with an 8192-byte head copies 8192 bytes and
                        // recycles that segment. It then copies 1808 bytes from the next segment,
                        // which stays as head with pos advanced.
                        int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
                        ((OutputStream) target).write(segment.data, segment.pos, toCopy);

                        int pos = (segment.pos += toCopy);
                        long copied = toCopy;
                        byteCount -= copied;
                        // pos and the buffer size both move by toCopy, so size keeps matching the
                        // unread bytes left.
                        source.setSize$okio(source.size() - copied);

                        if (pos != segment.limit)
                            continue;

                        // Segment fully written: unlink it and hand it back for reuse
                        source.head = segment.pop();
                        SegmentPool.recycle(segment);
                    }
                    return;
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    @Override public final void flush()
    {
        try
        {
            final byte kind = this.kind;
            final Object target = this.target;

            switch (kind)
            {
                case 0:
                    final AsyncTimeout asyncTimeout = (AsyncTimeout) target;
                    final TimeoutSink timeoutSink = (TimeoutSink) this.inner;

                    asyncTimeout.enter();
                    try
                    {
                        try
                        {
                            timeoutSink.flush();
                        }
                        catch (Exception e)
                        {
                            if (!(e instanceof IOException))
                                throw e;
                            if (!asyncTimeout.exit())
                                throw e;
                            throw asyncTimeout.access$newTimeoutException((IOException) e);
                        }
                    }
                    catch (Throwable e)
                    {
                        asyncTimeout.exit();
                        throw e;
                    }
                    // A flush that completed late fails the same way as close.
                    if (asyncTimeout.exit())
                        throw asyncTimeout.access$newTimeoutException((IOException) null);
                    return;
                default:
                    ((OutputStream) target).flush();
                    return;
            }
        }
        catch (Throwable undeclared)
        {
            throw sneakyThrow(undeclared);
        }
    }

    @Override public final String toString()
    {
        switch (kind)
        {
            case 0:
                TimeoutSink timeoutSink = (TimeoutSink) this.inner;
                return "AsyncTimeout.sink(" + timeoutSink + ")";
            default:
                OutputStream sink = (OutputStream) this.target;
                return "sink(" + sink + ")";
        }

    }

    // Rethrows checked exceptions that the sink methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Declared to return RuntimeException so call sites can write throw and end the branch; it
        // never returns normally.
        throw (T) thrown;
    }
}
