// A kind-tagged marker value RealmUtils keeps (kinds 4 and 26), and a provider
// without dependencies of the Matrix SDK session graph (kind 26 the device-info update task).
package unnamed;

public final class ByteTag implements qe1 {
    public final byte kind;

    public ByteTag(byte kind) {
        this.kind = kind;
    }

    /** As a provider without dependencies of the Matrix SDK session graph: what this kind makes. */
    @Override
    public Object get() {
        if (kind == 26) {
            return new DeviceInfoUpdateTask();
        }
        return new SessionPart();
    }
}
