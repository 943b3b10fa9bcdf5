package unnamed;

import java.util.List;

/** The Matrix SDK's RoomMemberQueryParams: the memberships a member query keeps. */
public final class MemberQueryOptions {
    public final List memberships;

    public MemberQueryOptions(List memberships) {
        this.memberships = memberships;
    }
}
