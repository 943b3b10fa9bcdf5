// Stands in for Compose UI's SubcomposeMeasureScope: a measure scope that composes a slot's
// content and gives its measurables.
package unnamed;

import java.util.List;

public interface MeasureDelegate extends MeasuringScope {
    List subcompose(Object slotId, BinaryFunction content);
}
