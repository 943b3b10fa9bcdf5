// Stands in for the Matrix Android SDK's RoomSummary (obfuscated `ln1`), the API type a stored summary maps to.
package unnamed;

import org.matrix.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel;
import org.matrix.android.sdk.api.session.room.model.Membership;
import org.matrix.android.sdk.api.session.room.model.RoomJoinRules;
import org.matrix.android.sdk.api.session.room.model.VersioningState;

public final class ln1 {
    public final String roomId;
    public final String displayName;
    public final String name;
    public final String topic;
    public final String avatarUrl;
    public final String canonicalAlias;
    public final java.util.List aliases;
    public final RoomJoinRules joinRules;
    public final boolean isDirect;
    public final String directUserId;
    public final PresenceInfo directUserPresence;
    public final Integer joinedMembersCount;
    public final Integer invitedMembersCount;
    public final TimelineItem latestPreviewableEvent;
    public final java.util.List otherMemberIds;
    public final int notificationCount;
    public final int highlightCount;
    public final int threadNotificationCount;
    public final int threadHighlightCount;
    public final boolean hasUnreadMessages;
    public final java.util.List tags;
    public final Membership membership;
    public final VersioningState versioningState;
    public final String readMarkerId;
    public final java.util.List userDrafts;
    public final boolean isEncrypted;
    public final Long encryptionEventTs;
    public final java.util.List typingUsers;
    public final String inviterId;
    public final int breadcrumbsIndex;
    public final RoomEncryptionTrustLevel roomEncryptionTrustLevel;
    public final boolean hasFailedSending;
    public final String roomType;
    public final java.util.List spaceParents;
    public final java.util.List spaceChildren;
    public final java.util.List flattenParentIds;
    public final java.util.List directParentNames;
    public final CoroutineLauncher roomEncryptionAlgorithm;

    public ln1(String roomId, String displayName, String name, String topic, String avatarUrl, String canonicalAlias, java.util.List aliases, RoomJoinRules joinRules, boolean isDirect, String directUserId, PresenceInfo directUserPresence, Integer joinedMembersCount, Integer invitedMembersCount, TimelineItem latestPreviewableEvent, java.util.List otherMemberIds, int notificationCount, int highlightCount, int threadNotificationCount, int threadHighlightCount, boolean hasUnreadMessages, java.util.List tags, Membership membership, VersioningState versioningState, String readMarkerId, java.util.List userDrafts, boolean isEncrypted, Long encryptionEventTs, java.util.List typingUsers, String inviterId, int breadcrumbsIndex, RoomEncryptionTrustLevel roomEncryptionTrustLevel, boolean hasFailedSending, String roomType, java.util.List spaceParents, java.util.List spaceChildren, java.util.List flattenParentIds, java.util.List directParentNames, CoroutineLauncher roomEncryptionAlgorithm) {
        this.roomId = roomId;
        this.displayName = displayName;
        this.name = name;
        this.topic = topic;
        this.avatarUrl = avatarUrl;
        this.canonicalAlias = canonicalAlias;
        this.aliases = aliases;
        this.joinRules = joinRules;
        this.isDirect = isDirect;
        this.directUserId = directUserId;
        this.directUserPresence = directUserPresence;
        this.joinedMembersCount = joinedMembersCount;
        this.invitedMembersCount = invitedMembersCount;
        this.latestPreviewableEvent = latestPreviewableEvent;
        this.otherMemberIds = otherMemberIds;
        this.notificationCount = notificationCount;
        this.highlightCount = highlightCount;
        this.threadNotificationCount = threadNotificationCount;
        this.threadHighlightCount = threadHighlightCount;
        this.hasUnreadMessages = hasUnreadMessages;
        this.tags = tags;
        this.membership = membership;
        this.versioningState = versioningState;
        this.readMarkerId = readMarkerId;
        this.userDrafts = userDrafts;
        this.isEncrypted = isEncrypted;
        this.encryptionEventTs = encryptionEventTs;
        this.typingUsers = typingUsers;
        this.inviterId = inviterId;
        this.breadcrumbsIndex = breadcrumbsIndex;
        this.roomEncryptionTrustLevel = roomEncryptionTrustLevel;
        this.hasFailedSending = hasFailedSending;
        this.roomType = roomType;
        this.spaceParents = spaceParents;
        this.spaceChildren = spaceChildren;
        this.flattenParentIds = flattenParentIds;
        this.directParentNames = directParentNames;
        this.roomEncryptionAlgorithm = roomEncryptionAlgorithm;
    }
}
