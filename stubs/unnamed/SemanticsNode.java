// Stands in for Compose UI's SemanticsNode: its configuration, semantics keys to values.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SemanticsNode {
    public final Map<Object, Object> config = new HashMap<>();
}
