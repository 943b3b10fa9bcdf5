// Stands in for WorkManager's StartStopToken: the token of one run of a work id.
package unnamed;

public final class StartStopHandle {
    public final GenerationalWorkId id;

    public StartStopHandle(GenerationalWorkId id) {
        this.id = id;
    }
}
