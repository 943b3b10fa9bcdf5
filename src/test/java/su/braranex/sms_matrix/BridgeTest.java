package su.braranex.sms_matrix;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    @Test
    public void targetUsersMessageInPhoneRoomBecomesSms() throws Exception {
        try (Bridge bridge = new Bridge()) {
            bridge.saveSettings();
            bridge.start();
            MatrixUser alice = bridge.targetUser();
            String roomId = bridge.roomWithBot(alice, "+15551234567");
            alice.send(roomId, Map.of("msgtype", "m.text", "body", "hello from matrix"));
            Bridge.await(() -> Bridge.lastSms() != null);
            assertEquals("+15551234567", Bridge.lastSms().getDestinationAddress());
            assertEquals("hello from matrix", String.join("", Bridge.lastSms().getParts()));
        }
    }
}
