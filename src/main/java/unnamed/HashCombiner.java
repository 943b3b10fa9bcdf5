package unnamed;

/** Steps of a data class hash under the names HomeServerConnectionConfig calls. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return HashCodes.combine(hash, multiplier, value);
    }

    /** The value must not be null, as in the data class it came from. */
    public static int addObject(Object value, int hash, int multiplier) {
        return HashCodes.step(hash, value.hashCode(), multiplier);
    }
}
