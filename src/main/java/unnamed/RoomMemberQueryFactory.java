/*
 * Builds a Realm query over room members. It starts from a base query made from the copy context
 * and the membership source. It then passes userId and displayName, each with a no-condition
 * value, through the source's filter helper, and limits the memberships to those listed in the
 * options.
 */
package unnamed;

import io.realm.RealmQuery;

public final class RoomMemberQueryFactory implements QueryFactory {
    public final org.matrix.android.sdk.internal.session.room.membership.b membershipSource;
    public final MemberQueryOptions sortOrder;

    public RoomMemberQueryFactory(org.matrix.android.sdk.internal.session.room.membership.b membershipSource, MemberQueryOptions sortOrder) {
        this.membershipSource = membershipSource;
        this.sortOrder = sortOrder;
    }

    @Override
    public final RealmQuery createQuery(CopyContext context) {
        RealmQuery baseQuery;
        org.matrix.android.sdk.internal.session.room.membership.b source = this.membershipSource;
        // A new base query is created on each call, so the factory keeps no query state between
        // calls.
        baseQuery = new org.matrix.android.sdk.internal.session.room.membership.c(context, source.a).e();
        RealmQuery userQuery = source.c.applyFilter(baseQuery, "userId", NoConditionValue.INSTANCE);
        // The membership restriction is applied between the two field filters, using the
        // memberships held by the options object.
        QueryFilters.whereMembershipIn(userQuery, this.sortOrder.memberships);
        return source.c.applyFilter(userQuery, "displayName", NoConditionValue.INSTANCE);
    }
}
