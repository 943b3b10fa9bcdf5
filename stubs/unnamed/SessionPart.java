// Stand-in for the Matrix Android SDK objects whose type no file of the tree names: the session graph
// makes one from the providers of what it is made of (parts, in order), which it asks only when
// used, so that the graph's cycles through such objects stay unresolved until then; nothing calls
// a member.
package unnamed;

public final class SessionPart {
    public final Object[] parts;

    public SessionPart(Object... parts) {
        this.parts = parts;
    }
}
