/*
 * Marks the LATEST backpressure choice; every instance equals every other and all share hash code
 * 37, so instances act as one interchangeable value.
 */
package unnamed;

import io.reactivex.BackpressureStrategy;

public final class LatestBackpressureStrategy implements BackpressureStrategyType {
    public LatestBackpressureStrategy() {}

    private static final BackpressureStrategy LATEST = BackpressureStrategy.LATEST;

    public final boolean equals(Object other) {
        return other instanceof LatestBackpressureStrategy;
    }

    public final int hashCode() {
        int prime = 37;
        return prime;
    }
}
