package unnamed;

/**
 * Parameters a session's background worker is given (DeactivateLiveLocationParams); no caller reads
 * a member through it.
 */
public interface WorkerParams {
}
