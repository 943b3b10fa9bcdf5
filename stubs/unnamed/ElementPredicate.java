// Kotlin's (E) -> Boolean under the name PersistentVectorLeaf.removeIf gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ElementPredicate extends Function1<Object, Object> {
}
