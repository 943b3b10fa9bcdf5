// Stands in for the Matrix Android SDK's UserPowerLevel.Infinite: a room creator's level in room
// versions whose creators outrank every level.
package unnamed;

public final class CreatorPowerLevel extends PowerLevelValue {
    public static final CreatorPowerLevel INSTANCE = new CreatorPowerLevel();

    private CreatorPowerLevel() {
    }
}
