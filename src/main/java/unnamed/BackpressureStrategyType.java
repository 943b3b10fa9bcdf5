package unnamed;

/** The choice LatestBackpressureStrategy stands for; it compares by type alone. */
public interface BackpressureStrategyType {
}
