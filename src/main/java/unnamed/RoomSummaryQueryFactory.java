/*
 * Builds Realm queries over room data. The byte kind chooses the query, and the three Object
 * fields are cast according to that kind. Kind 0 casts them to a summary data source, query params
 * and a sort order. It filters RoomSummaryRecord rows by room id, membership, visibility, excluded
 * room types and, in one space filter mode, the absence of parents. It then sorts by the requested
 * order. Any other kind hands off to a room-state data source, passing a room id and a Set.
 */
package unnamed;

import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.Set;

import org.matrix.android.sdk.api.query.QueryStringValue;
import org.matrix.android.sdk.api.session.room.RoomSortOrder;

public  final class RoomSummaryQueryFactory implements QueryFactory {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public  RoomSummaryQueryFactory(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public RealmQuery createQuery(CopyContext realm) {
        // The casts inside each branch throw ClassCastException if the constructor arguments do
        // not match the chosen kind.
        switch(this.kind) {
            case 0: {
                RealmQuery query;
                org.matrix.android.sdk.internal.session.room.summary.b summaryDataSource = (org.matrix.android.sdk.internal.session.room.summary.b)this.first;
                RoomSummaryQueryParams params = (RoomSummaryQueryParams)this.second;
                RoomSortOrder sortOrder = (RoomSortOrder)this.third;
                // This call throws NullPointerException right away when realm is null.
                realm.getClass();
                QueryValueProcessor queryBuilder = summaryDataSource.d;
                // roomId must be non-empty and must also match params.roomId.
                RealmQuery realmQuery = queryBuilder.process(queryBuilder.process(realm.where(RoomSummaryRecord.class), "roomId", NotEmptyValue.INSTANCE), "roomId", params.roomId);
                NoConditionValue noCondition = NoConditionValue.INSTANCE;
                // The normalized display name column is used only for a value whose case mode is
                // NORMALIZED; any other value targets the plain displayName column.
                String displayNameField = (Object) noCondition instanceof CaseAwareValue && ((CaseAwareValue)(Object)noCondition).getCase() == QueryStringValue.Case.NORMALIZED ? "normalizedDisplayName" : "displayName";
                RealmQuery result = queryBuilder.process(realmQuery, displayNameField, noCondition);
                // query and roomQuery point to the same object. The condition and sort calls below
                // change it in place, so returning query returns the fully filtered query.
                RealmQuery roomQuery = query = queryBuilder.process(result, "canonicalAlias", noCondition);
                QueryFilters.whereMembershipIn(roomQuery, params.memberships);
                roomQuery.equalTo("isHiddenFromUser", Boolean.FALSE);
                // Each excluded type adds its own not-equal condition. For example, two excluded
                // types leave only rooms whose roomType differs from both.
                for(Object obj: params.excludeTypes) {
                    roomQuery.notEqualTo("roomType", (String)obj);
                }
                // Only the noParent mode restricts the results to rooms with an empty
                // flattenParentIds list.
                if(SpaceFilterMode.selected == SpaceFilterMode.noParent) {
                    roomQuery.isEmpty("flattenParentIds");
                }
                // Switching on an enum throws NullPointerException if sortOrder is null. Orders
                // not listed here return the query unsorted.
                switch(sortOrder) {
                    case ACTIVITY: {

                        roomQuery.sort("lastActivityTime", Sort.DESCENDING);
                        return query;
                    }
                    case NAME: {

                        roomQuery.sort("displayName", Sort.ASCENDING);
                        return query;
                    }
                    case PRIORITY_AND_ACTIVITY: {
                        // Boolean fields sort true before false when descending, so favourites
                        // come first, then non-low-priority rooms ahead of low-priority ones, and
                        // within each group the most recent activity comes first.
                        String[] fieldNames = new String[]{"isFavourite", "isLowPriority", "lastActivityTime"};
                        Sort[] sorts = new Sort[3];

                        sorts[0] = Sort.DESCENDING;
                        sorts[1] = Sort.ASCENDING;
                        sorts[2] = Sort.DESCENDING;
                        roomQuery.sort(fieldNames, sorts);
                    }
                }

                return query;
            }
            default: {
                org.matrix.android.sdk.internal.session.room.state.b stateDataSource = (org.matrix.android.sdk.internal.session.room.state.b)this.first;
                String roomId = (String)this.second;
                // Passes NoConditionValue.INSTANCE as the last argument, so no value condition is
                // added at this step.
                return stateDataSource.a(realm, roomId, (Set)this.third, NoConditionValue.INSTANCE);
            }
        }
    }
}
