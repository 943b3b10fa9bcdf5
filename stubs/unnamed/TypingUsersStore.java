// Stands in for the Matrix Android SDK's TypingUsersTracker: the users typing in each room.
package unnamed;

import java.util.LinkedHashMap;

public final class TypingUsersStore {
    public final LinkedHashMap usersByRoom = new LinkedHashMap();
}
