// androidx.collection's emptyIntObjectMap() under its obfuscated name.
package unnamed;

public final class mi0 {
    public static final nz0 a = new nz0();

    private mi0() {
    }
}
