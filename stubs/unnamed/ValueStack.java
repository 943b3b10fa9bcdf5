// A stack of value slots in frames, as SdkUtils.setLocalValue addresses a frame's locals: the
// slots, the top, and the frames with the slot each starts at.
package unnamed;

public final class ValueStack {
    public Object[] slots;
    public int top;
    public Frame[] frames;
    public int frameCount;

    public ValueStack(int slotCount, int frameCapacity) {
        slots = new Object[slotCount];
        frames = new Frame[frameCapacity];
    }

    public static final class Frame {
        public final int base;

        public Frame(int base) {
            this.base = base;
        }
    }
}
