// A kind-tagged marker value FocusUtils keeps (kinds 7 and 22), and a provider
// without dependencies of the Matrix SDK session graph.
package unnamed;

public final class KindMarker implements qe1 {
    public final byte kind;

    public KindMarker(byte kind) {
        this.kind = kind;
    }

    /** As a provider without dependencies of the Matrix SDK session graph: what this kind makes. */
    @Override
    public Object get() {
        return new SessionPart();
    }
}
