/*
 * A final subclass of TaskQueueCore that adds nothing of its own.
 */
package unnamed;

public final class DefaultCoroutineScope extends TaskQueueCore {}
