/*
 * Immutable two-flag pagination state with value equality; the no-argument form means more items
 * can load and nothing is loading.
 */
package unnamed;

public final class PaginationState {

    public final boolean hasMoreToLoad;
    public final boolean loading;

    public PaginationState() {
        this(true, false);
    }

    public PaginationState(boolean z, boolean z2) {
        this.hasMoreToLoad = z;
        this.loading = z2;
    }

    /**
     * Only bit 0 of the mask is honoured; loading always comes from z2. Example: copy$default(s,
     * false, true, 1) yields (s.hasMoreToLoad, true).
     */
    public static PaginationState copy$default(PaginationState paginationState, boolean z, boolean z2, int i) {
        // bit 0 of the mask keeps the current hasMoreToLoad
        if ((i & 1) != 0) {
            z = paginationState.hasMoreToLoad;
        }
        return new PaginationState(z, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaginationState)) {
            return false;
        }
        PaginationState paginationState = (PaginationState) obj;
        return this.hasMoreToLoad == paginationState.hasMoreToLoad && this.loading == paginationState.loading;
    }

    public final int hashCode() {
        int combined = HashHelper.mix(Boolean.hashCode(this.hasMoreToLoad) * 31, 31, this.loading);
        // Adds the hash of a constant false, matching the inError=false that toString always
        // prints.
        return Boolean.hashCode(false) + combined;
    }

    public final String toString() {
        return "PaginationState(hasMoreToLoad=" + this.hasMoreToLoad + ", loading=" + this.loading + ", inError=false)";
    }
}
