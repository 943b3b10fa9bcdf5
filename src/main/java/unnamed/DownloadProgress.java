/*
 * Progress state for a download: a current count, a total and an indeterminate flag. It has
 * value-based equality and hashing and a Downloading(...) text form, and all three are driven by
 * exactly these three fields.
 */
package unnamed;

public final class DownloadProgress extends DownloadState {
    public final boolean indeterminate;
    public final long current;
    public final long total;

    public DownloadProgress(long current, long total, boolean indeterminate) {
        super();
        this.current = current;
        this.total = total;
        this.indeterminate = indeterminate;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            return true;
        }
        if ((obj instanceof DownloadProgress)) {
            DownloadProgress downloadProgress = (DownloadProgress) obj;
            // All three fields must match. Two states with the same counts but different
            // indeterminate flags are not equal.
            if (this.current != downloadProgress.current || this.total != downloadProgress.total || this.indeterminate != downloadProgress.indeterminate) {
                isEqual = false;
            }
            return isEqual;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from current's hash times 31, folds in total through Errors.combineHash
        // and then adds the flag's hash. Only fields used by equals feed it, so equal states
        // always hash alike.
        var xHashCode = Long.hashCode(this.current) * 31;
        var yHashCode = Errors.combineHash(this.total, xHashCode, 31);
        var zHashCode = Boolean.hashCode(this.indeterminate);
        return zHashCode + yHashCode;
    }

    @Override
    public final String toString() {
        var x = this.current;
        var y = this.total;
        var z = this.indeterminate;
        // For example, current 5, total 10 and false print as Downloading(current=5, total=10,
        // indeterminate=false).
        StringBuilder sb = new StringBuilder("Downloading(current=");
        sb.append(x);
        sb.append(", total=");
        sb.append(y);
        sb.append(", indeterminate=");
        sb.append(z);
        sb.append(')');
        return sb.toString();
    }
}
