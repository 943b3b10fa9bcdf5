// Stand-in for the Matrix Android SDK objects whose type no file of the tree names: the session graph
// builds one from its dependencies' values (parts, in order) and hands it on; nothing calls a member.
package unnamed;

public final class SessionPart {
    public final Object[] parts;

    public SessionPart(Object... parts) {
        this.parts = parts;
    }
}
