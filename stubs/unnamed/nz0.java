// androidx.collection's MutableIntObjectMap under its obfuscated name (g = set).
package unnamed;

public class nz0 extends IntObjectMap {
    public void g(int key, Object value) {
        put(key, value);
    }
}
