package unnamed;

/**
 * The dispatcher that runs a block in place; CoroutineDispatcher.isDispatchNeeded says no for it.
 */
public final class UnconfinedDispatcher extends CoroutineDispatcher {
}
