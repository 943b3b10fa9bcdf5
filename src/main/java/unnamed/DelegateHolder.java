/*
 * Interface for objects that expose a DelegateInstance through getDelegate().
 */
package unnamed;

public interface DelegateHolder {
    DelegateInstance getDelegate();
}
