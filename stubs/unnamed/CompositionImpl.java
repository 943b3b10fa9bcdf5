// Stands in for Compose runtime's CompositionImpl as RecomposeScopeImpl calls it: it keeps each
// scope invalidated with the values that invalidated it (`r(scope, value)`), marks that a scope
// was released (`r`) and then forgets the recorded invalidations (`u.h()`), which the next
// composition would rebuild. Nothing is recomposed from them here. As the CompositionContext of
// change-list operations it keeps no movable content, so none resolves (`prepare`).
package unnamed;

import androidx.compose.runtime.InvalidationResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompositionImpl implements CompositionWriter {
    /** Set when a scope of this composition was released. */
    public boolean r;
    public final Invalidations u = new Invalidations();

    /** Invalidates the scope with the value; the scope recomposes with the next composition. */
    public InvalidationResult r(RecomposeScopeImpl scope, Object value) {
        u.scopes.computeIfAbsent(scope, key -> new ArrayList<>()).add(value);
        return InvalidationResult.SCHEDULED;
    }

    @Override
    public AnchorRef prepare(MovableContentRef reference) {
        return null;
    }

    public static final class Invalidations {
        public final Map<RecomposeScopeImpl, List<Object>> scopes = new LinkedHashMap<>();

        public void h() {
            scopes.clear();
        }
    }
}
