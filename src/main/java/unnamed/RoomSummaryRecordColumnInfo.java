package unnamed;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

/** The column keys of RoomSummaryRecord's table. */
public final class RoomSummaryRecordColumnInfo extends ColumnInfo {
    public long roomIdIndex;
    public long displayNameIndex;
    public long membershipStrIndex;
    public long isHiddenFromUserIndex;
    public long roomTypeIndex;
    public long flattenParentIdsIndex;
    public long lastActivityTimeIndex;
    public long isFavouriteIndex;
    public long isLowPriorityIndex;
    public long isDirectIndex;
    public long joinedMembersCountIndex;
    public long readMarkerIdIndex;
    public long nameIndex;
    public long topicIndex;
    public long avatarUrlIndex;
    public long canonicalAliasIndex;
    public long aliasesIndex;
    public long joinRulesNameIndex;
    public long directUserIdIndex;
    public long directUserPresenceIndex;
    public long invitedMembersCountIndex;
    public long otherMemberIdsIndex;
    public long highlightCountIndex;
    public long notificationCountIndex;
    public long threadHighlightCountIndex;
    public long threadNotificationCountIndex;
    public long hasUnreadMessagesIndex;
    public long versioningStateNameIndex;
    public long userDraftsIndex;
    public long isEncryptedIndex;
    public long encryptionEventTsIndex;
    public long breadcrumbsIndexIndex;
    public long encryptionAlgorithmIndex;
    public long trustLevelNameIndex;
    public long inviterIdIndex;
    public long hasFailedSendingIndex;
    public long directParentNamesIndex;
    public long tagsIndex;
    public long spaceParentsIndex;
    public long spaceChildrenIndex;
    public long latestPreviewableEventIndex;

    public RoomSummaryRecordColumnInfo(int columnCount, boolean mutable) {
        super(columnCount, mutable);
    }

    /** The keys of the class as the realm's schema holds it. */
    public RoomSummaryRecordColumnInfo(OsSchemaInfo schemaInfo) {
        this(41, true);
        OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomSummaryEntity");
        roomIdIndex = addColumnDetails("roomId", "roomId", objectSchemaInfo);
        displayNameIndex = addColumnDetails("displayName", "displayName", objectSchemaInfo);
        membershipStrIndex = addColumnDetails("membershipStr", "membershipStr", objectSchemaInfo);
        isHiddenFromUserIndex = addColumnDetails("isHiddenFromUser", "isHiddenFromUser", objectSchemaInfo);
        roomTypeIndex = addColumnDetails("roomType", "roomType", objectSchemaInfo);
        flattenParentIdsIndex = addColumnDetails("flattenParentIds", "flattenParentIds", objectSchemaInfo);
        lastActivityTimeIndex = addColumnDetails("lastActivityTime", "lastActivityTime", objectSchemaInfo);
        isFavouriteIndex = addColumnDetails("isFavourite", "isFavourite", objectSchemaInfo);
        isLowPriorityIndex = addColumnDetails("isLowPriority", "isLowPriority", objectSchemaInfo);
        isDirectIndex = addColumnDetails("isDirect", "isDirect", objectSchemaInfo);
        joinedMembersCountIndex = addColumnDetails("joinedMembersCount", "joinedMembersCount", objectSchemaInfo);
        readMarkerIdIndex = addColumnDetails("readMarkerId", "readMarkerId", objectSchemaInfo);
        nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
        topicIndex = addColumnDetails("topic", "topic", objectSchemaInfo);
        avatarUrlIndex = addColumnDetails("avatarUrl", "avatarUrl", objectSchemaInfo);
        canonicalAliasIndex = addColumnDetails("canonicalAlias", "canonicalAlias", objectSchemaInfo);
        aliasesIndex = addColumnDetails("aliases", "aliases", objectSchemaInfo);
        joinRulesNameIndex = addColumnDetails("joinRulesName", "joinRulesName", objectSchemaInfo);
        directUserIdIndex = addColumnDetails("directUserId", "directUserId", objectSchemaInfo);
        directUserPresenceIndex = addColumnDetails("directUserPresence", "directUserPresence", objectSchemaInfo);
        invitedMembersCountIndex = addColumnDetails("invitedMembersCount", "invitedMembersCount", objectSchemaInfo);
        otherMemberIdsIndex = addColumnDetails("otherMemberIds", "otherMemberIds", objectSchemaInfo);
        highlightCountIndex = addColumnDetails("highlightCount", "highlightCount", objectSchemaInfo);
        notificationCountIndex = addColumnDetails("notificationCount", "notificationCount", objectSchemaInfo);
        threadHighlightCountIndex = addColumnDetails("threadHighlightCount", "threadHighlightCount", objectSchemaInfo);
        threadNotificationCountIndex = addColumnDetails("threadNotificationCount", "threadNotificationCount", objectSchemaInfo);
        hasUnreadMessagesIndex = addColumnDetails("hasUnreadMessages", "hasUnreadMessages", objectSchemaInfo);
        versioningStateNameIndex = addColumnDetails("versioningStateName", "versioningStateName", objectSchemaInfo);
        userDraftsIndex = addColumnDetails("userDrafts", "userDrafts", objectSchemaInfo);
        isEncryptedIndex = addColumnDetails("isEncrypted", "isEncrypted", objectSchemaInfo);
        encryptionEventTsIndex = addColumnDetails("encryptionEventTs", "encryptionEventTs", objectSchemaInfo);
        breadcrumbsIndexIndex = addColumnDetails("breadcrumbsIndex", "breadcrumbsIndex", objectSchemaInfo);
        encryptionAlgorithmIndex = addColumnDetails("encryptionAlgorithm", "encryptionAlgorithm", objectSchemaInfo);
        trustLevelNameIndex = addColumnDetails("trustLevelName", "trustLevelName", objectSchemaInfo);
        inviterIdIndex = addColumnDetails("inviterId", "inviterId", objectSchemaInfo);
        hasFailedSendingIndex = addColumnDetails("hasFailedSending", "hasFailedSending", objectSchemaInfo);
        directParentNamesIndex = addColumnDetails("directParentNames", "directParentNames", objectSchemaInfo);
        tagsIndex = addColumnDetails("tags", "tags", objectSchemaInfo);
        spaceParentsIndex = addColumnDetails("spaceParents", "spaceParents", objectSchemaInfo);
        spaceChildrenIndex = addColumnDetails("spaceChildren", "spaceChildren", objectSchemaInfo);
        latestPreviewableEventIndex = addColumnDetails("latestPreviewableEvent", "latestPreviewableEvent", objectSchemaInfo);
    }

