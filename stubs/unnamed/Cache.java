// A cache LayoutNodeUtils builds at class load (nothing reads it).
package unnamed;

public class Cache {
    public final java.util.HashMap<Object, Object> entries = new java.util.HashMap<>();
}
