/*
 * Resolves the avatar URL to show for a room from the local Realm store. It first parses the
 * room's m.room.avatar state event content into RoomAvatarContent and returns a non-empty URL from
 * it at once. Otherwise, and only when the room summary marks the room as direct, it falls back to
 * member avatars. With one member result, it prefers a member who has left and has an avatar, then
 * the result's own avatar. With two results, it takes the member whose userId is not selfUserId.
 * Every other case returns null.
 */
package unnamed;

import io.realm.Case;
import io.realm.RealmQuery;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.EmptyList;

import org.matrix.android.sdk.api.session.room.model.RoomAvatarContent;

public final class RoomAvatarResolver {
    public final String selfUserId;

    public RoomAvatarResolver(SdkSettings sessionParams, String selfUserId) {
        // The getClass() calls act as null checks; sessionParams is checked but not stored.
        sessionParams.getClass();
        selfUserId.getClass();
        this.selfUserId = selfUserId;
    }

    public final String resolveRoomAvatarUrl(CopyContext realm, String roomId) {
        roomId.getClass();
        // The empty state key selects the room-wide avatar state event.
        CurrentStateEventEntity stateEvent = StateEventQueries.findStateEvent(realm, roomId, "", "m.room.avatar");
        String result = null;
        String avatarUrl;
        if (stateEvent != null) {
            EventEntity root = stateEvent.getRoot();
            if (root != null) {
                Map contentMap = EventMapper.toEvent(root, false).content;
                if (contentMap != null) {
                    MoshiHolder.Adapter adapter = MoshiHolder.instance.adapter(RoomAvatarContent.class);
                    Object parsed;
                    // Content that fails to parse is logged and treated as having no avatar, so
                    // the method falls through to the member fallback instead of throwing.
                    try {
                        parsed = adapter.fromJsonValue(contentMap);
                    } catch (Throwable e) {
                        LogTree tree = Logging.tree;
                        e.toString();
                        Object[] args = new Object[0];
                        tree.getClass();
                        LogTree.log(args);
                        parsed = null;
                    }
                    RoomAvatarContent avatarContent = (RoomAvatarContent) parsed;
                    if (avatarContent != null) {
                        avatarUrl = avatarContent.avatarUrl;
                    } else {
                        avatarUrl = null;
                    }
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
        } else {
            avatarUrl = null;
        }
        // An empty URL counts as unset, the same as null.
        if (avatarUrl != null && avatarUrl.length() != 0) {
            return avatarUrl;
        }
        RealmQuery summaryQuery = realm.where(RoomSummaryRecord.class);
        summaryQuery.equalTo("roomId", roomId);
        RoomSummaryRecord summary = (RoomSummaryRecord) summaryQuery.findFirst();
        // Only direct rooms fall back to a member's avatar
        if (Boolean.TRUE.equals(summary != null ? Boolean.valueOf(summary.isDirect()) : null)) {
            Collection excludedUserIds = EmptyList.INSTANCE;
            org.matrix.android.sdk.internal.session.room.membership.c memberHelper = new org.matrix.android.sdk.internal.session.room.membership.c(realm,
                    roomId);
            RealmQuery activeQuery = memberHelper.d();
            activeQuery.not();
            activeQuery.in("userId", (String[]) excludedUserIds.toArray(new String[0]));
            MemberResults members = activeQuery.findAll();
            // With exactly one result, a member with LEAVE membership and a non-empty avatar is
            // preferred over that result's own avatar.
            if (members.size() == 1) {
                RealmQuery leftQuery = memberHelper.e();
                leftQuery.equalTo("membershipStr", "LEAVE", Case.SENSITIVE);
                MemberResults leftMembers = leftQuery.findAll();
                BaseResultsIterator iterator = new ResultsIterator(leftMembers);
                Object candidate;
                String candidateAvatarUrl;
                // First member who left and still has an avatar
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                    candidateAvatarUrl = ((RoomMemberRecord) candidate).getAvatarUrl();
                } while (candidateAvatarUrl == null || candidateAvatarUrl.length() == 0);
                RoomMemberRecord leftMember = (RoomMemberRecord) candidate;
                String leftAvatarUrl;
                if (leftMember != null) {
                    leftAvatarUrl = leftMember.getAvatarUrl();
                } else {
                    leftAvatarUrl = null;
                }
                // When no departed member has an avatar, the first result's avatar is used, and it
                // may itself be null.
                if (leftAvatarUrl == null) {
                    RoomMemberRecord firstMember = (RoomMemberRecord) kotlin.collections.CollectionsKt.firstOrNull((java.util.List) members);
                    if (firstMember != null) {
                        result = firstMember.getAvatarUrl();
                    }
                } else {
                    result = leftAvatarUrl;
                }
                return result;
            }
            // Two results: the one whose userId differs from selfUserId supplies the avatar. Three
            // or more results leave result null.
            if (members.size() == 2) {
                RealmQuery otherQuery = members.where();
                otherQuery.notEqualTo("userId", selfUserId);
                RoomMemberRecord otherMember = (RoomMemberRecord) otherQuery.findFirst();
                if (otherMember != null) {
                    result = otherMember.getAvatarUrl();
                }
            }
        }
        return result;
    }
}
