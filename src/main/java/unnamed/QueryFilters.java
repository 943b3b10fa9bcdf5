package unnamed;

import io.realm.RealmQuery;

import java.util.List;

import org.matrix.android.sdk.api.session.room.model.Membership;

/** Realm query helpers of the Matrix SDK (RoomEntityQueries). */
public final class QueryFilters {
    private QueryFilters() {
    }

    /** Keeps the rooms whose membership is one of the given ones. */
    public static RealmQuery whereMembershipIn(RealmQuery query, List<Membership> memberships) {
        String[] names = new String[memberships.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = memberships.get(i).name();
        }
        return query.in("membershipStr", names);
    }
}
