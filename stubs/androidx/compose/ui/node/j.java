// Stands in for Compose UI's NodeCoordinator (obfuscated androidx.compose.ui.node.j): the members
// CommonUtils.getAlignmentLine reads. Nothing here measures, so no coordinator is ever made.
package androidx.compose.ui.node;

import java.util.Map;

import unnamed.LayoutAlignmentLine;

public abstract class j {
    /** Set on the child while the parent places it for its alignment lines. */
    public boolean m;
    /** Set while this coordinator places its child for alignment lines. */
    public boolean n;

    /** The wrapped (child) coordinator. */
    public abstract j u0();

    /** The measure result. */
    public abstract MeasureResult y0();

    /** The child's position of an alignment line, Int.MIN_VALUE where it has none. */
    public abstract int c0(LayoutAlignmentLine line);

    /** Places the child. */
    public abstract void E0();

    /** The child's position, x in the high and y in the low 32 bits. */
    public abstract long A0();

    public interface MeasureResult {
        /** The alignment lines it measured. */
        Map<LayoutAlignmentLine, Integer> a();
    }
}
