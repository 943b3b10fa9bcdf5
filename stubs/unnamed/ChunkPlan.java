// How a payload is cut: the number of chunks and the bytes in each.
package unnamed;

public final class ChunkPlan {
    public final int count;
    public final int bytes;

    public ChunkPlan(int count, int bytes) {
        this.count = count;
        this.bytes = bytes;
    }
}
