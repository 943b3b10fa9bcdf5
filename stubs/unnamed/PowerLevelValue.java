// Stands in for the Matrix Android SDK's UserPowerLevel: a level, or the creator's, above any level.
package unnamed;

public abstract class PowerLevelValue {
    /** compareTo: the creator's level is above every number. */
    public int compareWith(PowerLevelValue other) {
        return Long.compare(rank(this), rank(other));
    }

    static long rank(PowerLevelValue level) {
        return level instanceof NumericPowerLevel ? ((NumericPowerLevel) level).value : Long.MAX_VALUE;
    }
}
