// Compose UI's LayoutNode as a Measurable: measured by its measure policy over its children's
// measurables; a node without a policy is sized to its largest child and places its children at
// its corner (as a Box would).
package unnamed;

import androidx.compose.ui.node.h;

import java.util.ArrayList;
import java.util.List;

public final class NodeMeasurable implements MeasurableItem {
    public final h node;
    public final MeasuringScope scope;

    public NodeMeasurable(h node, MeasuringScope scope) {
        this.node = node;
        this.scope = scope;
    }

    public static List<MeasurableItem> of(List<h> nodes, MeasuringScope scope) {
        List<MeasurableItem> out = new ArrayList<>(nodes.size());
        for (h node : nodes) out.add(new NodeMeasurable(node, scope));
        return out;
    }

    @Override
    public Placeable measure(long constraints) {
        List<MeasurableItem> children = of(node.children, scope);
        if (node.measurePolicy instanceof BaseMeasurePolicy) {
            PropertyHolder result = (PropertyHolder) ((BaseMeasurePolicy) node.measurePolicy).measure(scope, children, constraints);
            return new Placeable(result.getWidth(), result.getHeight(), result);
        }
        List<Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (MeasurableItem child : children) {
            Placeable placeable = child.measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return new Placeable(width, height, scope.layoutSized(width, height, null, scopeArg -> {
            for (Placeable placeable : placeables) placeable.place(0, 0);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
