package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.text.MatchResult;
import org.junit.Test;
import org.matrix.android.sdk.api.network.ssl.Fingerprint;
import org.matrix.android.sdk.api.session.room.model.create.CreateRoomPreset;
import org.matrix.android.sdk.api.session.room.model.create.RoomCreateContent;
import org.matrix.android.sdk.api.session.room.model.Membership;
import org.matrix.android.sdk.api.session.uia.UiaResult;
import org.matrix.android.sdk.internal.session.filter.Filter;
import org.matrix.android.sdk.internal.session.room.relation.threads.DefaultFetchThreadTimelineTask;
import org.matrix.android.sdk.internal.session.room.timeline.TokenChunkEventPersistor;
import org.matrix.android.sdk.internal.session.pushers.GetPushRulesResponse;
import org.matrix.android.sdk.internal.session.room.timeline.PaginationDirection;

/** The Matrix SDK's value types and the bundled holders in the build (no Android touched). */
public class MatrixValuesTest {
    @Test
    public void homeServerVersionsCompareFieldByFieldAndTheRegexTakesAnOptionalPatch() {
        List<HomeServerVersion> versions = new ArrayList<>(Arrays.asList(HomeServerVersion.V1_11_0,
                HomeServerVersion.V0_6_1, HomeServerVersion.V1_4_0, HomeServerVersion.V0_0_0, HomeServerVersion.V0_6_0));
        Collections.sort((List) versions);
        assertEquals(Arrays.asList(HomeServerVersion.V0_0_0, HomeServerVersion.V0_6_0, HomeServerVersion.V0_6_1,
                HomeServerVersion.V1_4_0, HomeServerVersion.V1_11_0), versions);
        assertEquals(0, new HomeServerVersion(1, 4, 0).compareVersions(HomeServerVersion.V1_4_0));
        assertEquals(new HomeServerVersion(1, 4, 0).hashCode(), HomeServerVersion.V1_4_0.hashCode());
        assertEquals("HomeServerVersion(major=1, minor=11, patch=0)", HomeServerVersion.V1_11_0.toString());

        MatchResult noPatch = HomeServerVersion.VERSION_REGEX.matchEntire("v1.11");
        assertEquals(Arrays.asList("v1.11", "1", "11", ""), noPatch.getGroupValues());
        assertEquals("1", HomeServerVersion.VERSION_REGEX.matchEntire("r0.6.1").getGroupValues().get(3));
        assertNull(HomeServerVersion.VERSION_REGEX.matchEntire("1.2.3"));
    }

    @Test
    public void hashesFoldTheFieldsInOrderAsKotlinDataClassesDo() {
        int t = Boolean.hashCode(true);
        int f = Boolean.hashCode(false);
        assertEquals((t * 31 + f) * 31 + f, new PaginationState().hashCode());
        assertEquals((t * 31 + t) * 31 + t, new CryptoConfig().hashCode());
        assertEquals((1 * 31 + 11) * 31 + 0, HomeServerVersion.V1_11_0.hashCode());
        List<String> via = Arrays.asList("a.org");
        assertEquals((("!r".hashCode() * 31 + t) * 31 + via.hashCode()) * 31 + "@s".hashCode(),
                new SpaceParentInfo("!r", "@s", via, true).hashCode());
        assertEquals(38348, new KeysBackupVersionTrust().hashCode());
        assertEquals(("!r".hashCode() * 961 + via.hashCode()) * 31, new RoomJoinParams("!r", via).hashCode());
        assertEquals((Long.hashCode(5) * 31 + Long.hashCode(10)) * 31 + f, new DownloadProgress(5, 10, false).hashCode());
        assertEquals((("s".hashCode() * 31 + 0) * 31 + "$e".hashCode()) * 31 + "!r".hashCode(),
                new DeactivateLiveLocationParams("s", null, "$e", "!r").hashCode());
        Object key = new KeyPart() {
            @Override
            public int hashCode() {
                return 7;
            }
        };
        assertEquals(7 * 31, new HashedKey((KeyPart) key).hashCode());
        assertEquals(new HashedKey((KeyPart) key), new HashedKey((KeyPart) key));
        assertNotEquals(new HashedKey((KeyPart) key), new HashedKey(new KeyPart() { }));
        PaginationDirection back = PaginationDirection.BACKWARDS;
        assertEquals((("!r".hashCode() * 31 + "$e".hashCode()) * 31 + back.hashCode()) * 31 + 10,
                new PaginationParams("!r", "$e", back, 10).hashCode());
        java.util.Map<String, Object> global = java.util.Map.of("override", via);
        assertEquals(global.hashCode(), new PushRulesParams(new GetPushRulesResponse(global)).hashCode());
        Filter filter = new Filter(10, via);
        assertEquals(filter.hashCode(), new SyncFilterParams(filter).hashCode());
    }

