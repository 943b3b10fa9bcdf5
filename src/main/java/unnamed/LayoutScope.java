/*
 * Combines LayoutMeasurer and LayoutHandler into one type without adding members.
 */
package unnamed;

public interface LayoutScope extends LayoutMeasurer, LayoutHandler {
}
