// Stands in for Compose's AlignmentLine; a plain one is vertical (its position is an x), a
// HorizontalAlignmentLine's position is a y.
package unnamed;

public class LayoutAlignmentLine {
}
