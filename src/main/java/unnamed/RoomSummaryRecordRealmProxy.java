package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import io.realm.exceptions.RealmException;

import java.util.HashMap;
import java.util.Set;

/**
 * Managed RoomSummaryRecord: reads and writes go to its row in the realm. The primary key is roomId; copyOrUpdate with update writes into the row that holds it.
 */
public class RoomSummaryRecordRealmProxy extends RoomSummaryRecord implements ManagedProxy {
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        SchemaBuilder builder = new SchemaBuilder(41, 0, "RoomSummaryEntity", false);
        builder.addPersistedProperty("roomId", RealmFieldType.STRING, true, true, true);
        builder.addPersistedProperty("displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("membershipStr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isHiddenFromUser", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("roomType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flattenParentIds", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("lastActivityTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isFavourite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isLowPriority", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDirect", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("joinedMembersCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("readMarkerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("topic", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("avatarUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("canonicalAlias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("aliases", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("joinRulesName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directUserId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("directUserPresence", RealmFieldType.OBJECT, "UserPresenceEntity");
        builder.addPersistedProperty("invitedMembersCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("otherMemberIds", RealmFieldType.STRING_LIST, false, false, false);
        builder.addPersistedProperty("highlightCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("notificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("threadHighlightCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("threadNotificationCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hasUnreadMessages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("versioningStateName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("userDrafts", RealmFieldType.OBJECT, "UserDraftsEntity");
        builder.addPersistedProperty("isEncrypted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("encryptionEventTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("breadcrumbsIndex", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("encryptionAlgorithm", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trustLevelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inviterId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasFailedSending", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("directParentNames", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("tags", RealmFieldType.LIST, "RoomTagEntity");
        builder.addPersistedLinkProperty("spaceParents", RealmFieldType.LIST, "SpaceParentSummaryEntity");
        builder.addPersistedLinkProperty("spaceChildren", RealmFieldType.LIST, "SpaceChildSummaryEntity");
        builder.addPersistedLinkProperty("latestPreviewableEvent", RealmFieldType.OBJECT, "TimelineEventEntity");
        expectedObjectSchemaInfo = builder.build();
    }

    public RoomSummaryRecordColumnInfo columnInfo;
    public ProxyState proxyState;

    public RoomSummaryRecordRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public final void initialize() {
        if (proxyState != null) {
            return;
        }
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        columnInfo = (RoomSummaryRecordColumnInfo) context.columnInfo;
        proxyState = new ProxyState(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public final ProxyState getProxyState() {
        return proxyState;
    }

    public static RoomSummaryRecordColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RoomSummaryRecordColumnInfo(schemaInfo);
    }

    /** The row this realm already keeps for the object, or -1. */
    static long managedKey(CopyContext realm, RoomSummaryRecord object) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object)) {
            ProxyState state = ((ManagedProxy) object).getProxyState();
            if (state.realm != null && state.realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return state.row.getObjectKey();
            }
        }
        return -1;
    }

    static RoomSummaryRecordRealmProxy newProxy(BaseRealm realm, RealmObjectAccessor row, ColumnInfo columnInfo) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        context.set(realm, row, columnInfo, false);
        try {
            return new RoomSummaryRecordRealmProxy();
        } finally {
            context.clear();
        }
    }

    public static RoomSummaryRecord copyOrUpdate(CopyContext realm, RoomSummaryRecordColumnInfo columnInfo, RoomSummaryRecord object, boolean update, HashMap cache, Set flags) {
        if (object instanceof ManagedProxy && !RealmObjectHelper.isFrozen(object) && ((ManagedProxy) object).getProxyState().realm != null) {
            BaseRealm owner = ((ManagedProxy) object).getProxyState().realm;
            if (owner.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (owner.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                return object;
            }
        }
        Object cached = cache.get(object);
        if (cached instanceof RoomSummaryRecord) {
            return (RoomSummaryRecord) cached;
        }
        Table table = realm.schema.getTable(RoomSummaryRecord.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.roomIdIndex, object.getRoomId());
        builder.addString(columnInfo.displayNameIndex, object.getDisplayName());
        builder.addString(columnInfo.membershipStrIndex, object.getMembershipStr());
        builder.addBoolean(columnInfo.isHiddenFromUserIndex, object.isHiddenFromUser());
        builder.addString(columnInfo.roomTypeIndex, object.getRoomType());
        builder.addStringList(columnInfo.flattenParentIdsIndex, object.getFlattenParentIds());
        builder.addInteger(columnInfo.lastActivityTimeIndex, object.getLastActivityTime());
        builder.addBoolean(columnInfo.isFavouriteIndex, object.isFavourite());
        builder.addBoolean(columnInfo.isLowPriorityIndex, object.isLowPriority());
        builder.addBoolean(columnInfo.isDirectIndex, object.isDirect());
        builder.addInteger(columnInfo.joinedMembersCountIndex, object.getJoinedMembersCount());
        builder.addString(columnInfo.readMarkerIdIndex, object.getReadMarkerId());
        builder.addString(columnInfo.nameIndex, object.getName());
        builder.addString(columnInfo.topicIndex, object.getTopic());
        builder.addString(columnInfo.avatarUrlIndex, object.getAvatarUrl());
        builder.addString(columnInfo.canonicalAliasIndex, object.getCanonicalAlias());
        builder.addStringList(columnInfo.aliasesIndex, object.getAliases());
        builder.addString(columnInfo.joinRulesNameIndex, object.getJoinRulesName());
        builder.addString(columnInfo.directUserIdIndex, object.getDirectUserId());
        builder.addInteger(columnInfo.invitedMembersCountIndex, object.getInvitedMembersCount());
        builder.addStringList(columnInfo.otherMemberIdsIndex, object.getOtherMemberIds());
        builder.addInteger(columnInfo.highlightCountIndex, object.getHighlightCount());
        builder.addInteger(columnInfo.notificationCountIndex, object.getNotificationCount());
        builder.addInteger(columnInfo.threadHighlightCountIndex, object.getThreadHighlightCount());
        builder.addInteger(columnInfo.threadNotificationCountIndex, object.getThreadNotificationCount());
        builder.addBoolean(columnInfo.hasUnreadMessagesIndex, object.hasUnreadMessages());
        builder.addString(columnInfo.versioningStateNameIndex, object.getVersioningStateName());
        builder.addBoolean(columnInfo.isEncryptedIndex, object.isEncrypted());
        builder.addInteger(columnInfo.encryptionEventTsIndex, object.getEncryptionEventTs());
        builder.addInteger(columnInfo.breadcrumbsIndexIndex, object.getBreadcrumbsIndex());
        builder.addString(columnInfo.encryptionAlgorithmIndex, object.getEncryptionAlgorithm());
        builder.addString(columnInfo.trustLevelNameIndex, object.getTrustLevelName());
        builder.addString(columnInfo.inviterIdIndex, object.getInviterId());
        builder.addBoolean(columnInfo.hasFailedSendingIndex, object.hasFailedSending());
        builder.addString(columnInfo.directParentNamesIndex, object.getDirectParentNames());
        UncheckedRow row;
        if (update) {
            // The row holding the primary key value is rewritten, or made when none does.
            builder.updateExistingTopLevelObject();
            row = table.getUncheckedRow(table.findFirst(columnInfo.roomIdIndex, object.getRoomId()));
        } else {
            row = builder.createNewObject();
        }
        RoomSummaryRecordRealmProxy proxy = newProxy(realm, row, columnInfo);
        cache.put(object, proxy);
        // Links are set once the row exists; a linked object already copied is linked again.
        PresenceRecord directUserPresenceObj = object.getDirectUserPresence();
        proxy.setDirectUserPresence(directUserPresenceObj == null ? null : PresenceRecordRealmProxy.copyOrUpdate(realm, (PresenceRecordColumnInfo) realm.schema.getColumnInfo(PresenceRecord.class), directUserPresenceObj, update, cache, flags));
        DraftsRecord userDraftsObj = object.getUserDrafts();
        proxy.setUserDrafts(userDraftsObj == null ? null : DraftsRecordRealmProxy.copyOrUpdate(realm, (DraftsRecordColumnInfo) realm.schema.getColumnInfo(DraftsRecord.class), userDraftsObj, update, cache, flags));
        TimelineEventRecord latestPreviewableEventObj = object.getLatestPreviewableEvent();
        proxy.setLatestPreviewableEvent(latestPreviewableEventObj == null ? null : TimelineEventRecordRealmProxy.copyOrUpdate(realm, (TimelineEventRecordColumnInfo) realm.schema.getColumnInfo(TimelineEventRecord.class), latestPreviewableEventObj, update, cache, flags));
        RecordList tagsList = object.getTags();
        if (tagsList != null) {
            RecordList managedList = proxy.getTags();
            managedList.clear();
            for (Object itemObject : tagsList) {
                TagRecord item = (TagRecord) itemObject;
                managedList.add(TagRecordRealmProxy.copyOrUpdate(realm, (TagRecordColumnInfo) realm.schema.getColumnInfo(TagRecord.class), item, update, cache, flags));
            }
        }
        RecordList spaceParentsList = object.getSpaceParents();
        if (spaceParentsList != null) {
            RecordList managedList = proxy.getSpaceParents();
            managedList.clear();
            for (Object itemObject : spaceParentsList) {
                SpaceParentRecord item = (SpaceParentRecord) itemObject;
                managedList.add(SpaceParentRecordRealmProxy.copyOrUpdate(realm, (SpaceParentRecordColumnInfo) realm.schema.getColumnInfo(SpaceParentRecord.class), item, update, cache, flags));
            }
        }
        RecordList spaceChildrenList = object.getSpaceChildren();
        if (spaceChildrenList != null) {
            RecordList managedList = proxy.getSpaceChildren();
            managedList.clear();
            for (Object itemObject : spaceChildrenList) {
                SpaceChildRecord item = (SpaceChildRecord) itemObject;
                managedList.add(SpaceChildRecordRealmProxy.copyOrUpdate(realm, (SpaceChildRecordColumnInfo) realm.schema.getColumnInfo(SpaceChildRecord.class), item, update, cache, flags));
            }
        }
        return proxy;
    }

    public static long insert(CopyContext realm, RoomSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, false);
    }

    public static long insertOrUpdate(CopyContext realm, RoomSummaryRecord object, HashMap cache) {
        return write(realm, object, cache, true);
    }

    /** Insert refuses a primary key value already stored; insertOrUpdate writes into its row. */
    static long write(CopyContext realm, RoomSummaryRecord object, HashMap cache, boolean update) {
        long key = managedKey(realm, object);
        if (key != -1) {
            return key;
        }
        Table table = realm.schema.getTable(RoomSummaryRecord.class);
        RoomSummaryRecordColumnInfo columnInfo = (RoomSummaryRecordColumnInfo) realm.schema.getColumnInfo(RoomSummaryRecord.class);
        key = update ? table.findFirst(columnInfo.roomIdIndex, object.getRoomId()) : -1;
        if (key == -1) {
            key = OsObject.createRowWithPrimaryKey(table, columnInfo.roomIdIndex, object.getRoomId());
        }
        cache.put(object, key);
        String displayNameValue = object.getDisplayName();
        if (displayNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.displayNameIndex, key, displayNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.displayNameIndex, key, false);
        }
        String membershipStrValue = object.getMembershipStr();
        if (membershipStrValue != null) {
            Table.nativeSetString(table.c, columnInfo.membershipStrIndex, key, membershipStrValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.membershipStrIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isHiddenFromUserIndex, key, object.isHiddenFromUser(), false);
        String roomTypeValue = object.getRoomType();
        if (roomTypeValue != null) {
            Table.nativeSetString(table.c, columnInfo.roomTypeIndex, key, roomTypeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.roomTypeIndex, key, false);
        }
        RecordList flattenParentIdsList = object.getFlattenParentIds();
        if (flattenParentIdsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.flattenParentIdsIndex);
            osList.L();
            for (Object item : flattenParentIdsList) {
                osList.m((String) item);
            }
        }
        Long lastActivityTimeValue = object.getLastActivityTime();
        if (lastActivityTimeValue != null) {
            Table.nativeSetLong(table.c, columnInfo.lastActivityTimeIndex, key, lastActivityTimeValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.lastActivityTimeIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isFavouriteIndex, key, object.isFavourite(), false);
        Table.nativeSetBoolean(table.c, columnInfo.isLowPriorityIndex, key, object.isLowPriority(), false);
        Table.nativeSetBoolean(table.c, columnInfo.isDirectIndex, key, object.isDirect(), false);
        Integer joinedMembersCountValue = object.getJoinedMembersCount();
        if (joinedMembersCountValue != null) {
            Table.nativeSetLong(table.c, columnInfo.joinedMembersCountIndex, key, joinedMembersCountValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.joinedMembersCountIndex, key, false);
        }
        String readMarkerIdValue = object.getReadMarkerId();
        if (readMarkerIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.readMarkerIdIndex, key, readMarkerIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.readMarkerIdIndex, key, false);
        }
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(table.c, columnInfo.nameIndex, key, nameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.nameIndex, key, false);
        }
        String topicValue = object.getTopic();
        if (topicValue != null) {
            Table.nativeSetString(table.c, columnInfo.topicIndex, key, topicValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.topicIndex, key, false);
        }
        String avatarUrlValue = object.getAvatarUrl();
        if (avatarUrlValue != null) {
            Table.nativeSetString(table.c, columnInfo.avatarUrlIndex, key, avatarUrlValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.avatarUrlIndex, key, false);
        }
        String canonicalAliasValue = object.getCanonicalAlias();
        if (canonicalAliasValue != null) {
            Table.nativeSetString(table.c, columnInfo.canonicalAliasIndex, key, canonicalAliasValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.canonicalAliasIndex, key, false);
        }
        RecordList aliasesList = object.getAliases();
        if (aliasesList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.aliasesIndex);
            osList.L();
            for (Object item : aliasesList) {
                osList.m((String) item);
            }
        }
        String joinRulesNameValue = object.getJoinRulesName();
        if (joinRulesNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.joinRulesNameIndex, key, joinRulesNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.joinRulesNameIndex, key, false);
        }
        String directUserIdValue = object.getDirectUserId();
        if (directUserIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.directUserIdIndex, key, directUserIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.directUserIdIndex, key, false);
        }
        PresenceRecord directUserPresenceObj = object.getDirectUserPresence();
        if (directUserPresenceObj != null) {
            Long target = (Long) cache.get(directUserPresenceObj);
            if (target == null) {
                target = PresenceRecordRealmProxy.write(realm, directUserPresenceObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.directUserPresenceIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.directUserPresenceIndex, key);
        }
        Integer invitedMembersCountValue = object.getInvitedMembersCount();
        if (invitedMembersCountValue != null) {
            Table.nativeSetLong(table.c, columnInfo.invitedMembersCountIndex, key, invitedMembersCountValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.invitedMembersCountIndex, key, false);
        }
        RecordList otherMemberIdsList = object.getOtherMemberIds();
        if (otherMemberIdsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.otherMemberIdsIndex);
            osList.L();
            for (Object item : otherMemberIdsList) {
                osList.m((String) item);
            }
        }
        Table.nativeSetLong(table.c, columnInfo.highlightCountIndex, key, object.getHighlightCount(), false);
        Table.nativeSetLong(table.c, columnInfo.notificationCountIndex, key, object.getNotificationCount(), false);
        Table.nativeSetLong(table.c, columnInfo.threadHighlightCountIndex, key, object.getThreadHighlightCount(), false);
        Table.nativeSetLong(table.c, columnInfo.threadNotificationCountIndex, key, object.getThreadNotificationCount(), false);
        Table.nativeSetBoolean(table.c, columnInfo.hasUnreadMessagesIndex, key, object.hasUnreadMessages(), false);
        String versioningStateNameValue = object.getVersioningStateName();
        if (versioningStateNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.versioningStateNameIndex, key, versioningStateNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.versioningStateNameIndex, key, false);
        }
        DraftsRecord userDraftsObj = object.getUserDrafts();
        if (userDraftsObj != null) {
            Long target = (Long) cache.get(userDraftsObj);
            if (target == null) {
                target = DraftsRecordRealmProxy.write(realm, userDraftsObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.userDraftsIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.userDraftsIndex, key);
        }
        Table.nativeSetBoolean(table.c, columnInfo.isEncryptedIndex, key, object.isEncrypted(), false);
        Long encryptionEventTsValue = object.getEncryptionEventTs();
        if (encryptionEventTsValue != null) {
            Table.nativeSetLong(table.c, columnInfo.encryptionEventTsIndex, key, encryptionEventTsValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.encryptionEventTsIndex, key, false);
        }
        Table.nativeSetLong(table.c, columnInfo.breadcrumbsIndexIndex, key, object.getBreadcrumbsIndex(), false);
        String encryptionAlgorithmValue = object.getEncryptionAlgorithm();
        if (encryptionAlgorithmValue != null) {
            Table.nativeSetString(table.c, columnInfo.encryptionAlgorithmIndex, key, encryptionAlgorithmValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.encryptionAlgorithmIndex, key, false);
        }
        String trustLevelNameValue = object.getTrustLevelName();
        if (trustLevelNameValue != null) {
            Table.nativeSetString(table.c, columnInfo.trustLevelNameIndex, key, trustLevelNameValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.trustLevelNameIndex, key, false);
        }
        String inviterIdValue = object.getInviterId();
        if (inviterIdValue != null) {
            Table.nativeSetString(table.c, columnInfo.inviterIdIndex, key, inviterIdValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.inviterIdIndex, key, false);
        }
        Table.nativeSetBoolean(table.c, columnInfo.hasFailedSendingIndex, key, object.hasFailedSending(), false);
        String directParentNamesValue = object.getDirectParentNames();
        if (directParentNamesValue != null) {
            Table.nativeSetString(table.c, columnInfo.directParentNamesIndex, key, directParentNamesValue, false);
        } else if (update) {
            Table.nativeSetNull(table.c, columnInfo.directParentNamesIndex, key, false);
        }
        RecordList tagsList = object.getTags();
        if (tagsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.tagsIndex);
            osList.L();
            for (Object itemObject : tagsList) {
                TagRecord item = (TagRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = TagRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        RecordList spaceParentsList = object.getSpaceParents();
        if (spaceParentsList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.spaceParentsIndex);
            osList.L();
            for (Object itemObject : spaceParentsList) {
                SpaceParentRecord item = (SpaceParentRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = SpaceParentRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        RecordList spaceChildrenList = object.getSpaceChildren();
        if (spaceChildrenList != null) {
            io.realm.internal.OsList osList = new io.realm.internal.OsList(table.getUncheckedRow(key), columnInfo.spaceChildrenIndex);
            osList.L();
            for (Object itemObject : spaceChildrenList) {
                SpaceChildRecord item = (SpaceChildRecord) itemObject;
                Long target = (Long) cache.get(item);
                if (target == null) {
                    target = SpaceChildRecordRealmProxy.write(realm, item, cache, update);
                }
                osList.l(target);
            }
        }
        TimelineEventRecord latestPreviewableEventObj = object.getLatestPreviewableEvent();
        if (latestPreviewableEventObj != null) {
            Long target = (Long) cache.get(latestPreviewableEventObj);
            if (target == null) {
                target = TimelineEventRecordRealmProxy.write(realm, latestPreviewableEventObj, cache, update);
            }
            Table.nativeSetLink(table.c, columnInfo.latestPreviewableEventIndex, key, target, false);
        } else if (update) {
            Table.nativeNullifyLink(table.c, columnInfo.latestPreviewableEventIndex, key);
        }
        return key;
    }

    /** A plain copy of a managed object; objects reached twice are copied once. */
    public static RoomSummaryRecord createDetachedCopy(RoomSummaryRecord object, int depth, HashMap cache) {
        CacheData cached = (CacheData) cache.get(object);
        if (cached != null) {
            return (RoomSummaryRecord) cached.object;
        }
        RoomSummaryRecord copy = new RoomSummaryRecord();
        cache.put(object, new CacheData(depth, copy));
        copy.setRoomId(object.getRoomId());
        copy.setDisplayName(object.getDisplayName());
        copy.setMembershipStr(object.getMembershipStr());
        copy.setHiddenFromUser(object.isHiddenFromUser());
        copy.setRoomType(object.getRoomType());
        RecordList flattenParentIdsCopy = new RecordList();
        flattenParentIdsCopy.addAll(object.getFlattenParentIds());
        copy.setFlattenParentIds(flattenParentIdsCopy);
        copy.setLastActivityTime(object.getLastActivityTime());
        copy.setFavourite(object.isFavourite());
        copy.setLowPriority(object.isLowPriority());
        copy.setDirect(object.isDirect());
        copy.setJoinedMembersCount(object.getJoinedMembersCount());
        copy.setReadMarkerId(object.getReadMarkerId());
        copy.setName(object.getName());
        copy.setTopic(object.getTopic());
        copy.setAvatarUrl(object.getAvatarUrl());
        copy.setCanonicalAlias(object.getCanonicalAlias());
        RecordList aliasesCopy = new RecordList();
        aliasesCopy.addAll(object.getAliases());
        copy.setAliases(aliasesCopy);
        copy.setJoinRulesName(object.getJoinRulesName());
        copy.setDirectUserId(object.getDirectUserId());
        PresenceRecord directUserPresenceObj = object.getDirectUserPresence();
        copy.setDirectUserPresence(directUserPresenceObj == null ? null : PresenceRecordRealmProxy.createDetachedCopy(directUserPresenceObj, depth + 1, cache));
        copy.setInvitedMembersCount(object.getInvitedMembersCount());
        RecordList otherMemberIdsCopy = new RecordList();
        otherMemberIdsCopy.addAll(object.getOtherMemberIds());
        copy.setOtherMemberIds(otherMemberIdsCopy);
        copy.setHighlightCount(object.getHighlightCount());
        copy.setNotificationCount(object.getNotificationCount());
        copy.setThreadHighlightCount(object.getThreadHighlightCount());
        copy.setThreadNotificationCount(object.getThreadNotificationCount());
        copy.setHasUnreadMessages(object.hasUnreadMessages());
        copy.setVersioningStateName(object.getVersioningStateName());
        DraftsRecord userDraftsObj = object.getUserDrafts();
        copy.setUserDrafts(userDraftsObj == null ? null : DraftsRecordRealmProxy.createDetachedCopy(userDraftsObj, depth + 1, cache));
        copy.setEncrypted(object.isEncrypted());
        copy.setEncryptionEventTs(object.getEncryptionEventTs());
        copy.setBreadcrumbsIndex(object.getBreadcrumbsIndex());
        copy.setEncryptionAlgorithm(object.getEncryptionAlgorithm());
        copy.setTrustLevelName(object.getTrustLevelName());
        copy.setInviterId(object.getInviterId());
        copy.setHasFailedSending(object.hasFailedSending());
        copy.setDirectParentNames(object.getDirectParentNames());
        RecordList tagsCopy = new RecordList();
        for (Object item : object.getTags()) {
            tagsCopy.add(TagRecordRealmProxy.createDetachedCopy((TagRecord) item, depth + 1, cache));
        }
        copy.setTags(tagsCopy);
        RecordList spaceParentsCopy = new RecordList();
        for (Object item : object.getSpaceParents()) {
            spaceParentsCopy.add(SpaceParentRecordRealmProxy.createDetachedCopy((SpaceParentRecord) item, depth + 1, cache));
        }
        copy.setSpaceParents(spaceParentsCopy);
        RecordList spaceChildrenCopy = new RecordList();
        for (Object item : object.getSpaceChildren()) {
            spaceChildrenCopy.add(SpaceChildRecordRealmProxy.createDetachedCopy((SpaceChildRecord) item, depth + 1, cache));
        }
        copy.setSpaceChildren(spaceChildrenCopy);
        TimelineEventRecord latestPreviewableEventObj = object.getLatestPreviewableEvent();
        copy.setLatestPreviewableEvent(latestPreviewableEventObj == null ? null : TimelineEventRecordRealmProxy.createDetachedCopy(latestPreviewableEventObj, depth + 1, cache));
        return copy;
    }

    @Override
    public String getRoomId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.roomIdIndex);
    }

    @Override
    public void setRoomId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        throw new RealmException("Primary key field 'roomId' cannot be changed after object was created.");
    }

    @Override
    public String getDisplayName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.displayNameIndex);
    }

    @Override
    public void setDisplayName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.displayNameIndex);
        } else {
            proxyState.row.setString(columnInfo.displayNameIndex, value);
        }
    }

