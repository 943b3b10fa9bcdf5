package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import unnamed.*;

/**
 * Realm's mediator for the Matrix SDK session module: routes the generic object operations to the
 * proxy of each model class, chosen by the object's class, or its superclass for a managed proxy.
 */
@RealmModule
public class SessionRealmModuleMediator extends RealmSchema {
    public static final Set<Class<? extends RealmModel>> modelClasses;

    static {
        Set<Class<? extends RealmModel>> set = new HashSet<>(14);
        set.add(EventEntity.class);
        set.add(CurrentStateEventEntity.class);
        set.add(RoomSummaryRecord.class);
        set.add(RoomMemberRecord.class);
        set.add(TimelineEventRecord.class);
        set.add(SpaceChildRecord.class);
        set.add(SpaceParentRecord.class);
        set.add(DraftsRecord.class);
        set.add(DraftRecord.class);
        set.add(PresenceRecord.class);
        set.add(TagRecord.class);
        set.add(RoomEventEntity.class);
        set.add(TimelineChunk.class);
        set.add(RoomEntity.class);
        set.add(ReadReceiptRecord.class);
        set.add(ThreadSummaryRecord.class);
        set.add(LiveLocationSummaryEntity.class);
        set.add(UserEntity.class);
        set.add(ProcessableEventEntity.class);
        set.add(UserAccountData.class);
        set.add(CachedEntity.class);
        set.add(StoredEntity.class);
        set.add(TrackedEntity.class);
        set.add(ObservedEntity.class);
        set.add(IgnoredUserEntity.class);
        set.add(ReadMarkerEntity.class);
        set.add(FilterEntity.class);
        set.add(PollHistoryStatusEntity.class);
        set.add(PushConditionEntity.class);
        set.add(WellknownIntegrationManagerConfigEntity.class);
        set.add(RealmObjectBase.class);
        set.add(UserThreePidEntity.class);
        set.add(EditAggregatedSummaryEntity.class);
        set.add(EditionOfEvent.class);
        set.add(UserAccountDataDto.class);
        modelClasses = Collections.unmodifiableSet(set);
    }

    @Override
    public final Set getModelClasses() {
        return modelClasses;
    }

