package unnamed;

/**
 * The Matrix SDK's clock (DefaultClock). Its time reads were inlined as System.currentTimeMillis,
 * so callers only hold it and check it for null.
 */
public final class TimelineTracker {
}
