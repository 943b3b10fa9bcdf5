package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.matrix.android.sdk.api.session.crypto.MXCryptoError;
import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.integrationmanager.IntegrationManagerConfig;
import org.matrix.android.sdk.api.session.room.RoomSortOrder;
import org.matrix.android.sdk.api.session.room.model.Membership;
import org.matrix.android.sdk.api.session.room.model.RoomMemberContent;
import org.matrix.android.sdk.api.session.room.send.SendState;

import unnamed.CopyContext;
import unnamed.CryptoConfig;
import unnamed.CryptoErrorUpdater;
import unnamed.IntegrationManagerObserver;
import unnamed.SdkSettings;
import unnamed.EventEntity;
import unnamed.MemberQueryOptions;
import unnamed.NoConditionValue;
import unnamed.QueryValueProcessor;
import unnamed.RealmConfiguration;
import unnamed.RoomMemberQueryFactory;
import unnamed.RoomMemberRecord;
import unnamed.RoomMemberUpdater;
import unnamed.RoomSummaryQueryFactory;
import unnamed.RoomSummaryQueryParams;
import unnamed.RoomSummaryRecord;
import unnamed.RealmList;
import unnamed.SendStateTracker;
import unnamed.ThreadSummaryRecord;
import unnamed.TimelineEventRecord;
import unnamed.TimelineItem;
import unnamed.TimelineSendQueue;
import unnamed.TypeFilter;
import unnamed.UserAccountData;
import unnamed.EphemeralResult;
import unnamed.IgnoredUserEntity;
import unnamed.PayloadHolder;
import unnamed.TypingSender;
import unnamed.TypingUsersStore;

/** The session realm's queries and updates, through the session module mediator. */
public class SessionRealmQueriesTest {
    static int files;
    CopyContext realm;

