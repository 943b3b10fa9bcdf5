/*
 * Marker interface that combines CallbackBase and ThrowableCallback and declares no members of its
 * own.
 */
package unnamed;

public interface ContinuationCallback extends CallbackBase, ThrowableCallback {
}
