// Compose runtime's SlotReader (the tree's GroupReader) as the composer's reuse check reads it: the
// group it reads in (`parent`); the composer here reads groups through its own frames, so it stays
// -1 and the reader holds no groups.
package unnamed;

public final class SlotReader extends GroupReader {
    public SlotReader() {
        super(new int[0]);
    }
}
