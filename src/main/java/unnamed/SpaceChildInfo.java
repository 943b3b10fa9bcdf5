/*
 * An immutable holder for a child room's id, an optional order and a list of via servers.
 * Equality, hashing and the text form all cover the three fields.
 */
package unnamed;

import java.util.List;

public final class SpaceChildInfo {

    public final String roomId;

    public final String order;

    public final List viaServers;

    public SpaceChildInfo(String roomId, String order, List viaServers) {
        // The room id is dereferenced here, so a null id throws NullPointerException; order may be
        // null.
        roomId.getClass();
        this.roomId = roomId;
        this.order = order;
        // viaServers is not checked here, but equals and hashCode call methods on it, so it has to
        // be non-null for those to work.
        this.viaServers = viaServers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceChildInfo)) {
            return false;
        }
        SpaceChildInfo spaceChildInfo = (SpaceChildInfo) obj;
        return Equality.areEqual(this.roomId, spaceChildInfo.roomId) && Equality.areEqual(this.order, spaceChildInfo.order) && this.viaServers.equals(spaceChildInfo.viaServers);
    }

    @Override
    public final int hashCode() {
        // The hash is (roomId hash × 31 + order hash) × 31 + viaServers hash, with a null order
        // counting as 0. For example, hashes 1, null and 2 give (31 + 0) × 31 + 2 = 963.
        int hashCode = this.roomId.hashCode() * 31;
        String order = this.order;
        return this.viaServers.hashCode() + ((hashCode + (order == null ? 0 : order.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        String roomId = this.roomId;
        String order = this.order;
        List viaServers = this.viaServers;
        StringBuilder builder = Errors.builderOf("SpaceChildInfo(roomId=", roomId, ", order=", order, ", viaServers=");
        builder.append(viaServers);
        builder.append(")");
        return builder.toString();
    }
}
