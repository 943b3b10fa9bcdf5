package unnamed;

/**
 * Bounds checks of the bundled I/O code.
 */
public abstract class IoChecks {
    /**
     * Throws ArrayIndexOutOfBoundsException unless offset and byteCount lie within size: neither
     * negative, and offset + byteCount no more than size.
     */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
