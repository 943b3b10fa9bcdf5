/*
 * Hit-testing contract: a type code, node and modifier checks, and a child hit test that fills a
 * HitCollector.
 */
package unnamed;

public interface NodeHitTester {
    public int getType();

    public boolean isInLayoutNode(androidx.compose.ui.node.h node);

    public boolean matchesPointer(NodeModifier modifier);

    public void hitTestChild(androidx.compose.ui.node.h node, long pointerPosition, HitCollector result, int pointerType, boolean isInLayer);
}
