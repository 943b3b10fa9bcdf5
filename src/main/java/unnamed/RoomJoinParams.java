/*
 * Holds the room id or alias and the via-server list for a join request, with value equality and
 * hashing over both fields.
 */
package unnamed;

import java.util.List;

public final class RoomJoinParams {
    public final String roomIdOrAlias;
    public final List viaServers;

    public RoomJoinParams(String roomIdOrAlias, List viaServers) {
        // The getClass calls make a null argument throw NullPointerException at construction.
        roomIdOrAlias.getClass();
        viaServers.getClass();
        this.roomIdOrAlias = roomIdOrAlias;
        this.viaServers = viaServers;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomJoinParams) {
            RoomJoinParams roomJoinParams = (RoomJoinParams) obj;
            if (Equality.areEqual(this.roomIdOrAlias, roomJoinParams.roomIdOrAlias) && this.viaServers.equals(roomJoinParams.viaServers)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 961 is 31*31, and addListHash then folds the list's hash in with factor 31.
        int hashCode = this.roomIdOrAlias.hashCode() * 961;
        return HashCodes.addListHash(this.viaServers, hashCode, 31);
    }

    public final String toString() {
        // reason and thirdPartySigned always print as null, because this class stores neither.
        return "Params(roomIdOrAlias=" + ((Object) this.roomIdOrAlias) + ", reason=" + ((Object) null) + ", viaServers=" + ((Object) this.viaServers) + ", thirdPartySigned=" + ((Object) null) + ')';
    }
}
