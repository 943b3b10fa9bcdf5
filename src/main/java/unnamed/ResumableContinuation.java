package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/** kotlinx's CancellableContinuation under the name the tree gives it. */
public interface ResumableContinuation extends CancellableContinuation<Object> {
}