    @Test
    public void equalityIsByValueAndToleratesTheNullableFields() {
        assertEquals(new PrivateKeysInfo(null, "s", null), new PrivateKeysInfo(null, "s", null));
        assertNotEquals(new PrivateKeysInfo("m", "s", null), new PrivateKeysInfo(null, "s", null));
        assertEquals(new SpaceChildInfo("!c", null, Arrays.asList("a")), new SpaceChildInfo("!c", null, Arrays.asList("a")));
        assertNotEquals(new SpaceChildInfo("!c", "1", Arrays.asList("a")), new SpaceChildInfo("!c", null, Arrays.asList("a")));
        assertEquals(new RoomParams("!r", null), new RoomParams("!r", null));
        assertNotEquals(new RoomEventParams("!r", "$1"), new RoomEventParams("!r", "$2"));
        assertEquals(new KeysBackupVersionTrust(), new KeysBackupVersionTrust(false, new ArrayList()));
        assertFalse(new KeysBackupVersionTrust().equals(new KeysBackupVersionTrust(true, new ArrayList())));
        assertEquals(new RoomName("A", "a"), new RoomName("A", "a"));
        assertEquals(new EphemeralResult(Arrays.asList("@u")), new EphemeralResult(new ArrayList(Arrays.asList("@u"))));
        assertTrue(new LatestBackpressureStrategy().equals(new LatestBackpressureStrategy()));
        assertEquals(new UnsupportedAlgorithm(null), new UnsupportedAlgorithm(null));
        assertNotEquals(new ShouldFetchMore("t1"), new ShouldFetchMore("t2"));
        assertEquals(new DeactivateLiveLocationParams("s", null, "$e", "!r"), new DeactivateLiveLocationParams("s", null, "$e", "!r"));
        assertEquals(new PaginationParams("!r", "$e", PaginationDirection.FORWARDS, 10), new PaginationParams("!r", "$e", PaginationDirection.FORWARDS, 10));
        assertNotEquals(new PaginationParams("!r", "$e", PaginationDirection.FORWARDS, 10), new PaginationParams("!r", "$e", PaginationDirection.BACKWARDS, 10));
        assertNotEquals(new PaginationParams("!r", "$e", PaginationDirection.FORWARDS, 10), new PaginationParams("!r", "$e", PaginationDirection.FORWARDS, 20));
        assertEquals(new PushRulesParams(new GetPushRulesResponse(Collections.emptyMap())), new PushRulesParams(new GetPushRulesResponse(Collections.emptyMap())));
        assertNotEquals(new SyncFilterParams(new Filter(10, null)), new SyncFilterParams(new Filter(5, null)));
    }

    @Test
    public void toStringsNameEveryField() {
        assertEquals("RoomName(name=A, normalizedName=a)", new RoomName("A", "a").toString());
        assertEquals("EphemeralResult(typingUserIds=[@u])", new EphemeralResult(Arrays.asList("@u")).toString());
        assertEquals("Params(roomIds=[!a, !b])", new RoomIdsParams(Arrays.asList("!a", "!b")).toString());
        assertEquals("SpaceChildInfo(roomId=!c, order=null, viaServers=[a])",
                new SpaceChildInfo("!c", null, Arrays.asList("a")).toString());
        assertEquals("Permalink(originEventId=$e)", new OriginEventPermalink("$e").toString());
        assertEquals("Email(email=a@b.c)", new EmailAddress("a@b.c").toString());
        assertEquals("Params(sessionId=s, lastFailureMessage=null, eventId=$e, roomId=!r)",
                new DeactivateLiveLocationParams("s", null, "$e", "!r").toString());
        assertEquals("Params(roomId=!r, lastKnownEventId=$e, direction=BACKWARDS, limit=10)",
                new PaginationParams("!r", "$e", PaginationDirection.BACKWARDS, 10).toString());
        assertEquals("Params(pushRules=GetPushRulesResponse(global={}))",
                new PushRulesParams(new GetPushRulesResponse(Collections.emptyMap())).toString());
        assertEquals("Params(filter=Filter(limit=5, types=null))", new SyncFilterParams(new Filter(5, null)).toString());
    }

