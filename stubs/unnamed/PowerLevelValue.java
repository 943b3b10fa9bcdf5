// Stands in for the Matrix Android SDK's UserPowerLevel: a level, or the creator's, above any level.
package unnamed;

public abstract class PowerLevelValue {
}
