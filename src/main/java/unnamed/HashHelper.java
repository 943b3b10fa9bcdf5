package unnamed;

/** HashCodes.combine under the names PaginationState and SessionParams call. */
public final class HashHelper {
    private HashHelper() {
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }
}
