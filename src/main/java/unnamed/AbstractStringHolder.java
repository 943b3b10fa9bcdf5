/*
 * Abstract HolderBase subtype that adds no members of its own.
 */
package unnamed;

public abstract class AbstractStringHolder extends HolderBase {
}
