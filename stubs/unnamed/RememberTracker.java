// Stands in for Compose runtime's RememberManager as the change list hands it to operations: the
// remembered values in use (`active`) and those queued to be told (`pending`).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RememberTracker implements SideEffectSink {
    public final List<Object> pending = new ArrayList<>();
    public final Set<Object> active = new LinkedHashSet<>();
}
