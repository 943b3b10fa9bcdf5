// Stands in for Compose's AlignmentLine (a horizontal one: its position is a y).
package unnamed;

public class LayoutAlignmentLine {
}
