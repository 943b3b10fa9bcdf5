// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator (the kind ValueCollection
// builds, 2): a node cursor that yields each value.
package unnamed;

public final class SlotInit extends Slot {
    public final byte kind;

    public SlotInit(byte kind) {
        this.kind = kind;
    }

    @Override
    Object produce(Object key, Object value) {
        return value;
    }
}
