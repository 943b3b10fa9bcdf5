/*
 * Column info holding five long counters, which copyCountersTo copies field by field from one
 * snapshot to another.
 */
package unnamed;

public final class CounterSnapshot extends xi {
    public long startValue;
    public long endValue;
    public long totalValue;
    public long minValue;
    public long maxValue;

    @Override
    public final void copyCountersTo(xi columnInfo, xi columnInfo2) {
        // Both arguments must be CounterSnapshot instances, or the casts throw ClassCastException.
        // The first argument is the source and the second is the target.
        CounterSnapshot counterSnapshot = (CounterSnapshot) columnInfo;
        CounterSnapshot counterSnapshot2 = (CounterSnapshot) columnInfo2;
        counterSnapshot2.startValue = counterSnapshot.startValue;
        counterSnapshot2.endValue = counterSnapshot.endValue;
        counterSnapshot2.totalValue = counterSnapshot.totalValue;
        counterSnapshot2.minValue = counterSnapshot.minValue;
        counterSnapshot2.maxValue = counterSnapshot.maxValue;
    }

    public CounterSnapshot(int i, boolean z) {
        super(i, z);
    }
}