    @Override
    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        RoomSummaryRecordColumnInfo source = (RoomSummaryRecordColumnInfo) src;
        RoomSummaryRecordColumnInfo target = (RoomSummaryRecordColumnInfo) dst;
        target.roomIdIndex = source.roomIdIndex;
        target.displayNameIndex = source.displayNameIndex;
        target.membershipStrIndex = source.membershipStrIndex;
        target.isHiddenFromUserIndex = source.isHiddenFromUserIndex;
        target.roomTypeIndex = source.roomTypeIndex;
        target.flattenParentIdsIndex = source.flattenParentIdsIndex;
        target.lastActivityTimeIndex = source.lastActivityTimeIndex;
        target.isFavouriteIndex = source.isFavouriteIndex;
        target.isLowPriorityIndex = source.isLowPriorityIndex;
        target.isDirectIndex = source.isDirectIndex;
        target.joinedMembersCountIndex = source.joinedMembersCountIndex;
        target.readMarkerIdIndex = source.readMarkerIdIndex;
        target.nameIndex = source.nameIndex;
        target.topicIndex = source.topicIndex;
        target.avatarUrlIndex = source.avatarUrlIndex;
        target.canonicalAliasIndex = source.canonicalAliasIndex;
        target.aliasesIndex = source.aliasesIndex;
        target.joinRulesNameIndex = source.joinRulesNameIndex;
        target.directUserIdIndex = source.directUserIdIndex;
        target.directUserPresenceIndex = source.directUserPresenceIndex;
        target.invitedMembersCountIndex = source.invitedMembersCountIndex;
        target.otherMemberIdsIndex = source.otherMemberIdsIndex;
        target.highlightCountIndex = source.highlightCountIndex;
        target.notificationCountIndex = source.notificationCountIndex;
        target.threadHighlightCountIndex = source.threadHighlightCountIndex;
        target.threadNotificationCountIndex = source.threadNotificationCountIndex;
        target.hasUnreadMessagesIndex = source.hasUnreadMessagesIndex;
        target.versioningStateNameIndex = source.versioningStateNameIndex;
        target.userDraftsIndex = source.userDraftsIndex;
        target.isEncryptedIndex = source.isEncryptedIndex;
        target.encryptionEventTsIndex = source.encryptionEventTsIndex;
        target.breadcrumbsIndexIndex = source.breadcrumbsIndexIndex;
        target.encryptionAlgorithmIndex = source.encryptionAlgorithmIndex;
        target.trustLevelNameIndex = source.trustLevelNameIndex;
        target.inviterIdIndex = source.inviterIdIndex;
        target.hasFailedSendingIndex = source.hasFailedSendingIndex;
        target.directParentNamesIndex = source.directParentNamesIndex;
        target.tagsIndex = source.tagsIndex;
        target.spaceParentsIndex = source.spaceParentsIndex;
        target.spaceChildrenIndex = source.spaceChildrenIndex;
        target.latestPreviewableEventIndex = source.latestPreviewableEventIndex;
    }
}
