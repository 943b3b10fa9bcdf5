/*
 * Declares an abstract subtype of VariantBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractVariant extends VariantBase {
}
