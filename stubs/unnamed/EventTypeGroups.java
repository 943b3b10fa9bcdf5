// The Matrix event types that stand for one thing under a stable and an unstable name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class EventTypeGroups {
    public static final EventTypeGroups pollStart = new EventTypeGroups("org.matrix.msc3381.poll.start", "m.poll.start");
    public static final EventTypeGroups pollEnd = new EventTypeGroups("org.matrix.msc3381.poll.end", "m.poll.end");
    public static final EventTypeGroups beaconInfo = new EventTypeGroups("org.matrix.msc3672.beacon_info", "m.beacon_info");
    public static final EventTypeGroups beaconLocationData = new EventTypeGroups("org.matrix.msc3672.beacon", "m.beacon");

    public final List<String> types;

    private EventTypeGroups(String... types) {
        this.types = Arrays.asList(types);
    }
}
