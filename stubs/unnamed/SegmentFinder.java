// Compose text's SegmentFinder: the segment boundaries around an offset, or -1.
package unnamed;

public interface SegmentFinder {
    int nextNonSpace(int offset);

    int previousNonSpace(int offset);

    int followingNonSpaceStart(int offset);

    int precedingNonSpaceEnd(int offset);
}
