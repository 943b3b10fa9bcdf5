/*
 * Room summary query that varies only roomId, memberships and excludeTypes. The other filters are
 * fixed: displayName and canonicalAlias are NoConditionValue, the category, tag and include
 * filters are null, and spaceFilter is SpaceFilterMode.selected. equals compares only the
 * three varying fields.
 */
package unnamed;

import java.util.List;

public final class RoomSummaryQueryParams {
    public final QueryValue roomId;
    public final List memberships;
    public final List excludeTypes;

    public RoomSummaryQueryParams(QueryValue roomId, List memberships, List excludeTypes) {
        this.roomId = roomId;
        this.memberships = memberships;
        this.excludeTypes = excludeTypes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof RoomSummaryQueryParams) {
            RoomSummaryQueryParams param = (RoomSummaryQueryParams) o;
            return roomId.equals(param.roomId) && memberships.equals(param.memberships) && excludeTypes.equals(param.excludeTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes all nine fields printed by toString, in toString's order, using the fixed
        // constants for the fields that are not stored.
        int result = roomId.hashCode() * 31;
        NoConditionValue a = NoConditionValue.INSTANCE;
        result = (a.hashCode() + result) * 31;
        result = (a.hashCode() + result) * 31;
        // 29791 is 31 cubed and 961 is 31 squared, the factors a chain of 31-multiplications over
        // the null fields would produce. The null filters after memberships and after excludeTypes
        // add nothing but the shifts.
        result = ExceptionFactory.hashObject(memberships, result, 29791);
        result = ExceptionFactory.hashObject(excludeTypes, result, 961);
        result = SpaceFilterMode.selected.hashCode() + result;
        return result;
    }

    @Override
    public final String toString() {
        SpaceFilterMode system = SpaceFilterMode.selected;
        StringBuilder sb = new StringBuilder("RoomSummaryQueryParams(roomId=");
        sb.append(roomId);
        sb.append(", displayName=");
        NoConditionValue a = NoConditionValue.INSTANCE;
        sb.append(a);
        sb.append(", canonicalAlias=");
        sb.append(a);
        sb.append(", memberships=");
        sb.append(memberships);
        sb.append(", roomCategoryFilter=");
        // roomCategoryFilter, roomTagQueryFilter and includeType are always printed as null.
        sb.append((Object) null);
        sb.append(", roomTagQueryFilter=");
        sb.append((Object) null);
        sb.append(", excludeType=");
        sb.append(excludeTypes);
        sb.append(", includeType=");
        sb.append((Object) null);
        sb.append(", spaceFilter=");
        sb.append(system);
        sb.append(")");
        return sb.toString();
    }
}
