/*
 * Value object around a list of room ids; equality, hashing and toString all delegate to that
 * list, so order matters.
 */
package unnamed;

import java.util.List;

public final class RoomIdsParams {
    public final List<String> roomIds;

    /**
     * The list reference is stored as given, so later changes to it change equals and hashCode; a
     * null list makes both throw.
     */
    public RoomIdsParams(List list) {
        this.roomIds = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RoomIdsParams) {
            RoomIdsParams roomIdsParams = (RoomIdsParams) obj;
            if (this.roomIds.equals(roomIdsParams.roomIds)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.roomIds.hashCode();
    }

    @Override
    public final String toString() {
        return Errors.concatObject("Params(roomIds=", ")", this.roomIds);
    }
}
