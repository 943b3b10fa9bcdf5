package unnamed;

import java.util.List;

/**
 * Steps of a data class hash, as the shrinker outlined them; HashHelper, HashCombiner and Errors
 * give the same steps under the names their callers use.
 */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step: (hash so far + the next field's hash) times the multiplier. */
    public static int step(int hash, int valueHash, int multiplier) {
        return (hash + valueHash) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return step(hash, Boolean.hashCode(value), multiplier);
    }

    public static int addListHash(List value, int hash, int multiplier) {
        return step(hash, value.hashCode(), multiplier);
    }

    public static int addStringHash(String value, int hash, int multiplier) {
        return step(hash, value.hashCode(), multiplier);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }
}
