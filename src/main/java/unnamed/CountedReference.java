/*
 * Changes an activeCount on its target by one in either direction. The type byte selects whether
 * the target is cast to ReferenceHost or to ReferenceTracker.
 */
package unnamed;

public final class CountedReference {
    /**
     * Only 0 selects ReferenceHost; any other value selects ReferenceTracker. A target that does
     * not match throws ClassCastException on its first count change.
     */
    public final byte type;
    public final Object target;

    public CountedReference(Object object, byte b) {
        this.type = b;
        this.target = object;
    }

    public final void decrementCount() {
        switch (this.type) {
            case 0:
                ((ReferenceHost)this.target).activeCount--;
                return;
            default:
                ((ReferenceTracker)this.target).activeCount--;
                return;
        }
    }

    public final void incrementCount() {
        switch (this.type) {
            case 0:
                ((ReferenceHost)this.target).activeCount++;
                return;
            default:
                ((ReferenceTracker)this.target).activeCount++;
                return;
        }
    }
}
