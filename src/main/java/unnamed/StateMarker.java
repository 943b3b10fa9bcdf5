package unnamed;

/** Marks a consumer state that DispatchRunnable2 kind 4 logs. */
public interface StateMarker {
}