    @Before
    public void open() {
        realm = CopyContext.getInstance(new RealmConfiguration("session-" + files++ + ".realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
    }

    @After
    public void close() {
        realm.close();
    }

    static RoomSummaryRecord room(String id, String name, Membership membership, long activity, boolean favourite, String type, boolean hidden) {
        RoomSummaryRecord room = new RoomSummaryRecord();
        room.setRoomId(id);
        room.setDisplayName(name);
        room.setMembershipStr(membership.name());
        room.setLastActivityTime(activity);
        room.setFavourite(favourite);
        room.setRoomType(type);
        room.setHiddenFromUser(hidden);
        return room;
    }

    static RoomMemberRecord member(String roomId, String userId, String name, Membership membership) {
        RoomMemberRecord member = new RoomMemberRecord();
        member.setRoomId(roomId);
        member.setUserId(userId);
        member.setDisplayName(name);
        member.setMembershipStr(membership.name());
        return member;
    }

    static List<String> ids(List results) {
        String[] ids = new String[results.size()];
        for (int i = 0; i < ids.length; i++) {
            Object item = results.get(i);
            ids[i] = item instanceof RoomSummaryRecord ? ((RoomSummaryRecord) item).getRoomId() : ((RoomMemberRecord) item).getUserId();
        }
        return Arrays.asList(ids);
    }

    @Test
    public void summariesKeepTheMembershipsNotHiddenNotExcludedSortedByPriorityThenActivity() {
        realm.copyToRealm(room("!a", "A", Membership.JOIN, 10, false, null, false));
        realm.copyToRealm(room("!b", "B", Membership.JOIN, 30, false, null, false));
        realm.copyToRealm(room("!c", "C", Membership.INVITE, 5, true, null, false));
        realm.copyToRealm(room("!d", "D", Membership.LEAVE, 50, false, null, false));
        realm.copyToRealm(room("!e", "E", Membership.JOIN, 60, false, null, true));
        realm.copyToRealm(room("!f", "F", Membership.JOIN, 70, false, "m.space", false));
        realm.copyToRealm(room("", "G", Membership.JOIN, 80, false, null, false));
        realm.commitTransaction();
        RoomSummaryQueryParams params = new RoomSummaryQueryParams(NoConditionValue.INSTANCE, Arrays.asList(Membership.JOIN, Membership.INVITE), Collections.singletonList("m.space"));
        org.matrix.android.sdk.internal.session.room.summary.b source = new org.matrix.android.sdk.internal.session.room.summary.b(new QueryValueProcessor());

        List byPriority = new RoomSummaryQueryFactory(source, params, RoomSortOrder.PRIORITY_AND_ACTIVITY, (byte) 0).createQuery(realm).findAll();
        assertEquals(Arrays.asList("!c", "!b", "!a"), ids(byPriority));
        List byName = new RoomSummaryQueryFactory(source, params, RoomSortOrder.NAME, (byte) 0).createQuery(realm).findAll();
        assertEquals(Arrays.asList("!a", "!b", "!c"), ids(byName));
    }

    @Test
    public void membersOfTheRoomWithTheGivenMemberships() {
        realm.copyToRealm(member("!r", "@a", "Ann", Membership.JOIN));
        realm.copyToRealm(member("!r", "@b", "Bob", Membership.LEAVE));
        realm.copyToRealm(member("!r", "@c", "Cid", Membership.INVITE));
        realm.copyToRealm(member("!other", "@d", "Dan", Membership.JOIN));
        realm.commitTransaction();
        org.matrix.android.sdk.internal.session.room.membership.b source = new org.matrix.android.sdk.internal.session.room.membership.b("!r", new QueryValueProcessor());

        List joined = new RoomMemberQueryFactory(source, new MemberQueryOptions(Arrays.asList(Membership.JOIN, Membership.INVITE))).createQuery(realm).findAll();
        assertEquals(new HashSet<>(Arrays.asList("@a", "@c")), new HashSet<>(ids(joined)));
    }

    @Test
    public void accountDataOfTheGivenTypesOrAllWithNoType() {
        for (String type : new String[] {"m.direct", "m.identity_server", "im.vector.setting"}) {
            UserAccountData data = new UserAccountData();
            data.setType(type);
            data.setContentStr("{}");
            realm.insert(data);
        }
        // Inserting a row's own object again keeps the one row.
        realm.insert(realm.where(UserAccountData.class).findFirst());
        realm.commitTransaction();

        List some = new TypeFilter(null, new HashSet<>(Arrays.asList("m.direct", "m.identity_server"))).createQuery(realm).findAll();
        assertEquals(2, some.size());
        assertEquals(3, new TypeFilter(null, Collections.emptySet()).createQuery(realm).findAll().size());
    }

    @Test
    public void aDecryptionErrorIsWrittenOnTheStoredEvent() {
        EventEntity stored = new EventEntity();
        stored.setEventId("$e");
        realm.copyToRealm(stored);
        Event event = new Event();
        event.eventId = "$e";

        new CryptoErrorUpdater(event, new MXCryptoError.Base(MXCryptoError.ErrorType.UNKNOWN_INBOUND_SESSION_ID, "", "The sender's device has not sent us the keys"), (byte) 0).execute(realm);
        EventEntity found = realm.where(EventEntity.class).equalTo("eventId", "$e").findFirst();
        assertEquals("UNKNOWN_INBOUND_SESSION_ID", found.getCryptoErrorType());
        assertEquals("The sender's device has not sent us the keys", found.getCryptoErrorMessage());

        new CryptoErrorUpdater(event, new MXCryptoError.Base(MXCryptoError.ErrorType.BAD_ENCRYPTED_MESSAGE, "bad mac", "unused"), (byte) 1).execute(realm);
        assertEquals("bad mac", found.getCryptoErrorMessage());
    }

    @Test
    public void theRootSenderNameIsUniqueUnlessAnotherContentHasIt() {
        ThreadSummaryRecord thread = realm.copyToRealm(new ThreadSummaryRecord());
        EventEntity root = new EventEntity();
        root.setEventId("$root");
        root.setRoomId("!r");
        root.setStateKey("@a");
        HashMap<String, RoomMemberContent> contents = new HashMap<>();
        contents.put("@a", new RoomMemberContent("Ann", "mxc://a"));

        RoomMemberUpdater.updateMemberState(thread, realm.copyToRealm(root), contents);
        assertEquals("$root", thread.getEvent().getEventId());
        assertEquals("Ann", thread.getDisplayName());
        assertEquals("mxc://a", thread.getAvatarUrl());
        assertTrue(thread.isUniqueName());

        contents.put("@b", new RoomMemberContent("Ann", null));
        RoomMemberUpdater.updateMemberState(thread, thread.getEvent(), contents);
        assertFalse(thread.isUniqueName());

        contents.remove("@a");
        RoomMemberUpdater.updateMemberState(thread, thread.getEvent(), contents);
        assertNull(thread.getDisplayName());
        assertTrue(thread.isUniqueName());
    }

    static TimelineItem item(String eventId, SendState state) {
        Event event = new Event();
        event.eventId = eventId;
        event.sendState = state;
        return new TimelineItem(event, null);
    }

    @Test
    public void localEchoesTakeTheirTrackedSendStateAndTheSendingListIsMirrored() {
        SendStateTracker tracker = new SendStateTracker();
        tracker.sendStates.put("$echo", SendState.SENDING);
        tracker.sendStates.put("$sent", SendState.UNDELIVERED);
        List<Boolean> updates = new java.util.ArrayList<>();
        TimelineSendQueue queue = new TimelineSendQueue("!r", new AtomicReference(), tracker, new org.matrix.android.sdk.internal.database.mapper.b(), value -> updates.add((Boolean) value));

        java.util.ArrayList result = new java.util.ArrayList();
        queue.applySendStates(Arrays.asList(item("$echo", SendState.UNSENT), item("$sent", SendState.SENT), item("$other", SendState.UNSENT)), result);
        assertEquals(SendState.SENDING, ((TimelineItem) result.get(0)).root.sendState);
        assertEquals(SendState.SENT, ((TimelineItem) result.get(1)).root.sendState);
        assertEquals(SendState.UNSENT, ((TimelineItem) result.get(2)).root.sendState);

        EventEntity root = new EventEntity();
        root.setEventId("$echo");
        root.setType("m.room.message");
        root.setContent("{\"body\":\"hi\"}");
        root.setSendStateStr("ENCRYPTING");
        TimelineEventRecord record = new TimelineEventRecord();
        record.setEventId("$echo");
        record.setRoomId("!r");
        record.setRoot(root);
        RealmList sending = new RealmList();
        sending.add(realm.copyToRealm(record));
        ((unnamed.ValueChannel) queue.executor).send(sending);
        TimelineItem mirrored = (TimelineItem) ((List) queue.timelineEvents).get(0);
        assertEquals("hi", mirrored.root.content.get("body"));
        assertEquals(SendState.ENCRYPTING, mirrored.root.sendState);
        assertEquals(Arrays.asList(false), updates);
        queue.setTimelineEvents(null);
        assertTrue(((List) queue.timelineEvents).isEmpty());
    }

    @Test
    public void theWidgetUrlsFollowTheFirstIntegrationManagerByKindUnlessUrlsAreConfigured() {
        org.matrix.android.sdk.internal.session.integrationmanager.a manager = new org.matrix.android.sdk.internal.session.integrationmanager.a(null, null, null, null, null);
        IntegrationManagerObserver beforeAnyConfig = new IntegrationManagerObserver(manager, null, new SdkSettings(new CryptoConfig()));
        beforeAnyConfig.refreshActiveManager();
        assertTrue(beforeAnyConfig.widgetIds.isEmpty());
        manager.d.add(new IntegrationManagerConfig("ui", "https://default/api", IntegrationManagerConfig.Kind.DEFAULT));
        manager.d.add(new IntegrationManagerConfig("ui", "https://account/api", IntegrationManagerConfig.Kind.ACCOUNT));
        IntegrationManagerObserver observer = new IntegrationManagerObserver(manager, null, new SdkSettings(new CryptoConfig()));
        observer.onStart(null);
        assertTrue(manager.g.contains(observer));
        assertEquals(Collections.singletonList("https://account/api"), observer.widgetIds);

        manager.d.add(new IntegrationManagerConfig("ui", "https://user/api", IntegrationManagerConfig.Kind.USER));
        observer.onListChanged(new java.util.ArrayList(manager.d));
        assertEquals(IntegrationManagerConfig.Kind.USER, observer.activeManager.kind);
        assertEquals(Collections.singletonList("https://user/api"), observer.widgetIds);
        observer.onDestroy(null);
        assertFalse(manager.g.contains(observer));

        IntegrationManagerObserver configured = new IntegrationManagerObserver(manager, null, new SdkSettings(new CryptoConfig(), Arrays.asList("https://widgets")));
        configured.refreshActiveManager();
        assertEquals(Arrays.asList("https://widgets"), configured.widgetIds);
    }

    @Test
    public void typingUsersLeaveOutTheIgnoredAndMeAndTakeTheirMemberNameAndAvatar() {
        IgnoredUserEntity ignored = new IgnoredUserEntity();
        ignored.setUserId("@ignored");
        realm.copyToRealm(ignored);
        RoomMemberRecord bob = member("!r", "@bob", "Bob", Membership.JOIN);
        bob.setAvatarUrl("mxc://bob");
        realm.copyToRealm(bob);
        realm.copyToRealm(member("!r", "@sam", "Sam", Membership.JOIN));
        realm.copyToRealm(member("!r", "@sam2", "Sam", Membership.JOIN));
        TypingUsersStore store = new TypingUsersStore();
        PayloadHolder typing = new PayloadHolder("@me", store);

        typing.refreshRoomMembership(realm, "!r", new EphemeralResult(Arrays.asList("@me", "@ignored", "@bob", "@sam", "@stranger")));
        List senders = (List) store.usersByRoom.get("!r");
        assertEquals(3, senders.size());
        TypingSender first = (TypingSender) senders.get(0);
        assertEquals(Arrays.asList("@bob", "Bob", true, "mxc://bob"), Arrays.asList(first.userId, first.displayName, first.isUniqueDisplayName, first.avatarUrl));
        assertFalse(((TypingSender) senders.get(1)).isUniqueDisplayName);
        TypingSender stranger = (TypingSender) senders.get(2);
        assertEquals(Arrays.asList("@stranger", null, true, null), Arrays.asList(stranger.userId, stranger.displayName, stranger.isUniqueDisplayName, stranger.avatarUrl));
        typing.refreshRoomMembership(realm, "!r", new EphemeralResult(Collections.emptyList()));
        assertSame(kotlin.collections.EmptyList.INSTANCE, store.usersByRoom.get("!r"));
    }
}
