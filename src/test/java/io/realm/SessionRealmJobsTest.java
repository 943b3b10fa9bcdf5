package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.HandlerThread;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.auth.LoginType;
import org.matrix.android.sdk.api.auth.data.Credentials;
import org.robolectric.RobolectricTestRunner;

import unnamed.CopyContext;
import unnamed.CurrentStateEventEntity;
import unnamed.EventEntity;
import unnamed.HomeServerConnectionConfig;
import unnamed.KnownServerUrlEntity;
import unnamed.ProcessableEventEntity;
import unnamed.ProfileRepository;
import unnamed.QueryFactory;
import unnamed.QueryResults;
import unnamed.QuerySession;
import unnamed.RealmConfiguration;
import unnamed.RealmQueryFactory;
import unnamed.RealmStore;
import unnamed.RoomAvatarResolver;
import unnamed.RoomMemberRecord;
import unnamed.RoomSummaryRecord;
import unnamed.KnownServerUrlMigration;
import unnamed.IdentityContext;
import unnamed.IdentityServiceSessionObserver;
import unnamed.IdentityStore;
import unnamed.UserAccountData;
import unnamed.LiveLocationDeactivator;
import unnamed.LiveLocationSummaryEntity;
import unnamed.OneTimeRequest;
import unnamed.TimelineTracker;
import unnamed.WorkManagerHandle;
import org.matrix.android.sdk.api.session.events.model.UnsignedData;
import org.matrix.android.sdk.api.session.room.model.message.MessageBeaconInfoContent;
import org.robolectric.RuntimeEnvironment;
import unnamed.ConditionContext;
import unnamed.EventMatcher;
import unnamed.QueryValueProcessor;
import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.internal.session.room.read.FullyReadContent;
import unnamed.ProfileInstallerDelegate;
import unnamed.ReadMarkerEntity;

/** The session realm's jobs that run with Android around them (logging, handler threads). */
@RunWith(RobolectricTestRunner.class)
public class SessionRealmJobsTest {
    static RoomMemberRecord member(String roomId, String userId, String membership, String avatar) {
        RoomMemberRecord member = new RoomMemberRecord();
        member.setRoomId(roomId);
        member.setUserId(userId);
        member.setMembershipStr(membership);
        member.setAvatarUrl(avatar);
        return member;
    }

    @Test
    public void theRoomAvatarStateFirstThenForADirectRoomTheOtherOrTheLeftMembersAvatar() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("avatars.realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
        EventEntity avatarEvent = new EventEntity();
        avatarEvent.setEventId("$avatar");
        avatarEvent.setContent("{\"url\":\"mxc://room\"}");
        CurrentStateEventEntity state = new CurrentStateEventEntity();
        state.setRoomId("!group");
        state.setType("m.room.avatar");
        state.setStateKey("");
        state.setEventId("$avatar");
        state.setRoot(avatarEvent);
        realm.copyToRealm(state);
        for (String room : new String[] {"!group", "!dm", "!alone"}) {
            RoomSummaryRecord summary = new RoomSummaryRecord();
            summary.setRoomId(room);
            summary.setDirect(!room.equals("!group"));
            realm.copyToRealm(summary);
        }
        realm.copyToRealm(member("!dm", "@me", "JOIN", "mxc://me"));
        realm.copyToRealm(member("!dm", "@other", "JOIN", "mxc://other"));
        realm.copyToRealm(member("!alone", "@me", "JOIN", "mxc://me"));
        realm.copyToRealm(member("!alone", "@gone", "LEAVE", "mxc://gone"));
        realm.copyToRealm(member("!plain", "@other", "JOIN", "mxc://other"));
        realm.commitTransaction();
        Uri home = Uri.parse("http://127.0.0.1");
        RoomAvatarResolver resolver = new RoomAvatarResolver(new unnamed.SdkSettings(new unnamed.CryptoConfig()), "@me");

        assertEquals("mxc://room", resolver.resolveRoomAvatarUrl(realm, "!group"));
        assertEquals("mxc://other", resolver.resolveRoomAvatarUrl(realm, "!dm"));
        assertEquals("mxc://gone", resolver.resolveRoomAvatarUrl(realm, "!alone"));
        assertNull(resolver.resolveRoomAvatarUrl(realm, "!plain"));
        realm.close();
    }

