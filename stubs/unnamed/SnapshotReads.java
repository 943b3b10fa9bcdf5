// Stands in for Compose UI's OwnerSnapshotObserver: b(scope, onChanged, block) runs the block
// under the scope; the snapshot system that would report its reads is not rebuilt, so onChanged is
// kept with the scope for the owner to call.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SnapshotReads {
    public final Map<Object, Function1<Object, Object>> observed = new LinkedHashMap<>();

    public void b(Object scope, Function1<Object, Object> onChanged, Function0<Object> block) {
        observed.put(scope, onChanged);
        block.invoke();
    }
}
