// Kotlin's () -> Unit block as observeReads runs it.
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
