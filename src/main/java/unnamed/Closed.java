/*
 * Singleton State for the closed case. Its toString returns "Closed" for logs and debugging.
 */
package unnamed;

public final class Closed extends State {
    @org.jetbrains.annotations.NotNull()
    public static final unnamed.Closed INSTANCE = new unnamed.Closed();
    
    public Closed() {
        super();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String toString() {
        return "Closed";
    }
    
}
