// Stands in for the composition a remembered coroutine scope belongs to, which Compose names in the
// diagnostic it attaches to an error thrown in that scope.
package unnamed;

public interface Scope {
}
