package unnamed;

/** One step of a data class hash over a boolean field; HashHelper and HashCombiner name it too. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
