package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the tree gives it, so that values pass between files. */
public interface NullaryFunction extends Function0<Object> {
}
