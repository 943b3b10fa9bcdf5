/*
 * A marker subtype of LayoutInfo that adds no members of its own.
 */
package unnamed;

public interface LazyListLayoutInfo extends LayoutInfo {
}
