/*
 * Value object naming a room's parent, with its via-server list, canonical flag and the state
 * event sender. equals, hashCode and toString all cover the same four fields.
 */
package unnamed;

import java.util.List;

public final class SpaceParentInfo {
    public final boolean canonical;
    public final List viaServers;
    public final String stateEventSender;
    public final String roomId;

    /**
     * Only roomId is checked for null here; the other fields are stored as given.
     */
    public SpaceParentInfo(String roomId, String stateEventSender, List viaServers, boolean canonical) {
        roomId.getClass();
        this.roomId = roomId;
        this.canonical = canonical;
        this.viaServers = viaServers;
        this.stateEventSender = stateEventSender;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof SpaceParentInfo) {
            SpaceParentInfo parentInfo = (SpaceParentInfo) o;
            // roomId is compared with Equality.areEqual, while the other fields use their own equals, so
            // equals needs stateEventSender to be non-null on this side.
            if (Equality.areEqual(roomId, parentInfo.roomId) && canonical == parentInfo.canonical && viaServers.equals(parentInfo.viaServers)) {
                if (stateEventSender.equals(parentInfo.stateEventSender)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order roomId, canonical, viaServers, stateEventSender, matching
        // the field order equals compares.
        int result = roomId.hashCode() * 31;
        result = HashCodes.combine(result, 31, canonical);
        result = HashCodes.addListHash(viaServers, result, 31);
        result = stateEventSender.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpaceParentInfo(roomId=");
        sb.append(roomId);
        sb.append(", canonical=");
        sb.append(canonical);
        sb.append(", viaServers=");
        sb.append(viaServers);
        sb.append(", stateEventSender=");
        sb.append(stateEventSender);
        sb.append(")");
        return sb.toString();
    }
}