    @Override
    public final HashMap getExpectedObjectSchemaInfoMap() {
        HashMap map = new HashMap(14);
        map.put(EventEntity.class, EventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(CurrentStateEventEntity.class, CurrentStateEventEntityRealmProxy.schemaInfo);
        map.put(RoomSummaryRecord.class, RoomSummaryRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomMemberRecord.class, RoomMemberRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(TimelineEventRecord.class, TimelineEventRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceChildRecord.class, SpaceChildRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(SpaceParentRecord.class, SpaceParentRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(DraftsRecord.class, DraftsRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(DraftRecord.class, DraftRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(PresenceRecord.class, PresenceRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(TagRecord.class, TagRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomEventEntity.class, RoomEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TimelineChunk.class, TimelineChunkRealmProxy.expectedObjectSchemaInfo);
        map.put(RoomEntity.class, RoomEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ReadReceiptRecord.class, ReadReceiptRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(ThreadSummaryRecord.class, ThreadSummaryRecordRealmProxy.expectedObjectSchemaInfo);
        map.put(LiveLocationSummaryEntity.class, LiveLocationSummaryEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserEntity.class, UserEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ProcessableEventEntity.class, ProcessableEventEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(UserAccountData.class, UserAccountDataEntityProxy.schemaInfo);
        map.put(CachedEntity.class, CachedEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(StoredEntity.class, StoredEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(TrackedEntity.class, TrackedEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(ObservedEntity.class, ObservedEntityRealmProxy.expectedObjectSchemaInfo);
        map.put(IgnoredUserEntity.class, IgnoredUserEntityRealmProxy.schemaInfo);
        map.put(ReadMarkerEntity.class, ReadMarkerEntityProxy.schemaInfo);
        map.put(FilterEntity.class, FilterEntityProxy.schemaInfo);
        map.put(PollHistoryStatusEntity.class, PollHistoryStatusEntityRealmProxy.schemaInfo);
        map.put(PushConditionEntity.class, PushConditionEntityRealmProxy.SCHEMA_INFO);
        map.put(WellknownIntegrationManagerConfigEntity.class, WellknownIntegrationManagerConfigEntityRealmProxy.schemaInfo);
        map.put(RealmObjectBase.class, SyncEntityProxy.SCHEMA_INFO);
        map.put(UserThreePidEntity.class, ThreePidEntityProxy.schemaInfo);
        map.put(EditAggregatedSummaryEntity.class, EditAggregatedSummaryEntityProxy.expectedObjectSchemaInfo);
        map.put(EditionOfEvent.class, EditionOfEventProxy.expectedObjectSchemaInfo);
        map.put(UserAccountDataDto.class, RoomAccountDataEntityProxy.schemaInfo);
        return map;
    }

    @Override
    public final ColumnInfo createColumnInfo(Class clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);
        if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return RoomSummaryRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return RoomMemberRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return TimelineEventRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return SpaceChildRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return SpaceParentRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DraftsRecord.class)) {
            return DraftsRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DraftRecord.class)) {
            return DraftRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PresenceRecord.class)) {
            return PresenceRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TagRecord.class)) {
            return TagRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return RoomEventEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TimelineChunk.class)) {
            return TimelineChunkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RoomEntity.class)) {
            return RoomEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return ReadReceiptRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return ThreadSummaryRecordRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return LiveLocationSummaryEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(UserEntity.class)) {
            return UserEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return ProcessableEventEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CachedEntity.class)) {
            return CachedEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(StoredEntity.class)) {
            return StoredEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(TrackedEntity.class)) {
            return TrackedEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ObservedEntity.class)) {
            return ObservedEntityRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            CurrentStateEventEntityColumnInfo columnInfo = new CurrentStateEventEntityColumnInfo(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CurrentStateEventEntity");
            columnInfo.eventIdIndex = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            columnInfo.rootIndex = columnInfo.addColumnDetails("root", "root", objectSchemaInfo);
            columnInfo.roomIdIndex = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.typeIndex = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.stateKeyIndex = columnInfo.addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserAccountData.class)) {
            UserAccountDataColumnInfo columnInfo = new UserAccountDataColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserAccountDataEntity");
            columnInfo.typeColumnKey = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.contentStrColumnKey = columnInfo.addColumnDetails("contentStr", "contentStr", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            IgnoredUserEntityColumnInfo columnInfo = new IgnoredUserEntityColumnInfo(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IgnoredUserEntity");
            columnInfo.userIdColKey = columnInfo.addColumnDetails("userId", "userId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            ReadMarkerEntityColumnInfo columnInfo = new ReadMarkerEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ReadMarkerEntity");
            columnInfo.column0 = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.column1 = columnInfo.addColumnDetails("eventId", "eventId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(FilterEntity.class)) {
            FilterEntityColumnInfo columnInfo = new FilterEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilterEntity");
            columnInfo.filterBodyJsonColKey = columnInfo.addColumnDetails("filterBodyJson", "filterBodyJson", objectSchemaInfo);
            columnInfo.roomEventFilterJsonColKey = columnInfo.addColumnDetails("roomEventFilterJson", "roomEventFilterJson", objectSchemaInfo);
            columnInfo.filterIdColKey = columnInfo.addColumnDetails("filterId", "filterId", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            PollHistoryStatusEntityColumnInfo columnInfo = new PollHistoryStatusEntityColumnInfo(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PollHistoryStatusEntity");
            columnInfo.roomIdIndex = columnInfo.addColumnDetails("roomId", "roomId", objectSchemaInfo);
            columnInfo.currentTimestampTargetBackwardMsIndex = columnInfo.addColumnDetails("currentTimestampTargetBackwardMs", "currentTimestampTargetBackwardMs", objectSchemaInfo);
            columnInfo.oldestTimestampTargetReachedMsIndex = columnInfo.addColumnDetails("oldestTimestampTargetReachedMs", "oldestTimestampTargetReachedMs", objectSchemaInfo);
            columnInfo.oldestEventIdReachedIndex = columnInfo.addColumnDetails("oldestEventIdReached", "oldestEventIdReached", objectSchemaInfo);
            columnInfo.mostRecentEventIdReachedIndex = columnInfo.addColumnDetails("mostRecentEventIdReached", "mostRecentEventIdReached", objectSchemaInfo);
            columnInfo.isEndOfPollsBackwardIndex = columnInfo.addColumnDetails("isEndOfPollsBackward", "isEndOfPollsBackward", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(PushConditionEntity.class)) {
            PushConditionEntityColumnInfo columnInfo = new PushConditionEntityColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PushConditionEntity");
            columnInfo.kindIndex = columnInfo.addColumnDetails("kind", "kind", objectSchemaInfo);
            columnInfo.keyIndex = columnInfo.addColumnDetails("key", "key", objectSchemaInfo);
            columnInfo.patternIndex = columnInfo.addColumnDetails("pattern", "pattern", objectSchemaInfo);
            columnInfo.izIndex = columnInfo.addColumnDetails("iz", "iz", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            WellknownIntegrationManagerConfigEntityColumnInfo columnInfo = new WellknownIntegrationManagerConfigEntityColumnInfo(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WellknownIntegrationManagerConfigEntity");
            columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            columnInfo.apiUrlColumn = columnInfo.addColumnDetails("apiUrl", "apiUrl", objectSchemaInfo);
            columnInfo.uiUrlColumn = columnInfo.addColumnDetails("uiUrl", "uiUrl", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(RealmObjectBase.class)) {
            SyncEntityColumnInfo columnInfo = new SyncEntityColumnInfo(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SyncEntity");
            columnInfo.nextBatchColumn = columnInfo.addColumnDetails("nextBatch", "nextBatch", objectSchemaInfo);
            columnInfo.idColumn = columnInfo.addColumnDetails("id", "id", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            LongQuadState columnInfo = new LongQuadState(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserThreePidEntity");
            columnInfo.firstValue = columnInfo.addColumnDetails("medium", "medium", objectSchemaInfo);
            columnInfo.secondValue = columnInfo.addColumnDetails("address", "address", objectSchemaInfo);
            columnInfo.thirdValue = columnInfo.addColumnDetails("validatedAt", "validatedAt", objectSchemaInfo);
            columnInfo.fourthValue = columnInfo.addColumnDetails("addedAt", "addedAt", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            EditAggregatedSummaryEntityColumnInfo columnInfo = new EditAggregatedSummaryEntityColumnInfo(1, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EditAggregatedSummaryEntity");
            columnInfo.editionsColKey = columnInfo.addColumnDetails("editions", "editions", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(EditionOfEvent.class)) {
            EditionOfEventColumnInfo columnInfo = new EditionOfEventColumnInfo(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("EditionOfEvent");
            columnInfo.textColKey = columnInfo.addColumnDetails("text", "text", objectSchemaInfo);
            columnInfo.numberColKey = columnInfo.addColumnDetails("number", "number", objectSchemaInfo);
            columnInfo.flagColKey = columnInfo.addColumnDetails("flag", "flag", objectSchemaInfo);
            columnInfo.eventColKey = columnInfo.addColumnDetails("event", "event", objectSchemaInfo);
            return columnInfo;
        }
        if (clazz.equals(UserAccountDataDto.class)) {
            LongPairState columnInfo = new LongPairState(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RoomAccountDataEntity");
            columnInfo.firstValue = columnInfo.addColumnDetails("type", "type", objectSchemaInfo);
            columnInfo.secondValue = columnInfo.addColumnDetails("contentStr", "contentStr", objectSchemaInfo);
            return columnInfo;
        }
        throw missingClassException(clazz);
    }

    @Override
    public final String getSimpleClassName(Class clazz) {
        if (clazz.equals(EventEntity.class)) {
            return "EventEntity";
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            return "CurrentStateEventEntity";
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return "RoomSummaryEntity";
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return "RoomMemberSummaryEntity";
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return "TimelineEventEntity";
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return "SpaceChildSummaryEntity";
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return "SpaceParentSummaryEntity";
        }
        if (clazz.equals(DraftsRecord.class)) {
            return "UserDraftsEntity";
        }
        if (clazz.equals(DraftRecord.class)) {
            return "DraftEntity";
        }
        if (clazz.equals(PresenceRecord.class)) {
            return "UserPresenceEntity";
        }
        if (clazz.equals(TagRecord.class)) {
            return "RoomTagEntity";
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return "EventAnnotationsSummaryEntity";
        }
        if (clazz.equals(TimelineChunk.class)) {
            return "ChunkEntity";
        }
        if (clazz.equals(RoomEntity.class)) {
            return "RoomEntity";
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return "ReadReceiptEntity";
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return "ThreadSummaryEntity";
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return "LiveLocationShareAggregatedSummaryEntity";
        }
        if (clazz.equals(UserEntity.class)) {
            return "UserEntity";
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return "EventInsertEntity";
        }
        if (clazz.equals(UserAccountData.class)) {
            return "UserAccountDataEntity";
        }
        if (clazz.equals(CachedEntity.class)) {
            return "CachedEntity";
        }
        if (clazz.equals(StoredEntity.class)) {
            return "StoredEntity";
        }
        if (clazz.equals(TrackedEntity.class)) {
            return "TrackedEntity";
        }
        if (clazz.equals(ObservedEntity.class)) {
            return "ObservedEntity";
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            return "IgnoredUserEntity";
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            return "ReadMarkerEntity";
        }
        if (clazz.equals(FilterEntity.class)) {
            return "FilterEntity";
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            return "PollHistoryStatusEntity";
        }
        if (clazz.equals(PushConditionEntity.class)) {
            return "PushConditionEntity";
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return "WellknownIntegrationManagerConfigEntity";
        }
        if (clazz.equals(RealmObjectBase.class)) {
            return "SyncEntity";
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            return "UserThreePidEntity";
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return "EditAggregatedSummaryEntity";
        }
        if (clazz.equals(EditionOfEvent.class)) {
            return "EditionOfEvent";
        }
        if (clazz.equals(UserAccountDataDto.class)) {
            return "RoomAccountDataEntity";
        }
        throw missingClassException(clazz);
    }

    @Override
    public final Class getJavaClass(String className) {
        checkClassName(className);
        if (className.equals("EventEntity")) {
            return EventEntity.class;
        }
        if (className.equals("CurrentStateEventEntity")) {
            return CurrentStateEventEntity.class;
        }
        if (className.equals("RoomSummaryEntity")) {
            return RoomSummaryRecord.class;
        }
        if (className.equals("RoomMemberSummaryEntity")) {
            return RoomMemberRecord.class;
        }
        if (className.equals("TimelineEventEntity")) {
            return TimelineEventRecord.class;
        }
        if (className.equals("SpaceChildSummaryEntity")) {
            return SpaceChildRecord.class;
        }
        if (className.equals("SpaceParentSummaryEntity")) {
            return SpaceParentRecord.class;
        }
        if (className.equals("UserDraftsEntity")) {
            return DraftsRecord.class;
        }
        if (className.equals("DraftEntity")) {
            return DraftRecord.class;
        }
        if (className.equals("UserPresenceEntity")) {
            return PresenceRecord.class;
        }
        if (className.equals("RoomTagEntity")) {
            return TagRecord.class;
        }
        if (className.equals("EventAnnotationsSummaryEntity")) {
            return RoomEventEntity.class;
        }
        if (className.equals("ChunkEntity")) {
            return TimelineChunk.class;
        }
        if (className.equals("RoomEntity")) {
            return RoomEntity.class;
        }
        if (className.equals("ReadReceiptEntity")) {
            return ReadReceiptRecord.class;
        }
        if (className.equals("ThreadSummaryEntity")) {
            return ThreadSummaryRecord.class;
        }
        if (className.equals("LiveLocationShareAggregatedSummaryEntity")) {
            return LiveLocationSummaryEntity.class;
        }
        if (className.equals("UserEntity")) {
            return UserEntity.class;
        }
        if (className.equals("EventInsertEntity")) {
            return ProcessableEventEntity.class;
        }
        if (className.equals("UserAccountDataEntity")) {
            return UserAccountData.class;
        }
        if (className.equals("CachedEntity")) {
            return CachedEntity.class;
        }
        if (className.equals("StoredEntity")) {
            return StoredEntity.class;
        }
        if (className.equals("TrackedEntity")) {
            return TrackedEntity.class;
        }
        if (className.equals("ObservedEntity")) {
            return ObservedEntity.class;
        }
        if (className.equals("IgnoredUserEntity")) {
            return IgnoredUserEntity.class;
        }
        if (className.equals("ReadMarkerEntity")) {
            return ReadMarkerEntity.class;
        }
        if (className.equals("FilterEntity")) {
            return FilterEntity.class;
        }
        if (className.equals("PollHistoryStatusEntity")) {
            return PollHistoryStatusEntity.class;
        }
        if (className.equals("PushConditionEntity")) {
            return PushConditionEntity.class;
        }
        if (className.equals("WellknownIntegrationManagerConfigEntity")) {
            return WellknownIntegrationManagerConfigEntity.class;
        }
        if (className.equals("SyncEntity")) {
            return RealmObjectBase.class;
        }
        if (className.equals("UserThreePidEntity")) {
            return UserThreePidEntity.class;
        }
        if (className.equals("EditAggregatedSummaryEntity")) {
            return EditAggregatedSummaryEntity.class;
        }
        if (className.equals("EditionOfEvent")) {
            return EditionOfEvent.class;
        }
        if (className.equals("RoomAccountDataEntity")) {
            return UserAccountDataDto.class;
        }
        throw missingClassNameException(className);
    }

    /** True for the classes with a primary key, and their proxies. */
    @Override
    public final boolean hasEmbeddedClass(Class clazz) {
        return RoomSummaryRecord.class.isAssignableFrom(clazz)
                || LiveLocationSummaryEntity.class.isAssignableFrom(clazz)
                || UserEntity.class.isAssignableFrom(clazz)
                || ReadReceiptRecord.class.isAssignableFrom(clazz)
                || RoomEntity.class.isAssignableFrom(clazz)
                || RoomEventEntity.class.isAssignableFrom(clazz)
                || ReadMarkerEntity.class.isAssignableFrom(clazz)
                || PollHistoryStatusEntity.class.isAssignableFrom(clazz)
                || WellknownIntegrationManagerConfigEntity.class.isAssignableFrom(clazz)
                || RealmObjectBase.class.isAssignableFrom(clazz);
    }

    @Override
    public final RealmModel newInstance(Class clazz, Object realm, RealmObjectAccessor row, ColumnInfo columnInfo, boolean acceptDefaultValue) {
        RealmThreadContext context = (RealmThreadContext) BaseRealm.objectContext.get();
        try {
            context.set((BaseRealm) realm, row, columnInfo, acceptDefaultValue);
            checkClass(clazz);
            if (clazz.equals(EventEntity.class)) {
                return (RealmModel) clazz.cast(new EventEntityRealmProxy());
            }
            if (clazz.equals(CurrentStateEventEntity.class)) {
                return (RealmModel) clazz.cast(new CurrentStateEventEntityRealmProxy());
            }
            if (clazz.equals(RoomSummaryRecord.class)) {
                return (RealmModel) clazz.cast(new RoomSummaryRecordRealmProxy());
            }
            if (clazz.equals(RoomMemberRecord.class)) {
                return (RealmModel) clazz.cast(new RoomMemberRecordRealmProxy());
            }
            if (clazz.equals(TimelineEventRecord.class)) {
                return (RealmModel) clazz.cast(new TimelineEventRecordRealmProxy());
            }
            if (clazz.equals(SpaceChildRecord.class)) {
                return (RealmModel) clazz.cast(new SpaceChildRecordRealmProxy());
            }
            if (clazz.equals(SpaceParentRecord.class)) {
                return (RealmModel) clazz.cast(new SpaceParentRecordRealmProxy());
            }
            if (clazz.equals(DraftsRecord.class)) {
                return (RealmModel) clazz.cast(new DraftsRecordRealmProxy());
            }
            if (clazz.equals(DraftRecord.class)) {
                return (RealmModel) clazz.cast(new DraftRecordRealmProxy());
            }
            if (clazz.equals(PresenceRecord.class)) {
                return (RealmModel) clazz.cast(new PresenceRecordRealmProxy());
            }
            if (clazz.equals(TagRecord.class)) {
                return (RealmModel) clazz.cast(new TagRecordRealmProxy());
            }
            if (clazz.equals(RoomEventEntity.class)) {
                return (RealmModel) clazz.cast(new RoomEventEntityRealmProxy());
            }
            if (clazz.equals(TimelineChunk.class)) {
                return (RealmModel) clazz.cast(new TimelineChunkRealmProxy());
            }
            if (clazz.equals(RoomEntity.class)) {
                return (RealmModel) clazz.cast(new RoomEntityRealmProxy());
            }
            if (clazz.equals(ReadReceiptRecord.class)) {
                return (RealmModel) clazz.cast(new ReadReceiptRecordRealmProxy());
            }
            if (clazz.equals(ThreadSummaryRecord.class)) {
                return (RealmModel) clazz.cast(new ThreadSummaryRecordRealmProxy());
            }
            if (clazz.equals(LiveLocationSummaryEntity.class)) {
                return (RealmModel) clazz.cast(new LiveLocationSummaryEntityRealmProxy());
            }
            if (clazz.equals(UserEntity.class)) {
                return (RealmModel) clazz.cast(new UserEntityRealmProxy());
            }
            if (clazz.equals(ProcessableEventEntity.class)) {
                return (RealmModel) clazz.cast(new ProcessableEventEntityRealmProxy());
            }
            if (clazz.equals(UserAccountData.class)) {
                return (RealmModel) clazz.cast(new UserAccountDataEntityProxy());
            }
            if (clazz.equals(CachedEntity.class)) {
                return (RealmModel) clazz.cast(new CachedEntityRealmProxy());
            }
            if (clazz.equals(StoredEntity.class)) {
                return (RealmModel) clazz.cast(new StoredEntityRealmProxy());
            }
            if (clazz.equals(TrackedEntity.class)) {
                return (RealmModel) clazz.cast(new TrackedEntityRealmProxy());
            }
            if (clazz.equals(ObservedEntity.class)) {
                return (RealmModel) clazz.cast(new ObservedEntityRealmProxy());
            }
            if (clazz.equals(IgnoredUserEntity.class)) {
                return (RealmModel) clazz.cast(new IgnoredUserEntityRealmProxy());
            }
            if (clazz.equals(ReadMarkerEntity.class)) {
                return (RealmModel) clazz.cast(new ReadMarkerEntityProxy());
            }
            if (clazz.equals(FilterEntity.class)) {
                return (RealmModel) clazz.cast(new FilterEntityProxy());
            }
            if (clazz.equals(PollHistoryStatusEntity.class)) {
                return (RealmModel) clazz.cast(new PollHistoryStatusEntityRealmProxy());
            }
            if (clazz.equals(PushConditionEntity.class)) {
                return (RealmModel) clazz.cast(new PushConditionEntityRealmProxy());
            }
            if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
                return (RealmModel) clazz.cast(new WellknownIntegrationManagerConfigEntityRealmProxy());
            }
            if (clazz.equals(RealmObjectBase.class)) {
                return (RealmModel) clazz.cast(new SyncEntityProxy());
            }
            if (clazz.equals(UserThreePidEntity.class)) {
                return (RealmModel) clazz.cast(new ThreePidEntityProxy());
            }
            if (clazz.equals(EditAggregatedSummaryEntity.class)) {
                return (RealmModel) clazz.cast(new EditAggregatedSummaryEntityProxy());
            }
            if (clazz.equals(EditionOfEvent.class)) {
                return (RealmModel) clazz.cast(new EditionOfEventProxy());
            }
            if (clazz.equals(UserAccountDataDto.class)) {
                return (RealmModel) clazz.cast(new RoomAccountDataEntityProxy());
            }
            throw missingClassException(clazz);
        } finally {
            context.clear();
        }
    }

    /**
     * The proxies with no copy of their own (UserAccountData, the well-known integration manager,
     * Sync, ThreePid): the object is inserted and read back.
     */
    @Override
    public final RealmModel copyOrUpdate(CopyContext realm, RealmModel object, boolean update, HashMap cache, Set flags) {
        Class clazz = object instanceof ManagedProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.copyOrUpdate(realm, (EventEntityColumnInfo) realm.schema.getColumnInfo(EventEntity.class), (EventEntity) object, update, cache, flags);
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            return CurrentStateEventEntityRealmProxy.copyOrUpdate(realm, (CurrentStateEventEntityColumnInfo) realm.schema.getColumnInfo(CurrentStateEventEntity.class), (CurrentStateEventEntity) object, update, cache, flags);
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return RoomSummaryRecordRealmProxy.copyOrUpdate(realm, (RoomSummaryRecordColumnInfo) realm.schema.getColumnInfo(RoomSummaryRecord.class), (RoomSummaryRecord) object, update, cache, flags);
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return RoomMemberRecordRealmProxy.copyOrUpdate(realm, (RoomMemberRecordColumnInfo) realm.schema.getColumnInfo(RoomMemberRecord.class), (RoomMemberRecord) object, update, cache, flags);
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return TimelineEventRecordRealmProxy.copyOrUpdate(realm, (TimelineEventRecordColumnInfo) realm.schema.getColumnInfo(TimelineEventRecord.class), (TimelineEventRecord) object, update, cache, flags);
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return SpaceChildRecordRealmProxy.copyOrUpdate(realm, (SpaceChildRecordColumnInfo) realm.schema.getColumnInfo(SpaceChildRecord.class), (SpaceChildRecord) object, update, cache, flags);
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return SpaceParentRecordRealmProxy.copyOrUpdate(realm, (SpaceParentRecordColumnInfo) realm.schema.getColumnInfo(SpaceParentRecord.class), (SpaceParentRecord) object, update, cache, flags);
        }
        if (clazz.equals(DraftsRecord.class)) {
            return DraftsRecordRealmProxy.copyOrUpdate(realm, (DraftsRecordColumnInfo) realm.schema.getColumnInfo(DraftsRecord.class), (DraftsRecord) object, update, cache, flags);
        }
        if (clazz.equals(DraftRecord.class)) {
            return DraftRecordRealmProxy.copyOrUpdate(realm, (DraftRecordColumnInfo) realm.schema.getColumnInfo(DraftRecord.class), (DraftRecord) object, update, cache, flags);
        }
        if (clazz.equals(PresenceRecord.class)) {
            return PresenceRecordRealmProxy.copyOrUpdate(realm, (PresenceRecordColumnInfo) realm.schema.getColumnInfo(PresenceRecord.class), (PresenceRecord) object, update, cache, flags);
        }
        if (clazz.equals(TagRecord.class)) {
            return TagRecordRealmProxy.copyOrUpdate(realm, (TagRecordColumnInfo) realm.schema.getColumnInfo(TagRecord.class), (TagRecord) object, update, cache, flags);
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return RoomEventEntityRealmProxy.copyOrUpdate(realm, (RoomEventEntityColumnInfo) realm.schema.getColumnInfo(RoomEventEntity.class), (RoomEventEntity) object, update, cache, flags);
        }
        if (clazz.equals(TimelineChunk.class)) {
            return TimelineChunkRealmProxy.copyOrUpdate(realm, (TimelineChunkColumnInfo) realm.schema.getColumnInfo(TimelineChunk.class), (TimelineChunk) object, update, cache, flags);
        }
        if (clazz.equals(RoomEntity.class)) {
            return RoomEntityRealmProxy.copyOrUpdate(realm, (RoomEntityColumnInfo) realm.schema.getColumnInfo(RoomEntity.class), (RoomEntity) object, update, cache, flags);
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return ReadReceiptRecordRealmProxy.copyOrUpdate(realm, (ReadReceiptRecordColumnInfo) realm.schema.getColumnInfo(ReadReceiptRecord.class), (ReadReceiptRecord) object, update, cache, flags);
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return ThreadSummaryRecordRealmProxy.copyOrUpdate(realm, (ThreadSummaryRecordColumnInfo) realm.schema.getColumnInfo(ThreadSummaryRecord.class), (ThreadSummaryRecord) object, update, cache, flags);
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return LiveLocationSummaryEntityRealmProxy.copyOrUpdate(realm, (LiveLocationSummaryEntityColumnInfo) realm.schema.getColumnInfo(LiveLocationSummaryEntity.class), (LiveLocationSummaryEntity) object, update, cache, flags);
        }
        if (clazz.equals(UserEntity.class)) {
            return UserEntityRealmProxy.copyOrUpdate(realm, (UserEntityColumnInfo) realm.schema.getColumnInfo(UserEntity.class), (UserEntity) object, update, cache, flags);
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return ProcessableEventEntityRealmProxy.copyOrUpdate(realm, (ProcessableEventEntityColumnInfo) realm.schema.getColumnInfo(ProcessableEventEntity.class), (ProcessableEventEntity) object, update, cache, flags);
        }
        if (clazz.equals(UserAccountData.class)) {
            return realm.get(clazz, UserAccountDataEntityProxy.insert(realm, (UserAccountData) object, cache));
        }
        if (clazz.equals(CachedEntity.class)) {
            return CachedEntityRealmProxy.copyOrUpdate(realm, (CachedEntityColumnInfo) realm.schema.getColumnInfo(CachedEntity.class), (CachedEntity) object, update, cache, flags);
        }
        if (clazz.equals(StoredEntity.class)) {
            return StoredEntityRealmProxy.copyOrUpdate(realm, (StoredEntityColumnInfo) realm.schema.getColumnInfo(StoredEntity.class), (StoredEntity) object, update, cache, flags);
        }
        if (clazz.equals(TrackedEntity.class)) {
            return TrackedEntityRealmProxy.copyOrUpdate(realm, (TrackedEntityColumnInfo) realm.schema.getColumnInfo(TrackedEntity.class), (TrackedEntity) object, update, cache, flags);
        }
        if (clazz.equals(ObservedEntity.class)) {
            return ObservedEntityRealmProxy.copyOrUpdate(realm, (ObservedEntityColumnInfo) realm.schema.getColumnInfo(ObservedEntity.class), (ObservedEntity) object, update, cache, flags);
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            return IgnoredUserEntityRealmProxy.copyOrUpdate(realm, (IgnoredUserEntityColumnInfo) realm.schema.getColumnInfo(IgnoredUserEntity.class), (IgnoredUserEntity) object, cache, flags);
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            return ReadMarkerEntityProxy.copyOrUpdate(realm, (ReadMarkerEntityColumnInfo) realm.schema.getColumnInfo(ReadMarkerEntity.class), (ReadMarkerEntity) object, update, cache, flags);
        }
        if (clazz.equals(FilterEntity.class)) {
            return FilterEntityProxy.copyOrUpdate(realm, (FilterEntityColumnInfo) realm.schema.getColumnInfo(FilterEntity.class), (FilterEntity) object, cache, flags);
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            return PollHistoryStatusEntityRealmProxy.copyOrUpdate(realm, (PollHistoryStatusEntityColumnInfo) realm.schema.getColumnInfo(PollHistoryStatusEntity.class), (PollHistoryStatusEntity) object, update, cache, flags);
        }
        if (clazz.equals(PushConditionEntity.class)) {
            return PushConditionEntityRealmProxy.copyOrUpdate(realm, (PushConditionEntityColumnInfo) realm.schema.getColumnInfo(PushConditionEntity.class), (PushConditionEntity) object, cache, flags);
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return realm.get(clazz, WellknownIntegrationManagerConfigEntityRealmProxy.insert(realm, (WellknownIntegrationManagerConfigEntity) object, cache));
        }
        if (clazz.equals(RealmObjectBase.class)) {
            return realm.get(clazz, SyncEntityProxy.insert(realm, (RealmObjectBase) object, cache));
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            return realm.get(clazz, ThreePidEntityProxy.insert(realm, (UserThreePidEntity) object, cache));
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return EditAggregatedSummaryEntityProxy.copyOrUpdate(realm, (EditAggregatedSummaryEntity) object, cache, flags);
        }
        throw missingClassException(clazz);
    }

    @Override
    public final long insert(CopyContext realm, RealmObjectHelper object, HashMap cache) {
        Class clazz = object instanceof ManagedProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.insert(realm, (EventEntity) object, cache);
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            return CurrentStateEventEntityRealmProxy.insert(realm, (CurrentStateEventEntity) object, cache);
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return RoomSummaryRecordRealmProxy.insert(realm, (RoomSummaryRecord) object, cache);
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return RoomMemberRecordRealmProxy.insert(realm, (RoomMemberRecord) object, cache);
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return TimelineEventRecordRealmProxy.insert(realm, (TimelineEventRecord) object, cache);
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return SpaceChildRecordRealmProxy.insert(realm, (SpaceChildRecord) object, cache);
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return SpaceParentRecordRealmProxy.insert(realm, (SpaceParentRecord) object, cache);
        }
        if (clazz.equals(DraftsRecord.class)) {
            return DraftsRecordRealmProxy.insert(realm, (DraftsRecord) object, cache);
        }
        if (clazz.equals(DraftRecord.class)) {
            return DraftRecordRealmProxy.insert(realm, (DraftRecord) object, cache);
        }
        if (clazz.equals(PresenceRecord.class)) {
            return PresenceRecordRealmProxy.insert(realm, (PresenceRecord) object, cache);
        }
        if (clazz.equals(TagRecord.class)) {
            return TagRecordRealmProxy.insert(realm, (TagRecord) object, cache);
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return RoomEventEntityRealmProxy.insert(realm, (RoomEventEntity) object, cache);
        }
        if (clazz.equals(TimelineChunk.class)) {
            return TimelineChunkRealmProxy.insert(realm, (TimelineChunk) object, cache);
        }
        if (clazz.equals(RoomEntity.class)) {
            return RoomEntityRealmProxy.insert(realm, (RoomEntity) object, cache);
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return ReadReceiptRecordRealmProxy.insert(realm, (ReadReceiptRecord) object, cache);
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return ThreadSummaryRecordRealmProxy.insert(realm, (ThreadSummaryRecord) object, cache);
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return LiveLocationSummaryEntityRealmProxy.insert(realm, (LiveLocationSummaryEntity) object, cache);
        }
        if (clazz.equals(UserEntity.class)) {
            return UserEntityRealmProxy.insert(realm, (UserEntity) object, cache);
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return ProcessableEventEntityRealmProxy.insert(realm, (ProcessableEventEntity) object, cache);
        }
        if (clazz.equals(UserAccountData.class)) {
            return UserAccountDataEntityProxy.insert(realm, (UserAccountData) object, cache);
        }
        if (clazz.equals(CachedEntity.class)) {
            return CachedEntityRealmProxy.insert(realm, (CachedEntity) object, cache);
        }
        if (clazz.equals(StoredEntity.class)) {
            return StoredEntityRealmProxy.insert(realm, (StoredEntity) object, cache);
        }
        if (clazz.equals(TrackedEntity.class)) {
            return TrackedEntityRealmProxy.insert(realm, (TrackedEntity) object, cache);
        }
        if (clazz.equals(ObservedEntity.class)) {
            return ObservedEntityRealmProxy.insert(realm, (ObservedEntity) object, cache);
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            return IgnoredUserEntityRealmProxy.insert(realm, (IgnoredUserEntity) object, cache);
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            return ReadMarkerEntityProxy.insert(realm, (ReadMarkerEntity) object, cache);
        }
        if (clazz.equals(FilterEntity.class)) {
            return FilterEntityProxy.insert(realm, (FilterEntity) object, cache);
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            return PollHistoryStatusEntityRealmProxy.insert(realm, (PollHistoryStatusEntity) object, cache);
        }
        if (clazz.equals(PushConditionEntity.class)) {
            return PushConditionEntityRealmProxy.insert(realm, (PushConditionEntity) object, cache);
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return WellknownIntegrationManagerConfigEntityRealmProxy.insert(realm, (WellknownIntegrationManagerConfigEntity) object, cache);
        }
        if (clazz.equals(RealmObjectBase.class)) {
            return SyncEntityProxy.insert(realm, (RealmObjectBase) object, cache);
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            return ThreePidEntityProxy.insert(realm, (UserThreePidEntity) object, cache);
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return EditAggregatedSummaryEntityProxy.insert(realm, (EditAggregatedSummaryEntity) object, cache);
        }
        throw missingClassException(clazz);
    }

    @Override
    public final long insertOrUpdate(CopyContext realm, RealmModel object, HashMap cache) {
        Class clazz = object instanceof ManagedProxy ? object.getClass().getSuperclass() : object.getClass();
        if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.insertOrUpdate(realm, (EventEntity) object, cache);
        }
        if (clazz.equals(CurrentStateEventEntity.class)) {
            return CurrentStateEventEntityRealmProxy.insertOrUpdate(realm, (CurrentStateEventEntity) object, cache);
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return RoomSummaryRecordRealmProxy.insertOrUpdate(realm, (RoomSummaryRecord) object, cache);
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return RoomMemberRecordRealmProxy.insertOrUpdate(realm, (RoomMemberRecord) object, cache);
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return TimelineEventRecordRealmProxy.insertOrUpdate(realm, (TimelineEventRecord) object, cache);
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return SpaceChildRecordRealmProxy.insertOrUpdate(realm, (SpaceChildRecord) object, cache);
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return SpaceParentRecordRealmProxy.insertOrUpdate(realm, (SpaceParentRecord) object, cache);
        }
        if (clazz.equals(DraftsRecord.class)) {
            return DraftsRecordRealmProxy.insertOrUpdate(realm, (DraftsRecord) object, cache);
        }
        if (clazz.equals(DraftRecord.class)) {
            return DraftRecordRealmProxy.insertOrUpdate(realm, (DraftRecord) object, cache);
        }
        if (clazz.equals(PresenceRecord.class)) {
            return PresenceRecordRealmProxy.insertOrUpdate(realm, (PresenceRecord) object, cache);
        }
        if (clazz.equals(TagRecord.class)) {
            return TagRecordRealmProxy.insertOrUpdate(realm, (TagRecord) object, cache);
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return RoomEventEntityRealmProxy.insertOrUpdate(realm, (RoomEventEntity) object, cache);
        }
        if (clazz.equals(TimelineChunk.class)) {
            return TimelineChunkRealmProxy.insertOrUpdate(realm, (TimelineChunk) object, cache);
        }
        if (clazz.equals(RoomEntity.class)) {
            return RoomEntityRealmProxy.insertOrUpdate(realm, (RoomEntity) object, cache);
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return ReadReceiptRecordRealmProxy.insertOrUpdate(realm, (ReadReceiptRecord) object, cache);
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return ThreadSummaryRecordRealmProxy.insertOrUpdate(realm, (ThreadSummaryRecord) object, cache);
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return LiveLocationSummaryEntityRealmProxy.insertOrUpdate(realm, (LiveLocationSummaryEntity) object, cache);
        }
        if (clazz.equals(UserEntity.class)) {
            return UserEntityRealmProxy.insertOrUpdate(realm, (UserEntity) object, cache);
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return ProcessableEventEntityRealmProxy.insertOrUpdate(realm, (ProcessableEventEntity) object, cache);
        }
        if (clazz.equals(UserAccountData.class)) {
            return UserAccountDataEntityProxy.insert(realm, (UserAccountData) object, cache);
        }
        if (clazz.equals(CachedEntity.class)) {
            return CachedEntityRealmProxy.insertOrUpdate(realm, (CachedEntity) object, cache);
        }
        if (clazz.equals(StoredEntity.class)) {
            return StoredEntityRealmProxy.insertOrUpdate(realm, (StoredEntity) object, cache);
        }
        if (clazz.equals(TrackedEntity.class)) {
            return TrackedEntityRealmProxy.insertOrUpdate(realm, (TrackedEntity) object, cache);
        }
        if (clazz.equals(ObservedEntity.class)) {
            return ObservedEntityRealmProxy.insertOrUpdate(realm, (ObservedEntity) object, cache);
        }
        if (clazz.equals(IgnoredUserEntity.class)) {
            return IgnoredUserEntityRealmProxy.insertOrUpdate(realm, (IgnoredUserEntity) object, cache);
        }
        if (clazz.equals(ReadMarkerEntity.class)) {
            return ReadMarkerEntityProxy.insert(realm, (ReadMarkerEntity) object, cache);
        }
        if (clazz.equals(FilterEntity.class)) {
            return FilterEntityProxy.insertOrUpdate(realm, (FilterEntity) object, cache);
        }
        if (clazz.equals(PollHistoryStatusEntity.class)) {
            return PollHistoryStatusEntityRealmProxy.insert(realm, (PollHistoryStatusEntity) object, cache);
        }
        if (clazz.equals(PushConditionEntity.class)) {
            return PushConditionEntityRealmProxy.insertOrUpdate(realm, (PushConditionEntity) object, cache);
        }
        if (clazz.equals(WellknownIntegrationManagerConfigEntity.class)) {
            return WellknownIntegrationManagerConfigEntityRealmProxy.insert(realm, (WellknownIntegrationManagerConfigEntity) object, cache);
        }
        if (clazz.equals(RealmObjectBase.class)) {
            return SyncEntityProxy.insert(realm, (RealmObjectBase) object, cache);
        }
        if (clazz.equals(UserThreePidEntity.class)) {
            return ThreePidEntityProxy.insert(realm, (UserThreePidEntity) object, cache);
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return EditAggregatedSummaryEntityProxy.insertOrUpdate(realm, (EditAggregatedSummaryEntity) object, cache);
        }
        throw missingClassException(clazz);
    }

    @Override
    public final void insertAll(CopyContext realm, Collection objects) {
        HashMap cache = new HashMap(objects.size());
        for (Iterator it = objects.iterator(); it.hasNext(); ) {
            insertOrUpdate(realm, (RealmModel) it.next(), cache);
        }
    }

    @Override
    public final RealmModel createDetachedCopy(RealmModel object, HashMap cache) {
        Class clazz = object.getClass().getSuperclass();
        if (clazz.equals(EventEntity.class)) {
            return EventEntityRealmProxy.createDetachedCopy((EventEntity) object, 0, cache);
        }
        if (clazz.equals(RoomSummaryRecord.class)) {
            return RoomSummaryRecordRealmProxy.createDetachedCopy((RoomSummaryRecord) object, 0, cache);
        }
        if (clazz.equals(RoomMemberRecord.class)) {
            return RoomMemberRecordRealmProxy.createDetachedCopy((RoomMemberRecord) object, 0, cache);
        }
        if (clazz.equals(TimelineEventRecord.class)) {
            return TimelineEventRecordRealmProxy.createDetachedCopy((TimelineEventRecord) object, 0, cache);
        }
        if (clazz.equals(SpaceChildRecord.class)) {
            return SpaceChildRecordRealmProxy.createDetachedCopy((SpaceChildRecord) object, 0, cache);
        }
        if (clazz.equals(SpaceParentRecord.class)) {
            return SpaceParentRecordRealmProxy.createDetachedCopy((SpaceParentRecord) object, 0, cache);
        }
        if (clazz.equals(DraftsRecord.class)) {
            return DraftsRecordRealmProxy.createDetachedCopy((DraftsRecord) object, 0, cache);
        }
        if (clazz.equals(DraftRecord.class)) {
            return DraftRecordRealmProxy.createDetachedCopy((DraftRecord) object, 0, cache);
        }
        if (clazz.equals(PresenceRecord.class)) {
            return PresenceRecordRealmProxy.createDetachedCopy((PresenceRecord) object, 0, cache);
        }
        if (clazz.equals(TagRecord.class)) {
            return TagRecordRealmProxy.createDetachedCopy((TagRecord) object, 0, cache);
        }
        if (clazz.equals(RoomEventEntity.class)) {
            return RoomEventEntityRealmProxy.createDetachedCopy((RoomEventEntity) object, 0, cache);
        }
        if (clazz.equals(TimelineChunk.class)) {
            return TimelineChunkRealmProxy.createDetachedCopy((TimelineChunk) object, 0, cache);
        }
        if (clazz.equals(RoomEntity.class)) {
            return RoomEntityRealmProxy.createDetachedCopy((RoomEntity) object, 0, cache);
        }
        if (clazz.equals(ReadReceiptRecord.class)) {
            return ReadReceiptRecordRealmProxy.createDetachedCopy((ReadReceiptRecord) object, 0, cache);
        }
        if (clazz.equals(ThreadSummaryRecord.class)) {
            return ThreadSummaryRecordRealmProxy.createDetachedCopy((ThreadSummaryRecord) object, 0, cache);
        }
        if (clazz.equals(LiveLocationSummaryEntity.class)) {
            return LiveLocationSummaryEntityRealmProxy.createDetachedCopy((LiveLocationSummaryEntity) object, 0, cache);
        }
        if (clazz.equals(UserEntity.class)) {
            return UserEntityRealmProxy.createDetachedCopy((UserEntity) object, 0, cache);
        }
        if (clazz.equals(ProcessableEventEntity.class)) {
            return ProcessableEventEntityRealmProxy.createDetachedCopy((ProcessableEventEntity) object, 0, cache);
        }
        if (clazz.equals(CachedEntity.class)) {
            return CachedEntityRealmProxy.createDetachedCopy((CachedEntity) object, 0, cache);
        }
        if (clazz.equals(StoredEntity.class)) {
            return StoredEntityRealmProxy.createDetachedCopy((StoredEntity) object, 0, cache);
        }
        if (clazz.equals(TrackedEntity.class)) {
            return TrackedEntityRealmProxy.createDetachedCopy((TrackedEntity) object, 0, cache);
        }
        if (clazz.equals(ObservedEntity.class)) {
            return ObservedEntityRealmProxy.createDetachedCopy((ObservedEntity) object, 0, cache);
        }
        if (clazz.equals(PushConditionEntity.class)) {
            return PushConditionEntityRealmProxy.createDetachedCopy((PushConditionEntity) object, 0, cache);
        }
        if (clazz.equals(EditAggregatedSummaryEntity.class)) {
            return EditAggregatedSummaryEntityProxy.createDetachedCopy((EditAggregatedSummaryEntity) object, 0, cache);
        }
        if (clazz.equals(EditionOfEvent.class)) {
            return EditionOfEventProxy.createDetachedCopy((EditionOfEvent) object, 0, cache);
        }
        if (clazz.equals(UserAccountDataDto.class)) {
            return RoomAccountDataEntityProxy.createDetachedCopy((UserAccountDataDto) object, 0, cache);
        }
        throw missingClassException(clazz);
    }

    /** EditionOfEvent and RoomAccountDataEntity live inside their parent's row. */
    @Override
    public final boolean isEmbedded(Class clazz) {
        if (clazz.equals(EditionOfEvent.class) || clazz.equals(UserAccountDataDto.class)) {
            return true;
        }
        if (modelClasses.contains(clazz)) {
            return false;
        }
        throw missingClassException(clazz);
    }

    @Override
    public final void throwInvalidCopy(CopyContext realm, RealmModel unmanagedObject, RealmModel managedObject, HashMap cache) {
        Class superclass = managedObject.getClass().getSuperclass();
        if (modelClasses.contains(superclass)) {
            throw notEmbeddedException(superclass.getName());
        }
        throw missingClassException(superclass);
    }
}
