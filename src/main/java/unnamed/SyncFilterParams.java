/*
 * Value wrapper around one sync Filter whose equality, hash and text all delegate to the filter,
 * so two params with equal filters behave as the same key.
 */
package unnamed;

import org.matrix.android.sdk.internal.session.filter.Filter;

public final class SyncFilterParams {
    public final Filter filter;

    public SyncFilterParams(Filter filter) {
        // The filter is not null-checked, so a null filter makes equals and hashCode throw
        // NullPointerException later.
        this.filter = filter;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SyncFilterParams) {
                SyncFilterParams other = (SyncFilterParams) o;
                if (this.filter.equals(other.filter)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.filter.hashCode();
    }

    public final String toString() {
        return "Params(filter=" + this.filter + ")";
    }
}
