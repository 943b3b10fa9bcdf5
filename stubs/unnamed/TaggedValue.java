// Stand-in for a Matrix Android SDK class merged with others under one name, the role picked by
// kind (SwitchingProvider4 passes the Android build-version one to SharedComponent); the tree
// calls none of its members.
package unnamed;

public class TaggedValue {
    public final byte kind;

    public TaggedValue(byte kind) {
        this.kind = kind;
    }
}