    @Override
    public String getMembershipStr() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.membershipStrIndex);
    }

    @Override
    public void setMembershipStr(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.membershipStrIndex);
        } else {
            proxyState.row.setString(columnInfo.membershipStrIndex, value);
        }
    }

    @Override
    public boolean isHiddenFromUser() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isHiddenFromUserIndex);
    }

    @Override
    public void setHiddenFromUser(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isHiddenFromUserIndex, value);
    }

    @Override
    public String getRoomType() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.roomTypeIndex);
    }

    @Override
    public void setRoomType(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.roomTypeIndex);
        } else {
            proxyState.row.setString(columnInfo.roomTypeIndex, value);
        }
    }

    @Override
    public RecordList getFlattenParentIds() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.row.getValueList(columnInfo.flattenParentIdsIndex, RealmFieldType.STRING_LIST));
    }

    @Override
    public void setFlattenParentIds(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getFlattenParentIds();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public Long getLastActivityTime() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.lastActivityTimeIndex) ? null : proxyState.row.getLong(columnInfo.lastActivityTimeIndex);
    }

    @Override
    public void setLastActivityTime(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.lastActivityTimeIndex);
        } else {
            proxyState.row.setLong(columnInfo.lastActivityTimeIndex, value);
        }
    }

    @Override
    public boolean isFavourite() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isFavouriteIndex);
    }

    @Override
    public void setFavourite(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isFavouriteIndex, value);
    }

    @Override
    public boolean isLowPriority() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isLowPriorityIndex);
    }

    @Override
    public void setLowPriority(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isLowPriorityIndex, value);
    }

    @Override
    public boolean isDirect() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isDirectIndex);
    }

    @Override
    public void setDirect(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isDirectIndex, value);
    }

    @Override
    public Integer getJoinedMembersCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.joinedMembersCountIndex) ? null : (int) proxyState.row.getLong(columnInfo.joinedMembersCountIndex);
    }

    @Override
    public void setJoinedMembersCount(Integer value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.joinedMembersCountIndex);
        } else {
            proxyState.row.setLong(columnInfo.joinedMembersCountIndex, value);
        }
    }

    @Override
    public String getReadMarkerId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.readMarkerIdIndex);
    }

    @Override
    public void setReadMarkerId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.readMarkerIdIndex);
        } else {
            proxyState.row.setString(columnInfo.readMarkerIdIndex, value);
        }
    }

    @Override
    public String getName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.nameIndex);
        } else {
            proxyState.row.setString(columnInfo.nameIndex, value);
        }
    }

    @Override
    public String getTopic() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.topicIndex);
    }

    @Override
    public void setTopic(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.topicIndex);
        } else {
            proxyState.row.setString(columnInfo.topicIndex, value);
        }
    }

    @Override
    public String getAvatarUrl() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.avatarUrlIndex);
    }

    @Override
    public void setAvatarUrl(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.avatarUrlIndex);
        } else {
            proxyState.row.setString(columnInfo.avatarUrlIndex, value);
        }
    }

    @Override
    public String getCanonicalAlias() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.canonicalAliasIndex);
    }

    @Override
    public void setCanonicalAlias(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.canonicalAliasIndex);
        } else {
            proxyState.row.setString(columnInfo.canonicalAliasIndex, value);
        }
    }

    @Override
    public RecordList getAliases() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.row.getValueList(columnInfo.aliasesIndex, RealmFieldType.STRING_LIST));
    }

    @Override
    public void setAliases(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getAliases();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public String getJoinRulesName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.joinRulesNameIndex);
    }

    @Override
    public void setJoinRulesName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.joinRulesNameIndex);
        } else {
            proxyState.row.setString(columnInfo.joinRulesNameIndex, value);
        }
    }

    @Override
    public String getDirectUserId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.directUserIdIndex);
    }

    @Override
    public void setDirectUserId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.directUserIdIndex);
        } else {
            proxyState.row.setString(columnInfo.directUserIdIndex, value);
        }
    }

    @Override
    public PresenceRecord getDirectUserPresence() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.directUserPresenceIndex)) {
            return null;
        }
        return (PresenceRecord) proxyState.realm.get(PresenceRecord.class, proxyState.row.getLink(columnInfo.directUserPresenceIndex));
    }

    @Override
    public void setDirectUserPresence(PresenceRecord value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.directUserPresenceIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.directUserPresenceIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public Integer getInvitedMembersCount() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.invitedMembersCountIndex) ? null : (int) proxyState.row.getLong(columnInfo.invitedMembersCountIndex);
    }

    @Override
    public void setInvitedMembersCount(Integer value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.invitedMembersCountIndex);
        } else {
            proxyState.row.setLong(columnInfo.invitedMembersCountIndex, value);
        }
    }

    @Override
    public RecordList getOtherMemberIds() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.row.getValueList(columnInfo.otherMemberIdsIndex, RealmFieldType.STRING_LIST));
    }

    @Override
    public void setOtherMemberIds(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getOtherMemberIds();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public int getHighlightCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.highlightCountIndex);
    }

    @Override
    public void setHighlightCount(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.highlightCountIndex, value);
    }

    @Override
    public int getNotificationCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.notificationCountIndex);
    }

    @Override
    public void setNotificationCount(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.notificationCountIndex, value);
    }

    @Override
    public int getThreadHighlightCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.threadHighlightCountIndex);
    }

    @Override
    public void setThreadHighlightCount(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.threadHighlightCountIndex, value);
    }

    @Override
    public int getThreadNotificationCount() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.threadNotificationCountIndex);
    }

    @Override
    public void setThreadNotificationCount(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.threadNotificationCountIndex, value);
    }

    @Override
    public boolean hasUnreadMessages() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hasUnreadMessagesIndex);
    }

    @Override
    public void setHasUnreadMessages(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hasUnreadMessagesIndex, value);
    }

    @Override
    public String getVersioningStateName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.versioningStateNameIndex);
    }

    @Override
    public void setVersioningStateName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.versioningStateNameIndex);
        } else {
            proxyState.row.setString(columnInfo.versioningStateNameIndex, value);
        }
    }

    @Override
    public DraftsRecord getUserDrafts() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.userDraftsIndex)) {
            return null;
        }
        return (DraftsRecord) proxyState.realm.get(DraftsRecord.class, proxyState.row.getLink(columnInfo.userDraftsIndex));
    }

    @Override
    public void setUserDrafts(DraftsRecord value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.userDraftsIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.userDraftsIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    @Override
    public boolean isEncrypted() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.isEncryptedIndex);
    }

    @Override
    public void setEncrypted(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.isEncryptedIndex, value);
    }

    @Override
    public Long getEncryptionEventTs() {
        proxyState.realm.checkIfValid();
        return proxyState.row.isNull(columnInfo.encryptionEventTsIndex) ? null : proxyState.row.getLong(columnInfo.encryptionEventTsIndex);
    }

    @Override
    public void setEncryptionEventTs(Long value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.encryptionEventTsIndex);
        } else {
            proxyState.row.setLong(columnInfo.encryptionEventTsIndex, value);
        }
    }

    @Override
    public int getBreadcrumbsIndex() {
        proxyState.realm.checkIfValid();
        return (int) proxyState.row.getLong(columnInfo.breadcrumbsIndexIndex);
    }

    @Override
    public void setBreadcrumbsIndex(int value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.breadcrumbsIndexIndex, value);
    }

    @Override
    public String getEncryptionAlgorithm() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.encryptionAlgorithmIndex);
    }

    @Override
    public void setEncryptionAlgorithm(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.encryptionAlgorithmIndex);
        } else {
            proxyState.row.setString(columnInfo.encryptionAlgorithmIndex, value);
        }
    }

    @Override
    public String getTrustLevelName() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.trustLevelNameIndex);
    }

    @Override
    public void setTrustLevelName(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.trustLevelNameIndex);
        } else {
            proxyState.row.setString(columnInfo.trustLevelNameIndex, value);
        }
    }

    @Override
    public String getInviterId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.inviterIdIndex);
    }

    @Override
    public void setInviterId(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.inviterIdIndex);
        } else {
            proxyState.row.setString(columnInfo.inviterIdIndex, value);
        }
    }

    @Override
    public boolean hasFailedSending() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getBoolean(columnInfo.hasFailedSendingIndex);
    }

    @Override
    public void setHasFailedSending(boolean value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setBoolean(columnInfo.hasFailedSendingIndex, value);
    }

    @Override
    public String getDirectParentNames() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.directParentNamesIndex);
    }

    @Override
    public void setDirectParentNames(String value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.setNull(columnInfo.directParentNamesIndex);
        } else {
            proxyState.row.setString(columnInfo.directParentNamesIndex, value);
        }
    }

    @Override
    public RecordList getTags() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.realm, proxyState.row.getModelList(columnInfo.tagsIndex), TagRecord.class);
    }

    @Override
    public void setTags(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getTags();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public RecordList getSpaceParents() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.realm, proxyState.row.getModelList(columnInfo.spaceParentsIndex), SpaceParentRecord.class);
    }

    @Override
    public void setSpaceParents(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getSpaceParents();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public RecordList getSpaceChildren() {
        proxyState.realm.checkIfValid();
        return new RecordList(proxyState.realm, proxyState.row.getModelList(columnInfo.spaceChildrenIndex), SpaceChildRecord.class);
    }

    @Override
    public void setSpaceChildren(RecordList value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        RecordList managed = getSpaceChildren();
        managed.clear();
        if (value != null) {
            managed.addAll(value);
        }
    }

    @Override
    public TimelineEventRecord getLatestPreviewableEvent() {
        proxyState.realm.checkIfValid();
        if (proxyState.row.isNullLink(columnInfo.latestPreviewableEventIndex)) {
            return null;
        }
        return (TimelineEventRecord) proxyState.realm.get(TimelineEventRecord.class, proxyState.row.getLink(columnInfo.latestPreviewableEventIndex));
    }

    @Override
    public void setLatestPreviewableEvent(TimelineEventRecord value) {
        if (proxyState.underConstruction && !proxyState.acceptDefaultValue) {
            return;
        }
        proxyState.realm.checkIfValid();
        if (value == null) {
            proxyState.row.nullifyLink(columnInfo.latestPreviewableEventIndex);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.row.setLink(columnInfo.latestPreviewableEventIndex, ((ManagedProxy) value).getProxyState().row.getObjectKey());
    }

    /** Two proxies are equal when they stand for the same row of the same realm file. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoomSummaryRecordRealmProxy)) {
            return false;
        }
        ProxyState otherState = ((RoomSummaryRecordRealmProxy) other).proxyState;
        return proxyState.realm.configuration.canonicalPath.equals(otherState.realm.configuration.canonicalPath)
                && proxyState.row.getObjectKey() == otherState.row.getObjectKey();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(proxyState.row.getObjectKey()) * 31 + proxyState.realm.configuration.canonicalPath.hashCode();
    }
}
