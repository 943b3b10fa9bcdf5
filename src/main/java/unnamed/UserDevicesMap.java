/*
 * Holds one HashMap, created empty, which toString prints after the prefix MXUsersDevicesMap.
 */
package unnamed;

import java.util.HashMap;

public final class UserDevicesMap {
    public final HashMap mUserIdToDeviceIdToDeviceInfoDict = new HashMap<>();

    public final String toString() {
        return "MXUsersDevicesMap " + this.mUserIdToDeviceIdToDeviceInfoDict;
    }
}
