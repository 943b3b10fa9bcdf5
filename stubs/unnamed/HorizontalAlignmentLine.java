// Stands in for Compose's HorizontalAlignmentLine: an alignment line whose position is a y.
package unnamed;

public class HorizontalAlignmentLine extends LayoutAlignmentLine {
}
