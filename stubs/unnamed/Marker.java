// A kind-tagged marker value; ComposeUtils keeps one (kind 15) and reads nothing from it.
package unnamed;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }
}
