package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the tree gives it, so that values pass between files. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
