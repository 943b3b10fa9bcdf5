package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import su.braranex.sms_matrix.LogLevel;

@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiverTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object stateAfter(int kind, String... actions) {
        BroadcastConstraintTracker tracker = new BroadcastConstraintTracker(context, kind);
        SystemEventReceiver receiver = new SystemEventReceiver(tracker, (byte) 1);
        for (String action : actions) {
            receiver.onReceive(context, new Intent(action));
        }
        return tracker.e;
    }

    @Test
    public void eachBatteryThresholdAlertsOncePerDrop() {
        SmsLogger.clear();
        SystemEventReceiver receiver = new SystemEventReceiver(new SharedStateHolder(context, (byte) 2), (byte) 0);
        int[][] readings = {{9, 50}, {8, 100}, {8, 100}, {3, 100}, {12, 100}, {9, 100}, {50, 100}, {4, 100}, {-1, 100}, {3, 0}};
        for (int[] reading : readings) {
            receiver.onReceive(context, new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", reading[0]).putExtra("scale", reading[1]));
        }
        receiver.onReceive(context, new Intent(Intent.ACTION_BATTERY_LOW).putExtra("level", 1).putExtra("scale", 100));

        List<String> alerts = new ArrayList<>();
        for (SmsLogger.Entry entry : SmsLogger.entries.getValue()) {
            assertEquals(LogLevel.WARNING, entry.level);
            alerts.add(entry.message.replace("Battery alert: level is ", ""));
        }
        // 12% clears 10 and 5 but keeps 20, so 9% alerts for 10 again; from 50% straight to 4%
        // only 5 alerts.
        assertEquals(List.of("18% (below 20%)", "8% (below 10%)", "3% (below 5%)", "9% (below 10%)", "4% (below 5%)"), alerts);
    }

    @Test
    public void trackersFollowTheirBroadcasts() {
        assertEquals(Boolean.TRUE, stateAfter(0, "android.os.action.DISCHARGING", "android.intent.action.ACTION_POWER_CONNECTED"));
        assertEquals(Boolean.FALSE, stateAfter(0, "android.os.action.CHARGING", "android.intent.action.ACTION_POWER_DISCONNECTED"));
        assertEquals(Boolean.FALSE, stateAfter(1, "android.intent.action.BATTERY_OKAY", "android.intent.action.BATTERY_LOW"));
        assertEquals(Boolean.TRUE, stateAfter(1, "android.intent.action.BATTERY_LOW", "android.intent.action.BATTERY_OKAY"));
        assertEquals(Boolean.FALSE, stateAfter(2, "android.intent.action.DEVICE_STORAGE_OK", "android.intent.action.DEVICE_STORAGE_LOW"));
        // Another kind's actions, and intents without an action, leave the state as it was.
        assertEquals(Boolean.TRUE, stateAfter(2, "android.intent.action.DEVICE_STORAGE_OK", "android.intent.action.BATTERY_LOW", null));
        assertNull(stateAfter(1, "android.intent.action.ACTION_POWER_CONNECTED"));
    }

    @Test
    public void connectivityIsReportedToTheCallback() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        List<Object> reported = new ArrayList<>();
        SystemEventReceiver receiver = new SystemEventReceiver((ThrowableCallback) value -> reported.add(value), (byte) 2);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);

        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        receiver.onReceive(context, change);
        shadowOf(manager).setActiveNetworkInfo(null);
        receiver.onReceive(context, change);
        // Without a callback the change goes nowhere.
        new SystemEventReceiver().onReceive(context, change);

        assertEquals(List.of(true, false), reported);
    }
}
