/*
 * Immutable room id plus an optional list of via servers, with value equality over both fields.
 */
package unnamed;

import java.util.List;

public final class RoomParams
{
    public final List<String> viaServers;

    public final String roomId;

    @Override public final boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o instanceof RoomParams)
        {
            RoomParams params = (RoomParams) o;
            if (!Equality.areEqual(roomId, params.roomId))
                return false;
            if (!Equality.areEqual(viaServers, params.viaServers))
                return false;
            return true;
        }
        return false;
    }

    @Override public final int hashCode()
    {
        // Needs a non-null roomId; a null viaServers adds 0, so the hash is then 31 times roomId's
        // hash.
        return (31 * roomId.hashCode())
                + (viaServers == null ? 0 : viaServers.hashCode());
    }

    @Override public final String toString()
    {
        return "Params(roomId=" + roomId + ", viaServers=" + viaServers + ")";
    }

    /**
     * The list is stored by reference, so later changes to it show in equals and hashCode.
     */
    public RoomParams(String roomId, List<String> viaServers)
    {
        this.roomId = roomId;
        this.viaServers = viaServers;
    }
}
