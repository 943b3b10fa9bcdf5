package su.braranex.sms_matrix;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ConnectionState;
import unnamed.McStatus;
import unnamed.SmsLogger;

/**
 * Starts the app under Robolectric for a person to watch (README's start command): the
 * homeserver stand-in on 127.0.0.1, the settings pointing at it, MainActivity launched and the
 * service it starts; then the target user writes in a room named after a phone number, and what
 * the screen shows is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (Bridge bridge = new Bridge()) {
            System.out.println("== homeserver stand-in on " + bridge.server.url());
            bridge.saveSettings();
            MatrixHelper helper = bridge.start();
            System.out.println("== MainActivity resumed: " + bridge.activity.get().getClass().getName());
            System.out.println("== service started: " + (ConnectionState.service == helper));
            MatrixUser alice = bridge.targetUser();
            String roomId = bridge.roomWithBot(alice, "+15551234567");
            alice.send(roomId, Map.of("msgtype", "m.text", "body", "Hello from Matrix"));
            Bridge.await(() -> Bridge.lastSms() != null);
            McStatus status = (McStatus) ConnectionState.status.getValue();
            System.out.println("== Matrix Status: " + status.status.name() + " (" + status.description + ")");
            System.out.println("== SMS sent to " + Bridge.lastSms().getDestinationAddress() + ": " + Bridge.lastSms().getParts());
            System.out.println("== bridge log:");
            for (SmsLogger.Entry entry : SmsLogger.entries.getValue()) System.out.println("   " + entry);
            Screen screen = new Screen(bridge.activity.get());
            Bridge.await(() -> screen.shows("System & Event Logs (" + SmsLogger.entries.getValue().size() + ")"));
            System.out.println("== the screen:");
            System.out.print(bridge.activity.get().getScreen().root.dump().replaceAll("(?m)^", "   "));
        }
    }
}
