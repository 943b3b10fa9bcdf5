// Kotlin's Function4 under the name the tree gives it, so that values pass between files.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface QuadFunction extends Function4<Object, Object, Object, Object, Object> {
}
