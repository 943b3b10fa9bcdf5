/*
 * Links a scope to its CompositionImpl owner, forwards invalidations to that owner and keeps state
 * bits in flags. After release, the owner and the tracked maps are dropped, so later invalidations
 * are ignored and a() returns false.
 */
package unnamed;

import androidx.compose.runtime.InvalidationResult;

public final class RecomposeScopeImpl {
    public CompositionImpl owner;
    public int flags;
    public LocationWrapper c;
    public TrackedInstanceMap f;
    public BinaryFunction d;
    public TrackedDependencyMap g;
    public int e;
    public RecomposeScopeImpl(CompositionImpl owner) {
        this.owner = owner;
    }
    /**
     * True only when an owner is set and c reports a location.
     */
    public final boolean a() {
        if (this.owner != null && this.c != null) {
            if((this.c.hasLocation())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The owner decides the result through r; a missing owner or a null answer gives IGNORED.
     */
    public final InvalidationResult b(Object value) {
        CompositionImpl owner = this.owner;
        if(owner != null) {
            InvalidationResult compositionInvalidationResult = owner.r(this, value);
            if(compositionInvalidationResult != null) {
                return compositionInvalidationResult;
            }
            return InvalidationResult.IGNORED;

        }
        return InvalidationResult.IGNORED;
    }
    public final void release() {
        CompositionImpl owner = this.owner;
        if(owner != null) {
            // The owner is updated before the field is cleared, because the reference is lost
            // right afterwards.
            owner.r = true;
            owner.u.h();
        }
        this.owner = null;
        this.f = null;
        this.g = null;
        this.d = null;
    }

    /**
     * Sets or clears bit 0x20 of flags. 0xFFFFFFDF has every bit except 0x20, so flags 0x21
     * becomes 0x01 when value is false.
     */
    public final void d(boolean value) {
        int i = this.flags;
        if(value) {
            i |= 0x20;
        }
        else {
            i &= 0xFFFFFFDF;
        }
        this.flags = i;
    }
}
