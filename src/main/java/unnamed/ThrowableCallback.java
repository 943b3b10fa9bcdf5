package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the tree gives it, so that values pass between files. */
public interface ThrowableCallback extends Function1<Object, Object> {
}
