package unnamed;

/** The Matrix SDK's initial-sync status as kept in status.json: the step reached and when. */
public final class StatusSnapshot {
    public final int status;
    /** When the download step was reached, in epoch milliseconds; 0 before. */
    public final long timestamp;

    public StatusSnapshot(int status, long timestamp) {
        this.status = status;
        this.timestamp = timestamp;
    }
}
