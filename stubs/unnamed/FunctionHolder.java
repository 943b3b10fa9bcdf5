// Stands in for Kotlin's FunctionAdapter (a fun interface's wrapped lambda, compared by it).
package unnamed;

public interface FunctionHolder {
    kotlin.Function key();
}
