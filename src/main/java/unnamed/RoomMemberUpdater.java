/*
 * Fills a member record from a state event and a map of member contents keyed by state key,
 * updating the event, the avatar, the display name and a unique-name flag.
 */
package unnamed;

import java.util.HashMap;

import org.matrix.android.sdk.api.session.room.model.RoomMemberContent;

public abstract class RoomMemberUpdater {
    public static final void updateMemberState(ThreadSummaryRecord member, EventEntity event, HashMap contents) {
        member.getClass();
        // Nothing changes when the event or its room id is null.
        if (event != null) {
            String threeACMode = event.getRoomId();
            if (threeACMode != null) {
                String str = event.getStateKey();
                if (str == null) {
                    // A null state key is looked up as the empty-string key.
                    str = "";
                }
                RoomMemberContent roomMemberContent = (RoomMemberContent) contents.get(str);
                member.setEvent(event);
                member.setAvatarUrl(roomMemberContent != null ? roomMemberContent.d : null);
                member.setDisplayName(roomMemberContent != null ? roomMemberContent.c : null);
                String str2 = roomMemberContent != null ? roomMemberContent.c : null;
                // The flag defaults to true and is computed only when a display name is present.
                boolean result = true;
                if (str2 != null) {
                    CopyContext roomRealm = RealmObjectHelper.realmOf(member);
                    roomRealm.getClass();
                    result = org.matrix.android.sdk.internal.database.helper.a.b(roomRealm, threeACMode, false, roomMemberContent, contents);
                }
                member.setUniqueName(result);
            }
        }
    }
}
