/*
 * Base for delegates built with both DelegatingBase arguments set to null.
 */
package unnamed;

public abstract class NullDelegateBase extends DelegatingBase {
    
    protected NullDelegateBase() {
        super(null, null);
    }
}
