// Kotlin's Function1 under the name ValueRegistry and TaggedFunction give it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object> {
}
