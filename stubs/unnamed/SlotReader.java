// Stands in for Compose runtime's SlotReader as the composer's reuse check reads it: the group it
// reads in (`parent`); the composer here reads groups through its own frames, so it stays -1.
package unnamed;

public final class SlotReader {
    public int parent = -1;
}
