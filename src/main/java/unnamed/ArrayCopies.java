package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto under the names IndexedPriorityQueue calls. */
public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static void copyLongs(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto into a grown array: the mask (14 where called) sets offset and start to 0; it runs to the source's end. */
    public static void copyInts(int destinationOffset, int startIndex, int mask, int[] source, int[] destination) {
        ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
