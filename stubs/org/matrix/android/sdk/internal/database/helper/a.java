// Stand-in for the Matrix Android SDK's ChunkEntityHelper (obfuscated `helper.a`): b is
// computeIsUnique, whether a sender's display name is unique in the room; d is isMoreRecentThan.
package org.matrix.android.sdk.internal.database.helper;

import io.realm.Case;

import java.util.Map;
import java.util.Objects;

import org.matrix.android.sdk.api.session.room.model.RoomMemberContent;

import unnamed.CopyContext;
import unnamed.RoomMemberRecord;
import unnamed.TimelineChunk;

public final class a {
    private a() {
    }

    /**
     * Unique in the history when no other member content has the same name; for the live end of
     * the timeline also when no room member outside the contents has it.
     */
    public static boolean b(CopyContext realm, String roomId, boolean isLastForward, RoomMemberContent content, Map<String, RoomMemberContent> contentsByUser) {
        for (RoomMemberContent other : contentsByUser.values()) {
            if (other != content && other != null && Objects.equals(other.c, content.c)) {
                return false;
            }
        }
        if (!isLastForward) {
            return true;
        }
        for (Object member : realm.where(RoomMemberRecord.class).equalTo("roomId", roomId, Case.SENSITIVE).equalTo("displayName", content.c).findAll()) {
            if (!contentsByUser.containsKey(((RoomMemberRecord) member).getUserId())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whether the chunk holds more recent events than the other: the live chunk is the most
     * recent; else a chunk reached by following the other's next chunks is, and one from which the
     * other or the live chunk is reached is not.
     */
    public static boolean d(TimelineChunk chunk, TimelineChunk other) {
        if (chunk.isLastForward()) {
            return true;
        }
        if (other.isLastForward()) {
            return false;
        }
        for (TimelineChunk next = other.getNextChunk(); next != null; next = next.getNextChunk()) {
            if (next.equals(chunk)) {
                return true;
            }
        }
        for (TimelineChunk next = chunk.getNextChunk(); next != null; next = next.getNextChunk()) {
            if (next.equals(other)) {
                return false;
            }
            if (next.isLastForward()) {
                return true;
            }
        }
        return false;
    }
}
