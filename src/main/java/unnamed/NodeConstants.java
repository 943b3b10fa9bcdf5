/*
 * Re-exports the static field a of androidx.compose.ui.node.d under the name NODE_FACTORY.
 */
package unnamed;

public interface NodeConstants {
    public static final androidx.compose.ui.node.d NODE_FACTORY = androidx.compose.ui.node.d.a;
}
