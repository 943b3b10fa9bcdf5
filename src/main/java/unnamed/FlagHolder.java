package unnamed;

public final class FlagHolder implements te2 {
    /**
     * Starts as Boolean.FALSE, in a mutable state of its own for each instance.
     */
    public final MutableValue flag = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
}
