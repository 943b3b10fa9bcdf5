/*
 * A value type carrying only the nextBatch token, with equals, hashCode and toString all based on
 * that one field.
 */
package unnamed;

public final class ShouldFetchMore extends CoroutineLauncher {
    public final String nextBatch;

    public ShouldFetchMore(String str) {
        nextBatch = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShouldFetchMore)) {
            return false;
        }
        if (Equality.areEqual(nextBatch, ((ShouldFetchMore) obj).nextBatch)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // nextBatch is dereferenced directly here, so it must be non-null.
        return nextBatch.hashCode();
    }

    public final String toString() {
        return Errors.concat("ShouldFetchMore(nextBatch=", nextBatch, ")");
    }
}
