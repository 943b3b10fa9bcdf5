package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;

import io.realm.SessionRealmModuleMediator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.session.crypto.verification.VerificationState;
import org.matrix.android.sdk.api.session.events.model.Event;
import org.matrix.android.sdk.api.session.room.model.message.MessageTextContent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.compose.ui.graphics.Path;

@RunWith(RobolectricTestRunner.class)
public class MergedUtilsTest {

    static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    static Event event(String type, Map<String, Object> content) {
        Event event = new Event();
        event.type = type;
        event.content = content;
        return event;
    }

    // matrix-sdk: ComposeUtils' event helpers

    @Test
    public void messageTypeAndReplyAreReadFromClearAndEncryptedEvents() {
        Event reply = event("m.room.message", map("msgtype", "m.text", "body", "yes",
                "m.relates_to", map("m.in_reply_to", map("event_id", "$question"))));
        assertEquals("m.text", ComposeUtils.getMessageType(reply));
        assertTrue(ComposeUtils.hasReplyRelation(reply));
        assertEquals("$question", ComposeUtils.getRelationContent(reply).c.a);

        Event plain = event("m.room.message", map("msgtype", 5, "body", "no"));
        assertNull(ComposeUtils.getMessageType(plain));
        assertFalse(ComposeUtils.hasReplyRelation(plain));
        assertNull(ComposeUtils.getRelationContent(event("m.room.message", map("body", "x", "m.relates_to", "$question"))));
        assertNull(ComposeUtils.getMessageType(event("m.room.name", map("msgtype", "m.text"))));

        // An encrypted event keeps its relation in the clear part of its content.
        Event encrypted = event("m.room.encrypted", map("algorithm", "m.megolm.v1.aes-sha2", "ciphertext", "x",
                "m.relates_to", map("rel_type", "m.thread", "event_id", "$root")));
        assertEquals("m.thread", ComposeUtils.getRelationContent(encrypted).a);
        assertFalse(ComposeUtils.hasReplyRelation(encrypted));
    }

    // kotlin: resuming a continuation through its dispatcher

    static final class RecordingDispatcher extends CoroutineDispatcher {
        final boolean dispatchNeeded;
        final List<Runnable> dispatched = new ArrayList<>();

        RecordingDispatcher(boolean dispatchNeeded) {
            this.dispatchNeeded = dispatchNeeded;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return dispatchNeeded;
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            dispatched.add(block);
        }
    }

    static final class Resumed implements Continuation<Object> {
        final List<Object> results = new ArrayList<>();

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void aContinuationResumesThroughItsDispatcherOrInline() {
        RecordingDispatcher queued = new RecordingDispatcher(true);
        Resumed later = new Resumed();
        ComposeUtils.resumeDispatched(new DispatchedContinuation(queued, later), "value");
        assertTrue(later.results.isEmpty());
        queued.dispatched.get(0).run();
        assertEquals("value", later.results.get(0));

        RecordingDispatcher inline = new RecordingDispatcher(false);
        Resumed now = new Resumed();
        IllegalStateException failure = new IllegalStateException("boom");
        ComposeUtils.resumeDispatched(new DispatchedContinuation(inline, now), ResultKt.createFailure(failure));
        assertTrue(inline.dispatched.isEmpty());
        assertSame(failure, ((Result.Failure) now.results.get(0)).exception);

        Resumed direct = new Resumed();
        ComposeUtils.resumeDispatched(direct, "plain");
        assertEquals("plain", direct.results.get(0));
    }

    @Test
    public void indexChecksAndNullableOrder() {
        ComposeUtils.checkPositionIndex(3, 3);
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkElementIndex(3, 3));
        assertThrows(IndexOutOfBoundsException.class, () -> ComposeUtils.checkRangeIndexes(-1, -5, 3));
        assertThrows(IllegalArgumentException.class, () -> ComposeUtils.checkRangeIndexes(2, 1, 3));
        assertTrue(ComposeUtils.compareNullable(null, "a") < 0);
        assertTrue(ComposeUtils.compareNullable("b", "a") > 0);
    }

