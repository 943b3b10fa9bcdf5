package su.braranex.sms_matrix;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SmsLogger;

@RunWith(RobolectricTestRunner.class)
public class BatteryAlertTest {
    @Test
    public void batteryDropsBecomeOneNoticeEachInSystemRoom() throws Exception {
        SmsLogger.clear();
        try (Bridge bridge = new Bridge()) {
            bridge.saveSettings();
            MatrixHelper helper = bridge.start();
            MatrixUser alice = bridge.targetUser();
            String roomId = bridge.roomWithBot(alice, "System chat");
            alice.sendEvent(roomId, "m.key.verification.request", Map.of("from_device", "PHONE", "methods", List.of("m.sas.v1")));
            Bridge.await(() -> roomId.equals(helper.roomIdFor("System")));

            battery(bridge, 15);
            Bridge.await(() -> alerts(bridge, roomId).size() == 1);
            battery(bridge, 15);
            battery(bridge, 50);
            battery(bridge, 4);
            Bridge.await(() -> alerts(bridge, roomId).size() >= 2);
            Thread.sleep(300);

            assertEquals(List.of("Battery alert: level is 15% (below 20%)", "Battery alert: level is 4% (below 5%)"),
                    alerts(bridge, roomId));
            assertEquals(2, SmsLogger.entries.getValue().stream()
                    .filter(e -> e.level == LogLevel.WARNING && e.message.startsWith("Battery alert")).count());
        }
    }

    private static void battery(Bridge bridge, int level) {
        bridge.context().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100));
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static List<String> alerts(Bridge bridge, String roomId) {
        return bridge.server.roomEvents(roomId).stream()
                .map(e -> (Map<String, Object>) e.get("content"))
                .filter(c -> c != null && "m.notice".equals(c.get("msgtype")) && String.valueOf(c.get("body")).startsWith("Battery alert"))
                .map(c -> (String) c.get("body"))
                .collect(Collectors.toList());
    }
}
