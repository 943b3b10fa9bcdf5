package unnamed;

/** HashCodes.combine under the name PaginationState calls. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
