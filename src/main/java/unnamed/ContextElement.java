/*
 * Extends CoroutineElement without adding members, so it only narrows the type.
 */
package unnamed;

public interface ContextElement extends CoroutineElement {
}
