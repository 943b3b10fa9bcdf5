/*
 * Returns a new list holding the INVITE and JOIN membership values, in that order, for use as a
 * member filter.
 */
package unnamed;

import java.util.List;

import org.matrix.android.sdk.api.session.room.model.Membership;

public final class MembershipFilters {
    public static List getJoinedAndInvited() {
        return kotlin.collections.CollectionsKt.listOf(new Membership[]{Membership.INVITE, Membership.JOIN});
    }
}
