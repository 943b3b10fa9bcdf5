/*
 * A Flag whose isSet reports false on every call.
 */
package unnamed;

public final class ClosedFlag implements Flag {
    
    public ClosedFlag() {
        super();
    }
    
    @java.lang.Override()
    public final boolean isSet() {
        return false;
    }
    
}