    @Test
    public void theMigrationGivesAnOldKnownServerUrlTableItsRequiredIndexedUrl() {
        RealmConfiguration old = new RealmConfiguration("global-old.realm", new GlobalRealmModuleMediator());
        RealmStore file = new RealmStore(old);
        Table oldTable = new Table(new OsObjectSchemaInfo("KnownServerUrlEntity", false), file.schema.tables);
        file.beginTransaction();
        oldTable.createRow();
        file.commitTransaction();
        file.close();

        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("global-old.realm", new GlobalRealmModuleMediator(), 1, new KnownServerUrlMigration(1, "Global")));
        Table table = realm.schema.getTable(KnownServerUrlEntity.class);
        Property url = table.column(table.getColumnKey("url"));
        assertTrue(url.indexed);
        assertFalse(url.nullable);
        assertEquals("", table.get(table.getColumnKey("url"), table.rows.keySet().iterator().next()));
        realm.beginTransaction();
        KnownServerUrlEntity known = new KnownServerUrlEntity();
        known.setUrl("https://matrix.example");
        realm.insert(known);
        realm.commitTransaction();
        assertEquals(1, realm.where(KnownServerUrlEntity.class).equalTo("url", "https://matrix.example").count());
        realm.close();
    }

    @Test
    public void theRealmHolderKeepsItsRealmOpenOnItsOwnThreadUntilTheLastStop() throws Exception {
        ProfileRepository holder = new ProfileRepository(new RealmConfiguration("held.realm", new SessionRealmModuleMediator()), null);
        holder.startManagingRealm();
        holder.startManagingRealm();
        HandlerThread thread = (HandlerThread) holder.handlerThread.get();
        holder.stopManagingRealm();
        Thread.sleep(200);
        assertTrue(thread.isAlive());
        assertEquals(1, holder.openCount.get());
        holder.stopManagingRealm();
        thread.join(5000);
        assertFalse(thread.isAlive());
        assertNull(holder.handlerThread.get());
        assertNull(io.realm.b.a("held.realm", false).a.get(CopyContext.class).getCurrentRealm());
    }

    @Test
    public void aLiveQueryHearsOfEachCommitUntilItIsStopped() throws Exception {
        RealmConfiguration configuration = new RealmConfiguration("live.realm", new SessionRealmModuleMediator());
        BlockingQueue<Integer> sizes = new ArrayBlockingQueue<>(10);
        QuerySession session = new QuerySession(configuration) {
            @Override
            public QueryFactory getQueryFactory() {
                return new RealmQueryFactory((byte) 3);
            }

            @Override
            public void send(Object results) {
                sizes.add(((QueryResults) results).size());
            }
        };
        session.onStart();
        Thread.sleep(200);
        CopyContext realm = CopyContext.getInstance(configuration);
        realm.beginTransaction();
        ProcessableEventEntity ready = new ProcessableEventEntity();
        ready.setEventId("$1");
        ready.setCanBeProcessed(true);
        realm.copyToRealm(ready);
        ProcessableEventEntity waiting = new ProcessableEventEntity();
        waiting.setEventId("$2");
        realm.copyToRealm(waiting);
        realm.commitTransaction();
        assertEquals(Integer.valueOf(1), sizes.poll(5, TimeUnit.SECONDS));

        session.onStop();
        Thread.sleep(200);
        realm.beginTransaction();
        realm.copyToRealm(ready);
        realm.commitTransaction();
        assertNull(sizes.poll(300, TimeUnit.MILLISECONDS));
        realm.close();
    }

    static boolean matches(EventMatcher condition, String roomId, String sender, ConditionContext context) {
        Event event = new Event();
        event.roomId = roomId;
        event.senderId = sender;
        return condition.matchesEvent(event, context);
    }

    @Test
    public void pushConditionsOnTheRoomsMemberCountAndTheSendersPowerLevel() {
        RealmConfiguration configuration = new RealmConfiguration("push.realm", new SessionRealmModuleMediator());
        CopyContext realm = CopyContext.getInstance(configuration);
        realm.beginTransaction();
        RoomSummaryRecord counted = new RoomSummaryRecord();
        counted.setRoomId("!counted");
        counted.setJoinedMembersCount(3);
        realm.copyToRealm(counted);
        RoomSummaryRecord uncounted = new RoomSummaryRecord();
        uncounted.setRoomId("!uncounted");
        realm.copyToRealm(uncounted);
        realm.copyToRealm(member("!uncounted", "@a", "JOIN", null));
        realm.copyToRealm(member("!uncounted", "@b", "JOIN", null));
        realm.copyToRealm(member("!uncounted", "@c", "LEAVE", null));
        EventEntity levels = new EventEntity();
        levels.setEventId("$levels");
        levels.setType("m.room.power_levels");
        levels.setContent("{\"users\":{\"@admin\":100},\"users_default\":0,\"notifications\":{\"room\":50}}");
        CurrentStateEventEntity state = new CurrentStateEventEntity();
        state.setRoomId("!counted");
        state.setType("m.room.power_levels");
        state.setStateKey("");
        state.setEventId("$levels");
        state.setRoot(levels);
        realm.copyToRealm(state);
        realm.commitTransaction();
        ProfileRepository holder = new ProfileRepository(configuration, null);
        ConditionContext context = new ConditionContext(new org.matrix.android.sdk.internal.session.room.b(holder,
                new org.matrix.android.sdk.internal.session.room.state.b(holder, null, new QueryValueProcessor())));

        assertTrue(matches(new EventMatcher((byte) 1, ">=3"), "!counted", "@a", context));
        assertFalse(matches(new EventMatcher((byte) 1, "<3"), "!counted", "@a", context));
        assertTrue(matches(new EventMatcher((byte) 1, "2"), "!uncounted", "@a", context));
        assertFalse(matches(new EventMatcher((byte) 1, ">=1"), "!unknown", "@a", context));
        assertTrue(matches(new EventMatcher((byte) 0, "room"), "!counted", "@admin", context));
        assertFalse(matches(new EventMatcher((byte) 0, "room"), "!counted", "@user", context));
        realm.close();
    }

    static Event beacon(String eventId, String sender, String replaces) {
        Event event = new Event();
        event.eventId = eventId;
        event.senderId = sender;
        event.unsignedData = replaces == null ? null : new UnsignedData(replaces);
        return event;
    }

    static LiveLocationSummaryEntity share(CopyContext realm, String eventId) {
        return realm.where(LiveLocationSummaryEntity.class).equalTo("eventId", eventId).findFirst();
    }

    @Test
    public void aNewShareEndsTheUsersEarlierOneAndAStopDeactivatesItAndCancelsItsScheduledEnd() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("beacons.realm", new SessionRealmModuleMediator()));
        LiveLocationDeactivator deactivator = new LiveLocationDeactivator("session", new org.matrix.android.sdk.internal.di.a(RuntimeEnvironment.getApplication(), "session", null, null), new TimelineTracker());
        java.util.Map<String, java.util.List<OneTimeRequest>> work = WorkManagerHandle.getInstance(null).uniqueWork;
        long now = System.currentTimeMillis();
        realm.beginTransaction();
        deactivator.deactivateLiveLocation(realm, beacon("$start1", "@alice", null), new MessageBeaconInfoContent(60_000L, true, null, now - 1000), "!r", false);
        assertTrue(share(realm, "$start1").getIsActive());
        assertEquals(Long.valueOf(now + 59_000), share(realm, "$start1").getEndOfLiveTimestampMillis());
        assertEquals(1, work.size());
        OneTimeRequest end = work.values().iterator().next().get(0);
        assertTrue(end.workSpec.initialDelay > 50_000 && end.workSpec.initialDelay <= 59_000);
        assertTrue(end.tags.contains("MatrixSDK-session"));

        deactivator.deactivateLiveLocation(realm, beacon("$start2", "@alice", null), new MessageBeaconInfoContent(60_000L, true, null, now), "!r", false);
        assertFalse(share(realm, "$start1").getIsActive());
        assertTrue(share(realm, "$start2").getIsActive());
        assertEquals(2, work.size());

        deactivator.deactivateLiveLocation(realm, beacon("$stop", "@alice", "$start2"), new MessageBeaconInfoContent(60_000L, false, null, now + 5000), "!r", false);
        assertFalse(share(realm, "$start2").getIsActive());
        assertEquals(java.util.Arrays.asList("$stop"), new ArrayList<>(share(realm, "$start2").getRelatedEventIds()));
        assertEquals(1, work.size());
        realm.commitTransaction();
        realm.close();
    }

    static void setIdentityServer(CopyContext realm, String content) {
        realm.beginTransaction();
        realm.where(UserAccountData.class).findAll().b();
        UserAccountData data = new UserAccountData();
        data.setType("m.identity_server");
        data.setContentStr(content);
        realm.insert(data);
        realm.commitTransaction();
    }

    @Test
    public void theIdentityApiFollowsTheIdentityServerAccountDataWhileTheSessionRuns() {
        RealmConfiguration configuration = new RealmConfiguration("identity.realm", new SessionRealmModuleMediator());
        ProfileRepository holder = new ProfileRepository(configuration, null);
        IdentityStore store = new IdentityStore(null);
        CopyContext realm = CopyContext.getInstance(configuration);
        setIdentityServer(realm, "{\"base_url\":\"https://id.example\"}");
        IdentityContext apiHolder = new IdentityContext();
        Uri home = Uri.parse("http://127.0.0.1");
        IdentityServiceSessionObserver service = new IdentityServiceSessionObserver(store, new unnamed.SessionComponent(),
                new org.matrix.android.sdk.internal.session.openid.a(), new unnamed.IdentityRequestTask(), new org.matrix.android.sdk.internal.session.identity.e(),
                new unnamed.IdentityDataTask(), new unnamed.IdentityAccessTask(), new org.matrix.android.sdk.internal.session.identity.f(apiHolder, store, ""),
                () -> new okhttp3.OkHttpClient(), () -> new okhttp3.OkHttpClient(), new unnamed.StateHolder2(new com.squareup.moshi.Moshi.Builder().build()),
                new unnamed.TaskRunner(holder), new org.matrix.android.sdk.internal.session.user.accountdata.e(null, "", null), new unnamed.AccountTask() { },
                new unnamed.IdentityStoreTask(), new unnamed.AccountTask() { }, apiHolder,
                new org.matrix.android.sdk.internal.session.user.accountdata.g(holder, null, null), new unnamed.SessionHandler(), new unnamed.SessionSettings(),
                new unnamed.SessionParams(new Credentials("@me", "token"), new HomeServerConnectionConfig(home, home, null, new ArrayList(), new ArrayList(), new ArrayList()), true, LoginType.PASSWORD));
        service.onStart(null);
        unnamed.IdentityApi first = apiHolder.identityApi;
        assertEquals("https://id.example", store.getIdentityData().identityServerUrl);
        assertTrue(first != null);

        setIdentityServer(realm, "{\"base_url\":\"https://other.example\"}");
        assertEquals("https://other.example", store.getIdentityData().identityServerUrl);
        assertTrue(apiHolder.identityApi != null && apiHolder.identityApi != first);
        setIdentityServer(realm, "{}");
        assertNull(store.getIdentityData());
        assertNull(apiHolder.identityApi);

        service.onDestroy(null);
        setIdentityServer(realm, "{\"base_url\":\"https://later.example\"}");
        assertNull(store.getIdentityData());
        realm.close();
    }

    @Test
    public void theFullyReadEventBecomesTheRoomsReadMarkerKeptOncePerRoom() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("markers.realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
        ProfileInstallerDelegate.updateReadMarker(realm, "!r", new FullyReadContent("$1"));
        ProfileInstallerDelegate.updateReadMarker(realm, "!r", new FullyReadContent("$2"));
        ProfileInstallerDelegate.updateReadMarker(realm, "!r", null);
        assertEquals("$2", ((RoomSummaryRecord) realm.where(RoomSummaryRecord.class).equalTo("roomId", "!r").findFirst()).getReadMarkerId());
        java.util.List markers = realm.where(ReadMarkerEntity.class).findAll();
        assertEquals(1, markers.size());
        assertEquals("!r", ((ReadMarkerEntity) markers.get(0)).getRoomId());
        assertEquals("$2", ((ReadMarkerEntity) markers.get(0)).getEventId());
        realm.commitTransaction();
        realm.close();
    }
}
