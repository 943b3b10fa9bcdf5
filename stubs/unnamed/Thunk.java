// Kotlin's Function0 under the name the saveable state registry (ValueRegistry) gives its providers;
// SharedStateHolder's entry removes them as StoreListeners.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Thunk extends Function0<Object>, StoreListener {
}
