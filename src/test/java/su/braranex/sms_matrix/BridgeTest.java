package su.braranex.sms_matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.auth.data.Credentials;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConnectionState;
import unnamed.McStatus;
import unnamed.SdkHelpers;
import unnamed.SessionCache;
import unnamed.SmsLogger;

/** The bridge's jobs, from the app's start against the homeserver stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    private Bridge bridge;
    private MatrixHelper helper;
    private MatrixUser alice;

    @Before
    public void start() throws Exception {
        bridge = new Bridge();
        bridge.saveSettings();
        helper = bridge.start();
        alice = bridge.targetUser();
    }

    @After
    public void stop() {
        bridge.close();
    }

    private void awaitLog(String text) {
        Bridge.await(() -> SmsLogger.entries.getValue().stream().anyMatch(e -> e.message.contains(text)));
    }

    private String mapping(String roomId) {
        return helper.prefs.getString("room_" + roomId, null);
    }

    @Test
    public void targetUsersMessageInPhoneRoomBecomesSms() throws Exception {
        String roomId = bridge.roomWithBot(alice, "+15551234567");
        alice.send(roomId, Map.of("msgtype", "m.text", "body", "hello from matrix"));
        Bridge.await(() -> Bridge.lastSms() != null);
        assertEquals("+15551234567", Bridge.lastSms().getDestinationAddress());
        assertEquals(List.of("hello from matrix"), Bridge.lastSms().getParts());
        // The room is marked read once the event is handled.
        Bridge.await(() -> bridge.server.receipts().stream().anyMatch(r -> r.startsWith(roomId + " " + bridge.bot)));
        assertEquals(ConnectionStatus.CONNECTED, ((McStatus) ConnectionState.status.getValue()).status);
    }

    @Test
    public void longTextIsSplitAndTheStoredNumberWinsOverTheRoomName() throws Exception {
        String roomId = bridge.roomWithBot(alice, "+15550000001");
        awaitLog("renamed to '+15550000001'");
        helper.bindRoom("+15559999999", roomId);
        String body = "x".repeat(200);
        alice.send(roomId, Map.of("msgtype", "m.text", "body", body));
        Bridge.await(() -> Bridge.lastSms() != null);
        assertEquals("+15559999999", Bridge.lastSms().getDestinationAddress());
        assertEquals(2, Bridge.lastSms().getParts().size());
        assertEquals(body, String.join("", Bridge.lastSms().getParts()));
    }

    @Test
    public void mediaIsSentAsDownloadUrl() throws Exception {
        String roomId = bridge.roomWithBot(alice, "+15550000002");
        alice.send(roomId, Map.of("msgtype", "m.image", "body", "cat.png", "url", "mxc://localhost/abc"));
        Bridge.await(() -> Bridge.lastSms() != null);
        assertEquals(List.of(bridge.server.url() + "/_matrix/client/v1/media/download/localhost/abc"), Bridge.lastSms().getParts());
        // The login handed the session to the SDK's session manager, which holds its graph.
        org.matrix.android.sdk.internal.session.b session = helper.getSession();
        assertSame(session.graph, ((SessionCache) session.graph.binding8.get()).findSession(SdkHelpers.credentialsKey(new Credentials(session.a.e, session.a.accessToken, session.a.deviceId))));
        // Without a URL nothing is sent; a URL that isn't mxc:// goes out as it is.
        alice.send(roomId, Map.of("msgtype", "m.file", "body", "nothing"));
        alice.send(roomId, Map.of("msgtype", "m.file", "body", "f", "url", "https://example.org/f"));
        Bridge.await(() -> Bridge.lastSms().getParts().equals(List.of("https://example.org/f")));
    }

    @Test
    public void unauthenticatedMediaServerGetsTheLegacyPath() throws Exception {
        bridge.close();
        bridge = new Bridge();
        bridge.server.authenticatedMedia = false;
        bridge.saveSettings();
        helper = bridge.start();
        alice = bridge.targetUser();
        String roomId = bridge.roomWithBot(alice, "+15550000003");
        alice.send(roomId, Map.of("msgtype", "m.video", "url", "mxc://localhost/v"));
        Bridge.await(() -> Bridge.lastSms() != null);
        assertEquals(List.of(bridge.server.url() + "/_matrix/media/r0/download/localhost/v"), Bridge.lastSms().getParts());
    }

    @Test
    public void onlyTheTargetUsersMessagesAreForwarded() throws Exception {
        bridge.server.addUser("bob", "bob-secret");
        MatrixUser bob = new MatrixUser(bridge.server.url(), "bob", "bob-secret");
        String roomId = bridge.roomWithBot(alice, "+15550000004");
        alice.invite(roomId, "@bob:localhost");
        bob.join(roomId);
        bob.send(roomId, Map.of("msgtype", "m.text", "body", "from bob"));
        alice.send(roomId, Map.of("msgtype", "m.text", "body", "from alice"));
        Bridge.await(() -> Bridge.lastSms() != null);
        awaitLog("Forwarded");
        assertEquals(List.of("from alice"), Bridge.lastSms().getParts());
        assertEquals(1, SmsLogger.entries.getValue().stream().filter(e -> e.message.startsWith("Forwarded")).count());
    }

    @Test
    public void untrustedInvitesAreOnlyLogged() throws Exception {
        bridge.server.addUser("bob", "bob-secret");
        MatrixUser bob = new MatrixUser(bridge.server.url(), "bob", "bob-secret");
        String roomId = bob.createRoom("+15550000005", bridge.bot);
        awaitLog("Ignored invite to " + roomId + " from untrusted sender @bob:localhost");
        assertEquals("invite", bridge.server.membership(roomId, bridge.bot));
    }

    @Test
    public void verificationRequestBindsSystemRoomWhichEchoes() throws Exception {
        String roomId = bridge.roomWithBot(alice, "Bridge control");
        alice.sendEvent(roomId, "m.key.verification.request", Map.of("from_device", "PHONE", "methods", List.of("m.sas.v1")));
        awaitLog("Associated system chat with room " + roomId);
        assertEquals("System", mapping(roomId));
        // The joined room is set up right away.
        Bridge.await(() -> bridge.server.roomEvents(roomId).stream().anyMatch(e -> "m.notice".equals(((Map<?, ?>) e.get("content")).get("msgtype"))));
        alice.send(roomId, Map.of("msgtype", "m.text", "body", "ping"));
        Bridge.await(() -> bridge.server.roomEvents(roomId).stream().anyMatch(e -> "Echo: ping".equals(((Map<?, ?>) e.get("content")).get("body"))));
        assertNull(Bridge.lastSms());
        // A second request elsewhere binds nothing.
        String other = bridge.roomWithBot(alice, "+15550000006");
        alice.sendEvent(other, "m.key.verification.request", Map.of("from_device", "PHONE"));
        alice.send(other, Map.of("msgtype", "m.text", "body", "after"));
        Bridge.await(() -> Bridge.lastSms() != null);
        assertEquals("System", mapping(roomId));
        assertNull(mapping(other));
    }

    @Test
    public void renameMovesTheMappingAndLeavingDropsIt() throws Exception {
        String roomId = bridge.roomWithBot(alice, "+15550000007");
        awaitLog("renamed to '+15550000007'");
        helper.bindRoom("+15550000007", roomId);
        alice.state(roomId, "m.room.name", "", Map.of("name", "+15550000008"));
        awaitLog("renamed to '+15550000008'");
        assertEquals("+15550000008", mapping(roomId));
        assertEquals("+15550000008", helper.prefs.getString("name_" + roomId, null));
        alice.leave(roomId);
        awaitLog("User left room " + roomId + " (+15550000008); mapping removed");
        assertNull(mapping(roomId));
        assertFalse(helper.getHandledRooms().contains(roomId));
        // The bot leaves too, and the room's leave in the next sync cleans up again.
        Bridge.await(() -> "leave".equals(bridge.server.membership(roomId, bridge.bot)));
        awaitLog("Room " + roomId + " left or removed; cleaned up mapping");
    }

    @Test
    public void queuedActionsRunAfterTheNextSync() throws Exception {
        String roomId = bridge.roomWithBot(alice, "+15550000009");
        helper.getPendingActions().add((session, continuation) -> session.sendMessage(roomId, "queued", "m.notice", continuation));
        alice.send(roomId, Map.of("msgtype", "m.text", "body", "wake"));
        Bridge.await(() -> bridge.server.roomEvents(roomId).stream().anyMatch(e -> "queued".equals(((Map<?, ?>) e.get("content")).get("body"))));
        assertTrue(helper.getPendingActions().isEmpty());
    }
}