    @Test
    public void paginationCopyKeepsHasMoreOnlyUnderMaskBitOne() {
        PaginationState done = new PaginationState(false, false);
        assertEquals(new PaginationState(false, true), PaginationState.copy$default(done, true, true, 1));
        assertEquals(new PaginationState(true, true), PaginationState.copy$default(done, true, true, 0));
    }

    @Test
    public void switchMapsNumberTheConstantsTheirWhenNames() {
        assertEquals(3, UiaResultMapping.$SwitchMap$org$matrix$android$sdk$api$session$uia$UiaResult[UiaResult.CANCELLED.ordinal()]);
        assertEquals(2, RoomPresetOrdinals.$SwitchMap$org$matrix$android$sdk$api$session$room$model$create$CreateRoomPreset[
                CreateRoomPreset.PRESET_TRUSTED_PRIVATE_CHAT.ordinal()]);
        assertEquals(1, FingerprintHashTypeSwitchMap.$SwitchMap$org$matrix$android$sdk$api$network$ssl$Fingerprint$HashType[
                Fingerprint.HashType.SHA256.ordinal()]);
        assertEquals(1, ResultSwitchMaps.$SwitchMap$org$matrix$android$sdk$internal$session$room$timeline$TokenChunkEventPersistor$Result[
                TokenChunkEventPersistor.Result.REACHED_END.ordinal()]);
        assertEquals(2, ResultSwitchMaps.$SwitchMap$org$matrix$android$sdk$internal$session$room$relation$threads$DefaultFetchThreadTimelineTask$Result[
                DefaultFetchThreadTimelineTask.Result.SHOULD_FETCH_MORE.ordinal()]);
    }

    @Test
    public void activeMembershipsAreInviteThenJoin() {
        assertEquals(Arrays.asList(Membership.INVITE, Membership.JOIN), MembershipFilters.getJoinedAndInvited());
    }

    @Test
    public void flushingARoomReplaysItsPendingEventsOnceAndLeavesOtherRooms() {
        org.matrix.android.sdk.internal.session.room.timeline.m timeline = new org.matrix.android.sdk.internal.session.room.timeline.m();
        PendingEvent first = new PendingEvent();
        PendingEvent other = new PendingEvent();
        timeline.g.put("!r", new java.util.LinkedHashSet<>(Arrays.asList(first)));
        timeline.g.put("!o", new java.util.LinkedHashSet<>(Arrays.asList(other)));
        PendingEventFlusher flusher = new PendingEventFlusher(timeline);
        flusher.flushPending("!r");
        flusher.flushPending("!r");
        flusher.flushPending("!unknown");
        assertEquals(Arrays.asList(first), timeline.processed);
        assertEquals(Collections.singleton(other), timeline.g.get("!o"));
    }

    @Test
    public void roomCreatorsAreTheSenderThenTheListedIdsOnceEach() {
        RoomCreateContentWithSender listed = new RoomCreateContentWithSender("@s", new RoomCreateContent(Arrays.asList("@a", "@s", "@b", "@a")));
        assertEquals(Arrays.asList("@s", "@a", "@b"), new ArrayList<Object>(listed.memberIds));
        RoomCreateContentWithSender none = new RoomCreateContentWithSender("@s", new RoomCreateContent(null));
        assertEquals(Collections.singleton("@s"), none.memberIds);
        assertEquals(none, new RoomCreateContentWithSender("@s", new RoomCreateContent(null)));
        assertNotEquals(none, new RoomCreateContentWithSender("@t", new RoomCreateContent(null)));
    }

    @Test
    public void listenerRegistryIteratesASnapshotAndKeepsEachListenerOnce() {
        ListenerRegistry registry = new ListenerRegistry();
        registry.listeners.add("a");
        for (Object listener : registry.listeners) registry.listeners.add("b");
        registry.listeners.add("a");
        assertEquals(Arrays.asList("a", "b"), new ArrayList<Object>(registry.listeners));
    }
}
