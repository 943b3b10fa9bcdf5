/*
 * Holds one CompatHelper built at class load; its impl is created only when
 * PlatformCheck.isSupported() returns true, otherwise it stays null.
 */
package unnamed;

public final class SharedInstanceHolder {
    
    public static final CompatHelper instance;
    
    static {
        CompatHelper holder = new CompatHelper((byte) 11);
        holder.impl = PlatformCheck.isSupported() ? holder.createImpl() : null;
        instance = holder;
    }
}
