// Stand-in for the Matrix Android SDK's device-info update task that the session graph makes
// without dependencies and hands to the crypto service; the tree calls none of its members.
package unnamed;

public class DeviceInfoUpdateTask {
    public DeviceInfoUpdateTask() {
    }
}
