// A kind-tagged marker value FocusUtils keeps (kinds 7 and 22); nothing reads it.
package unnamed;

public final class KindMarker {
    public final byte kind;

    public KindMarker(byte kind) {
        this.kind = kind;
    }
}
