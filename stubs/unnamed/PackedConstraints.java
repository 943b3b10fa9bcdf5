// Compose UI's Constraints when boxed (the value class): its packed long.
package unnamed;

public final class PackedConstraints {
    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }
}
