// Stand-in for the Matrix Android SDK's crypto device cache that the session graph makes without
// dependencies (WindowDefaults) and hands on; the tree calls none of its members.
package unnamed;

public class DeviceCache {
    public DeviceCache() {
    }
}
