package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's one-argument function under the obfuscated name DslBuilder and DelegatingWrapper give it. */
public interface w90 extends Function1<Object, Object> {
}
