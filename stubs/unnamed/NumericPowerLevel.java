// Stands in for the Matrix Android SDK's UserPowerLevel.Value: a user's power level.
package unnamed;

public final class NumericPowerLevel extends PowerLevelValue {
    public final int value;

    public NumericPowerLevel(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NumericPowerLevel && ((NumericPowerLevel) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