    // compose: outlines and IME text

    static final class RecordingDraw implements DrawScope {
        final List<String> calls = new ArrayList<>();

        static String pair(long packed) {
            return Float.intBitsToFloat((int) (packed >> 32)) + "," + Float.intBitsToFloat((int) packed);
        }

        @Override
        public void drawRect(long color, long topLeft, long size, int defaults) {
            calls.add("rect " + pair(topLeft) + " " + pair(size));
        }

        @Override
        public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
            calls.add("round " + pair(topLeft) + " " + pair(size) + " " + pair(cornerRadius));
        }

        @Override
        public void drawPath(Path path, long color, FillStyle style) {
            calls.add("path");
        }
    }

    @Test
    public void outlinesDrawAsRectRoundRectOrPath() {
        RecordingDraw draw = new RecordingDraw();
        ComposeUtils.drawOutline(draw, new RectOutline(new AnimationTarget(1f, 2f, 4f, 6f)), 0L);
        long radius = (long) Float.floatToRawIntBits(3f) << 32 | Float.floatToRawIntBits(5f) & 0xffffffffL;
        ComposeUtils.drawOutline(draw, new RoundRectOutline(new RoundedRect(0f, 0f, 10f, 8f, radius, 0, 0, 0), null), 0L);
        ComposeUtils.drawOutline(draw, new PathOutline(new Path() { }), 0L);
        assertEquals("rect 1.0,2.0 3.0,4.0", draw.calls.get(0));
        assertEquals("round 0.0,0.0 10.0,8.0 3.0,3.0", draw.calls.get(1));
        assertEquals("path", draw.calls.get(2));
    }

    @Test
    public void extractedTextIsSingleLineOnlyWithoutANewline() {
        ExtractedText one = ComposeUtils.toExtractedText(new TextFieldValue(new StyledText("abc"), 1L << 32 | 2));
        assertEquals(1, one.flags);
        assertEquals(1, one.selectionStart);
        assertEquals(2, one.selectionEnd);
        assertEquals(-1, one.partialStartOffset);
        assertEquals(0, ComposeUtils.toExtractedText(new TextFieldValue(new StyledText("a\nb"), 0L)).flags);
    }

    // matrix-sdk: CoroutineUtils' read receipts and verification states

    static int realms;

    static TimelineEventRecord timelineEvent(String id, String sender, int index) {
        EventEntity root = new EventEntity();
        root.setEventId(id);
        root.setRoomId("!room");
        root.setType("m.room.message");
        root.setSender(sender);
        TimelineEventRecord event = new TimelineEventRecord();
        event.setEventId(id);
        event.setRoomId("!room");
        event.setRoot(root);
        event.setDisplayIndex(index);
        return event;
    }

    static void receipt(CopyContext realm, String userId, String eventId) {
        ReadReceiptRecord receipt = new ReadReceiptRecord();
        receipt.setPrimaryKey(ReceiptKeys.buildPrimaryKey("!room", userId, null));
        receipt.setRoomId("!room");
        receipt.setUserId(userId);
        receipt.setEventId(eventId);
        realm.copyToRealmOrUpdate(receipt);
    }

    @Test
    public void aReadReceiptMarksTheEventsUpToItRead() {
        RealmConfiguration config = new RealmConfiguration("receipts-" + realms++ + ".realm", new SessionRealmModuleMediator());
        CopyContext realm = CopyContext.getInstance(config);
        realm.beginTransaction();
        RoomEntity room = RealmUtils.getOrCreateRoom(realm, "!room");
        TimelineChunk live = new TimelineChunk();
        live.setRoom(room);
        live.setLastForward(true);
        live.getTimelineEvents().add(timelineEvent("$first", "@alice", 5));
        live.getTimelineEvents().add(timelineEvent("$second", "@alice", 6));
        live.getTimelineEvents().add(timelineEvent("$latest", "@bob", 7));
        live = realm.copyToRealm(live);
        TimelineChunk older = new TimelineChunk();
        older.setRoom(room);
        older.setNextChunk(live);
        older.getTimelineEvents().add(timelineEvent("$old", "@alice", 1));
        realm.copyToRealm(older);
        receipt(realm, "@carol", "$first");
        receipt(realm, "@dave", "$old");
        realm.commitTransaction();
        realm.close();

        // At or before the receipt, in its chunk or an older one, is read; after it is not.
        assertTrue(CoroutineUtils.isEventRead(config, "@carol", "!room", "$first", false));
        assertTrue(CoroutineUtils.isEventRead(config, "@carol", "!room", "$old", false));
        assertFalse(CoroutineUtils.isEventRead(config, "@carol", "!room", "$second", false));
        assertFalse(CoroutineUtils.isEventRead(config, "@dave", "!room", "$first", false));
        // The sender of an event, and of the room's latest event, has read it; so are local echoes.
        assertTrue(CoroutineUtils.isEventRead(config, "@alice", "!room", "$second", false));
        assertTrue(CoroutineUtils.isEventRead(config, "@bob", "!room", "$first", false));
        assertTrue(CoroutineUtils.isEventRead(config, "@erin", "!room", "$local.1", false));
        assertFalse(CoroutineUtils.isEventRead(config, "@erin", "!room", "$first", false));
        assertFalse(CoroutineUtils.isEventRead(config, " ", "!room", "$first", false));
    }

    @Test
    public void aCancellationWinsOverALaterState() {
        assertEquals(VerificationState.READY, CoroutineUtils.mergeVerificationState(null, VerificationState.READY));
        assertEquals(VerificationState.CANCELED_BY_OTHER,
                CoroutineUtils.mergeVerificationState(VerificationState.CANCELED_BY_OTHER, VerificationState.DONE));
        assertEquals(VerificationState.CANCELED_BY_ME,
                CoroutineUtils.mergeVerificationState(VerificationState.CANCELED_BY_OTHER, VerificationState.CANCELED_BY_ME));
    }

    // matrix-sdk: SdkUtils' state events, edits, identity server and view-tree owner

    @Test
    public void aStateEventIsCreatedOnceAndThenFound() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("state-" + realms++ + ".realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
        CurrentStateEventEntity created = SdkUtils.getOrCreateStateEvent(realm, "!room", "", "m.room.name");
        assertEquals("m.room.name", created.getType());
        assertTrue(created instanceof ManagedProxy);
        assertEquals(((ManagedProxy) created).getProxyState().row.getObjectKey(),
                ((ManagedProxy) SdkUtils.getOrCreateStateEvent(realm, "!room", "", "m.room.name")).getProxyState().row.getObjectKey());
        assertNull(SdkUtils.findStateEvent(realm, "!room", "@alice", "m.room.name"));
        assertNull(SdkUtils.findStateEvent(realm, "!ROOM", "", "m.room.name"));
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void theLatestEditGivesTheContentAndKeepsTheReplyQuote() {
        Event edit = event("m.room.message", map("msgtype", "m.text", "body", "* fixed",
                "m.new_content", map("msgtype", "m.text", "body", "fixed", "format", "org.matrix.custom.html", "formatted_body", "fixed")));
        Event reply = event("m.room.message", map("msgtype", "m.text", "body", "> quote\n\ntypo",
                "format", "org.matrix.custom.html", "formatted_body", "<mx-reply>quote</mx-reply>typo",
                "m.relates_to", map("m.in_reply_to", map("event_id", "$question"))));
        TimelineItem edited = new TimelineItem(reply, new EventAnnotations(new EditSummary(edit)));
        Map content = SdkUtils.extractContentMap(edited);
        assertEquals("fixed", content.get("body"));
        assertEquals("<mx-reply>quote</mx-reply>fixed", content.get("formatted_body"));
        MessageTextContent text = (MessageTextContent) SdkUtils.getMessageContent(edited);
        assertEquals("<mx-reply>quote</mx-reply>fixed", text.d);

        // Without an edit the event's own content is read; a sticker only from the event itself.
        Event plain = event("m.room.message", map("msgtype", "m.notice", "body", "hello"));
        assertEquals("hello", ((MessageTextContent) SdkUtils.getMessageContent(new TimelineItem(plain, null))).b);
        assertNull(SdkUtils.extractContentMap(new TimelineItem(plain, null)));
    }

    @Test
    public void identityServerUrlDropsTheScheme() {
        IdentityStore store = new IdentityStore(new SessionPart());
        assertNull(SdkUtils.getBaseUrl(store));
        store.config = new ServerConfig("https://identity.localhost:8090", "token");
        assertEquals("identity.localhost:8090", SdkUtils.getBaseUrl(store));
    }

    static final class Owner implements TreeOwner {
        @Override
        public Lifecycle getLifecycle() {
            return null;
        }
    }

    @Test
    public void theViewTreeOwnerIsTheNearestTaggedAncestors() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout middle = new FrameLayout(RuntimeEnvironment.getApplication());
        View leaf = new View(RuntimeEnvironment.getApplication());
        root.addView(middle);
        middle.addView(leaf);
        assertNull(SdkUtils.findTreeOwner(leaf));
        Owner owner = new Owner();
        root.setTag(2131230942, owner);
        middle.setTag(2131230942, "not an owner");
        assertSame(owner, SdkUtils.findTreeOwner(leaf));
    }

    @Test
    public void savedStateRecreationIsScheduledOnceTheLifecycleHasStarted() {
        LifecycleOwner host = () -> null;
        LifecycleTracker lifecycle = new LifecycleTracker(host, false);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        ViewModelHost viewModel = new ViewModelHost();
        HandleController controller = new HandleController("key");
        viewModel.impl.closeables.put("androidx.lifecycle.savedstate.vm.tag", controller);
        SavedStateRegistry registry = new SavedStateRegistry();
        SdkUtils.restoreViewModelState(viewModel, registry, lifecycle);
        assertTrue(controller.attached);
        assertFalse(registry.recreationScheduled);
        lifecycle.handleEvent(Lifecycle.Event.ON_START);
        assertTrue(registry.recreationScheduled);
        // An attached controller is left alone.
        SavedStateRegistry other = new SavedStateRegistry();
        SdkUtils.restoreViewModelState(viewModel, other, lifecycle);
        assertFalse(other.recreationScheduled);
    }

    @Test
    public void binarySearchGivesTheInsertionPointOfAMissingKey() {
        assertEquals(-3, SdkUtils.binarySearch(new java.util.ArrayList<>(java.util.Arrays.asList(1, 3, 5)), 4));
        assertEquals(1, SdkUtils.binarySearch(new java.util.ArrayList<>(java.util.Arrays.asList(1, 3, 5)), 3));
        assertEquals(3, SdkUtils.computeChunkRange(10, 4).count);
        assertEquals(4, SdkUtils.computeChunkRange(10, 4).bytes);
    }

    // matrix-sdk: RealmUtils' rooms, events and timeline filters

    @Test
    public void aRoomAndItsEventsAreGotOrCreatedAndTheLatestFound() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("rooms-" + realms++ + ".realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
        RoomEntity room = RealmUtils.getOrCreateRoom(realm, "!room");
        assertEquals(1, realm.where(RoomEntity.class).count());
        assertEquals(((ManagedProxy) room).getProxyState().row.getObjectKey(),
                ((ManagedProxy) RealmUtils.getOrCreateRoom(realm, "!room")).getProxyState().row.getObjectKey());
        TimelineChunk live = new TimelineChunk();
        live.setRoom(room);
        live.setLastForward(true);
        TimelineEventRecord encrypted = timelineEvent("$secret", "@alice", 3);
        encrypted.getRoot().setType("m.room.encrypted");
        encrypted.getRoot().setDecryptionResultJson("{\"type\":\"m.room.message\"}");
        live.getTimelineEvents().add(timelineEvent("$text", "@alice", 1));
        live.getTimelineEvents().add(encrypted);
        TimelineEventRecord name = timelineEvent("$name", "@alice", 4);
        name.getRoot().setType("m.room.name");
        live.getTimelineEvents().add(name);
        realm.copyToRealm(live);

        // The summary entity is made once per event and every timeline entry of it links to it.
        RoomEventEntity summary = RealmUtils.getOrCreateRoomEvent(realm, "!room", "$text");
        assertEquals(summary, RealmUtils.getOrCreateRoomEvent(realm, "!room", "$text"));
        assertEquals("$text", ((RoomEventEntity) RealmUtils.buildRoomEventQuery(realm, "!room", "$text").findFirst()).getEventId());
        assertEquals("!room", realm.where(TimelineEventRecord.class).equalTo("eventId", "$text").findFirst().getRoomEvent().getRoomId());

        TimelineEventFilter all = new TimelineEventFilter(false, false, false, false, java.util.Collections.emptyList());
        assertEquals("$name", RealmUtils.findLatestEvent(realm, "!room", false, all).getEventId());
        // Only messages: an encrypted event counts when it decrypted to one.
        TimelineEventFilter messages = new TimelineEventFilter(false, false, false, true, java.util.Arrays.asList(
                new EventTypeFilter("m.room.message", null), new EventTypeFilter("m.room.encrypted", null)));
        assertEquals("$secret", RealmUtils.findLatestEvent(realm, "!room", false, messages).getEventId());
        assertNull(RealmUtils.findLatestEvent(realm, "!other", false, all));
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void placeholdersAndDirectoryDeletion() throws java.io.IOException {
        StringBuilder sql = new StringBuilder("IN (");
        RealmUtils.appendPlaceholders(sql, 3);
        assertEquals("IN (?,?,?", sql.toString());
        java.io.File dir = java.nio.file.Files.createTempDirectory("realm").toFile();
        new java.io.File(dir, "sub").mkdirs();
        java.nio.file.Files.write(new java.io.File(dir, "sub/x").toPath(), new byte[] {1});
        assertTrue(RealmUtils.deleteRecursively(dir));
        assertFalse(dir.exists());
    }

    // matrix-sdk: PayloadHolder's summaries, session params, power levels and call callbacks

    @Test
    public void aStoredRoomSummaryMapsToItsApiType() {
        CopyContext realm = CopyContext.getInstance(new RealmConfiguration("summary-" + realms++ + ".realm", new SessionRealmModuleMediator()));
        realm.beginTransaction();
        RoomSummaryRecord space = new RoomSummaryRecord();
        space.setRoomId("!space");
        space.setName("Space");
        space.setMembershipStr("JOIN");
        space.setVersioningStateName("NONE");
        RoomSummaryRecord record = new RoomSummaryRecord();
        record.setRoomId("!room");
        record.setTopic("talk");
        record.setMembershipStr("INVITE");
        record.setVersioningStateName("UPGRADED_ROOM_JOINED");
        record.setJoinRulesName("no such rule");
        record.setEncrypted(true);
        record.setEncryptionAlgorithm("m.olm.v1");
        record.getAliases().add("#room:localhost");
        record.setDirectParentNames("A|B");
        TagRecord tag = new TagRecord();
        tag.setTagName("m.favourite");
        tag.setTagOrder(0.5);
        record.getTags().add(tag);
        SpaceParentRecord parent = new SpaceParentRecord();
        parent.setParentRoomId("!space");
        parent.setRoomSummary(space);
        record.getSpaceParents().add(parent);
        DraftRecord draft = new DraftRecord();
        draft.setDraftMode("REPLY");
        draft.setLinkedEventId("$e");
        draft.setContent("hi");
        DraftsRecord drafts = new DraftsRecord();
        drafts.getDrafts().add(draft);
        record.setUserDrafts(drafts);
        RoomSummaryRecord stored = realm.copyToRealmOrUpdate(record);

        PayloadHolder mapper = new PayloadHolder(new org.matrix.android.sdk.internal.database.mapper.b(), new TypingUsersStore());
        ln1 summary = mapper.toRoomSummary(stored);
        assertEquals("!room", summary.roomId);
        assertEquals("", summary.name);
        assertEquals("talk", summary.topic);
        assertNull(summary.joinRules);
        assertEquals(org.matrix.android.sdk.api.session.room.model.Membership.INVITE, summary.membership);
        assertEquals(java.util.Arrays.asList("#room:localhost"), summary.aliases);
        assertEquals(java.util.Arrays.asList("A", "B"), summary.directParentNames);
        assertEquals("m.favourite", ((TagInfo) summary.tags.get(0)).name);
        assertEquals("Space", ((SpaceParentEntry) summary.spaceParents.get(0)).roomSummary.name);
        assertEquals("$e", ((ReplyDraft) summary.userDrafts.get(0)).linkedEventId);
        // An encrypted room with another algorithm than megolm is marked unsupported.
        assertEquals(org.matrix.android.sdk.api.session.crypto.model.RoomEncryptionTrustLevel.E2EWithUnsupportedAlgorithm,
                summary.roomEncryptionTrustLevel);
        assertTrue(summary.roomEncryptionAlgorithm instanceof UnsupportedAlgorithm);
        realm.commitTransaction();
        realm.close();
    }

    @Test
    public void storedSessionParamsMapToTheApiType() {
        PayloadHolder mapper = new PayloadHolder(JsonCodec.DEFAULT);
        UserModel record = new UserModel();
        record.setDisplayName("{\"user_id\":\"@bot:localhost\",\"access_token\":\"t\",\"device_id\":\"D\"}");
        record.setFirstName("{\"homeServerUri\":\"http://127.0.0.1:8008\"}");
        record.setEnabled(true);
        record.setAvatar("SSO");
        SessionParameters params = mapper.toSessionParameters(record);
        assertEquals("@bot:localhost", params.credentials.a);
        assertEquals("http://127.0.0.1:8008", params.homeServerConnectionConfig.homeServerUri);
        assertEquals(org.matrix.android.sdk.api.auth.LoginType.SSO, params.loginType);
        record.setAvatar("FINGERPRINT");
        assertEquals(org.matrix.android.sdk.api.auth.LoginType.UNKNOWN, mapper.toSessionParameters(record).loginType);
        assertNull(mapper.toSessionParameters(null));
    }

    @Test
    public void aUsersPowerLevelComesFromTheCreatorRuleThenTheContent() {
        org.matrix.android.sdk.api.session.room.model.PowerLevelsContent levels = new org.matrix.android.sdk.api.session.room.model.PowerLevelsContent();
        levels.h = java.util.Collections.singletonMap("@mod", 50);
        levels.g = 10;
        org.matrix.android.sdk.api.session.room.model.create.RoomCreateContent create =
                new org.matrix.android.sdk.api.session.room.model.create.RoomCreateContent(java.util.Collections.emptyList());
        create.b = "12";
        PayloadHolder state = new PayloadHolder(levels, new RoomCreateContentWithSender("@creator", create), (byte) 11);
        assertSame(CreatorPowerLevel.INSTANCE, state.getPowerLevel("@creator"));
        assertEquals(new NumericPowerLevel(50), state.getPowerLevel("@mod"));
        assertEquals(new NumericPowerLevel(10), state.getPowerLevel("@other"));
        create.b = "10";
        assertEquals(new NumericPowerLevel(10), state.getPowerLevel("@creator"));
    }

    @Test
    public void aCallsResponseIsParsedBeforeItReachesTheCallback() {
        List<String> seen = new ArrayList<>();
        ServiceCall call = (ServiceCall) java.lang.reflect.Proxy.newProxyInstance(ServiceCall.class.getClassLoader(),
                new Class[] {ServiceCall.class}, (proxy, method, args) -> {
                    okhttp3.Response raw = (okhttp3.Response) args[0];
                    if (raw.code() >= 500) {
                        throw new java.io.IOException("unreadable");
                    }
                    return retrofit2.Response.success(raw.code());
                });
        CallCallback callback = new CallCallback() {
            @Override
            public void onResponse(retrofit2.Call c, retrofit2.Response response) {
                seen.add("response " + response.body());
            }

            @Override
            public void onFailure(retrofit2.Call c, Throwable t) {
                seen.add("failure " + t.getMessage());
            }
        };
        PayloadHolder holder = new PayloadHolder(callback, call, (byte) 2);
        okhttp3.Request request = new okhttp3.Request.Builder().url("http://127.0.0.1/").build();
        for (int code : new int[] {200, 500}) {
            holder.handleResponse(null, new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                    .code(code).message("m").build());
        }
        holder.handleFailure(null, new java.io.IOException("offline"));
        assertEquals(java.util.Arrays.asList("response 200", "failure unreadable", "failure offline"), seen);
    }

    @Test
    public void savedStateIsRestoredOnceBeforeStartAndSavedWithTheProviders() {
        LifecycleTracker lifecycle = new LifecycleTracker(() -> null, false);
        StateOwner owner = () -> lifecycle;
        StateRegistryCore registry = new StateRegistryCore(owner);
        PayloadHolder controller = new PayloadHolder(registry);
        android.os.Bundle saved = new android.os.Bundle();
        android.os.Bundle inner = new android.os.Bundle();
        inner.putString("old", "1");
        saved.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", inner);
        controller.performRestore(saved);
        assertTrue(registry.attached);
        assertEquals("1", registry.restoredState.getString("old"));
        assertThrows(IllegalStateException.class, () -> controller.performRestore(saved));

        android.os.Bundle provided = new android.os.Bundle();
        provided.putString("k", "v");
        registry.providers.put("provider", (SavedStateSupplier) () -> provided);
        android.os.Bundle out = new android.os.Bundle();
        controller.performSave(out);
        android.os.Bundle state = out.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        assertEquals("1", state.getString("old"));
        assertEquals("v", state.getBundle("provider").getString("k"));
    }

    @Test
    public void aWorkTokenIsKeptUntilRemoved() {
        PayloadHolder tokens = new PayloadHolder((byte) 20);
        GenerationalWorkId id = new GenerationalWorkId("work", 0);
        StartStopHandle first = tokens.tokenFor(id);
        assertSame(first, tokens.tokenFor(new GenerationalWorkId("work", 0)));
        assertSame(first, tokens.removeToken(id));
        assertNull(tokens.removeToken(id));
    }

    @Test
    public void annotatedTextReplacesEachSpanByItsAnnotationAndDropsOneInsideAnother() {
        SpanComparator byStart = (a, b) -> ((AnnotationRange) a).start - ((AnnotationRange) b).start;
        PayloadHolder pills = new PayloadHolder(byStart, new TextAnnotator() { });
        SpannableString text = new SpannableString("hi Bob and Al!");
        text.setSpan(new AnnotationSpan("[Al]"), 11, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AnnotationSpan("[Bob]"), 3, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new AnnotationSpan("[o]"), 4, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        assertEquals("hi [Bob] and [Al]!", pills.toAnnotatedText(text));
        assertNull(pills.toAnnotatedText("plain"));
    }

    @Test
    public void jsonOptionsHoldTheQuotedNames() {
        okio.Options options = (okio.Options) PayloadHolder.ofStrings("a", "b\"c").secondary;
        assertEquals("a\"", options.get(0).utf8());
        assertEquals("b\\\"c\"", options.get(1).utf8());
    }

    // FocusUtils: a room's power state, headers, pointers and provided locals

    static void stateEvent(CopyContext realm, String type, String sender, String content) {
        EventEntity root = new EventEntity();
        root.setEventId("$" + type);
        root.setRoomId("!room");
        root.setType(type);
        root.setStateKey("");
        root.setSender(sender);
        root.setContent(content);
        CurrentStateEventEntity state = new CurrentStateEventEntity();
        state.setEventId("$" + type);
        state.setRoomId("!room");
        state.setType(type);
        state.setStateKey("");
        state.setRoot(root);
        realm.copyToRealm(state);
    }

    @Test
    public void theRoomsPowerStateComesFromItsStateEvents() {
        RealmConfiguration config = new RealmConfiguration("power-" + realms++ + ".realm", new SessionRealmModuleMediator());
        CopyContext realm = CopyContext.getInstance(config);
        realm.beginTransaction();
        stateEvent(realm, "m.room.power_levels", "@creator", "{\"users\":{\"@mod\":50},\"users_default\":5}");
        stateEvent(realm, "m.room.create", "@creator", "{\"room_version\":\"12\"}");
        realm.commitTransaction();
        realm.close();
        org.matrix.android.sdk.internal.session.room.state.b states =
                new org.matrix.android.sdk.internal.session.room.state.b(new QueryValueProcessor());
        states.configuration = config;
        PayloadHolder power = FocusUtils.buildRoomPowerState(states, "!room");
        assertSame(CreatorPowerLevel.INSTANCE, power.getPowerLevel("@creator"));
        assertEquals(new NumericPowerLevel(50), power.getPowerLevel("@mod"));
        assertEquals(new NumericPowerLevel(5), power.getPowerLevel("@guest"));
        // A room without state events gives level 0 to everyone.
        assertEquals(new NumericPowerLevel(0), FocusUtils.buildRoomPowerState(states, "!empty").getPowerLevel("@creator"));
    }

    @Test
    public void endToEndHeadersAreTheOnesNotListedAsHopByHop() {
        assertFalse(FocusUtils.isHopByHopHeader("connection"));
        assertFalse(FocusUtils.isHopByHopHeader("Transfer-Encoding"));
        assertTrue(FocusUtils.isHopByHopHeader("Content-Type"));
    }

    @Test
    public void aTouchMayLeaveItsContainerByTheTouchMarginAndConsumedMovesAreZero() {
        long inside = FocusUtils.packTwoFloats(105f, 20f);
        long size = (long) 100 << 32 | 50;
        long margin = FocusUtils.packTwoFloats(10f, 10f);
        assertFalse(FocusUtils.isOutOfBounds(new PointerChange(inside, 0L, true, true, 1), size, margin));
        assertTrue(FocusUtils.isOutOfBounds(new PointerChange(inside, 0L, true, true, 2), size, margin));
        PointerChange moved = new PointerChange(FocusUtils.packTwoFloats(5f, 7f), FocusUtils.packTwoFloats(2f, 3f), true, true, 1);
        assertEquals(FocusUtils.packTwoFloats(3f, 4f), FocusUtils.getFocusIntersection(moved, false));
        moved.consumed = true;
        assertEquals(0L, FocusUtils.getFocusIntersection(moved, false));
        assertEquals(FocusUtils.packTwoFloats(50f, 20f), FocusUtils.halveSize(FocusUtils.packTwoFloats(100f, 40f)));
    }

    @Test
    public void providedValuesOverrideOnlyWhenAllowed() {
        LocalKey theme = new LocalKey("light");
        LocalKey font = new LocalKey("sans");
        LocalMapBuilder builder = new LocalMapBuilder(LocalMap.EMPTY);
        builder.put(theme, theme.defaultSource());
        LocalMap current = builder.build();
        LocalMap merged = FocusUtils.mergeProvidedValues(new ProvidedEntry[] {
                new ProvidedEntry(theme, "dark", false), new ProvidedEntry(font, "serif", false)}, current, current);
        assertFalse(merged.containsKey(theme));
        assertEquals("serif", FocusUtils.resolveValue(merged, font));
        assertEquals("sans", FocusUtils.resolveValue(LocalMap.EMPTY, font));
        LocalMap overridden = FocusUtils.mergeProvidedValues(new ProvidedEntry[] {new ProvidedEntry(theme, "dark", true)}, current, current);
        assertEquals("dark", FocusUtils.resolveValue(overridden, theme));
    }
}
