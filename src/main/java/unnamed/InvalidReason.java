/*
 * Value type carrying an invalid-reason string. Equality and hashing use only that string, and
 * toString renders it as Invalid(reason=...).
 */
package unnamed;

public final class InvalidReason extends SdkUtils {
    public final String reason;

    public InvalidReason(String description) {
        this.reason = description;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            if (other instanceof InvalidReason) {
                InvalidReason invalidReason = (InvalidReason) other;
                // Requires a non-null description, because a null reason would throw
                // NullPointerException here and in hashCode.
                if (this.reason.equals(invalidReason.reason)) {
                    equal = true;
                } else  {
                    equal = false;
                }
            } else {
                equal = false;
            }
        } else  {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.format("Invalid(reason=", this.reason, ")");
    }
}
