package su.braranex.sms_matrix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.Moshi;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.matrix.android.sdk.api.session.sync.model.SyncResponse;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConnectionState;
import unnamed.McStatus;
import unnamed.SmsLogger;

/** The rules the collector's forwarding rests on: the first sync, repeated ids, and a failing login. */
@RunWith(RobolectricTestRunner.class)
public class CollectorRulesTest {
    private static long forwarded() {
        return SmsLogger.entries.getValue().stream().filter(e -> e.message.startsWith("Forwarded")).count();
    }

    @Test
    public void historyInTheFirstSyncIsNotForwarded() throws Exception {
        try (Bridge bridge = new Bridge()) {
            MatrixUser alice = bridge.targetUser();
            String roomId = alice.createRoom("+15550000010", bridge.bot);
            new MatrixUser(bridge.server.url(), "bot", "bot-secret").join(roomId);
            alice.send(roomId, Map.of("msgtype", "m.text", "body", "old"));
            bridge.saveSettings();
            bridge.start();
            alice.send(roomId, Map.of("msgtype", "m.text", "body", "new"));
            Bridge.await(() -> Bridge.lastSms() != null);
            assertEquals(List.of("new"), Bridge.lastSms().getParts());
            assertEquals(1, forwarded());
        }
    }

    @Test
    public void repeatedEventIdsAreSkippedAndOnly1000Kept() throws Exception {
        try (Bridge bridge = new Bridge()) {
            bridge.saveSettings();
            MatrixHelper helper = bridge.start();
            String roomId = bridge.roomWithBot(bridge.targetUser(), "+15550000011");
            Bridge.await(() -> helper.getSession().e().b(roomId) != null);
            MatrixSyncCollector collector = new MatrixSyncCollector(new Ref.BooleanRef(), helper, helper.getSession());
            String message = "{\"event_id\":\"$dup\",\"type\":\"m.room.message\",\"sender\":\"" + bridge.target
                    + "\",\"content\":{\"msgtype\":\"m.text\",\"body\":\"once\"}}";
            emit(collector, roomId, List.of(message));
            emit(collector, roomId, List.of(message));
            assertEquals(1, forwarded());

            List<String> others = new ArrayList<>();
            for (int i = 0; i < 1000; i++) others.add("{\"event_id\":\"$e" + i + "\",\"type\":\"m.room.message\",\"sender\":\"@x:localhost\"}");
            emit(collector, roomId, others);
            synchronized (helper.getProcessedEventIds()) {
                assertEquals(1000, helper.getProcessedEventIds().size());
                assertFalse(helper.getProcessedEventIds().contains("$dup"));
                assertTrue(helper.getProcessedEventIds().contains("$e999"));
            }
        }
    }

    private static void emit(MatrixSyncCollector collector, String roomId, List<String> events) throws Exception {
        String json = "{\"next_batch\":\"x\",\"rooms\":{\"join\":{\"" + roomId + "\":{\"timeline\":{\"events\":["
                + String.join(",", events) + "]}}}}}";
        SyncResponse response = new Moshi.Builder().build().adapter(SyncResponse.class).fromJson(json);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> collector.emit(response, continuation));
    }

    @Test
    public void aRefusedLoginShowsAnErrorAndIncompleteSettingsDontStart() throws Exception {
        try (Bridge bridge = new Bridge()) {
            bridge.saveSettings();
            bridge.context().getSharedPreferences(MatrixHelper.PREFS, 0).edit().putString(MatrixHelper.KEY_PASSWORD, "wrong").commit();
            bridge.startWithoutWaiting();
            // The login is retried after the delay, so the status alternates with "connecting".
            Bridge.await(() -> {
                McStatus status = (McStatus) ConnectionState.status.getValue();
                return status.status == ConnectionStatus.ERROR && status.description.contains("403");
            });
        }
        try (Bridge bridge = new Bridge()) {
            bridge.context().getSharedPreferences(MatrixHelper.PREFS, 0).edit().clear().commit();
            bridge.startWithoutWaiting();
            Bridge.await(() -> SmsLogger.entries.getValue().stream().anyMatch(e -> e.message.startsWith("Settings are incomplete")));
        }
    }
}
