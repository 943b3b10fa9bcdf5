/*
 * Broadcast receiver whose behaviour is picked by the mode byte, with target cast to a different
 * type in each mode. Mode 0 turns battery-changed intents into one warning and notice per
 * threshold crossing, using a set kept on the shared state holder. Mode 1 maps power,
 * battery-level and storage actions to a boolean on a constraint tracker chosen by its kind. Any
 * other mode tells a callback whether the active network is connected. The no-argument constructor
 * fixes mode 2 and leaves target null, so that receiver reports nothing until target is set.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.LinkedHashSet;
import java.util.Set;

import su.braranex.sms_matrix.LogLevel;

public final class SystemEventReceiver extends BroadcastReceiver {

    public final byte mode;
    public Object target;

    public SystemEventReceiver(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.mode) {
            case 0:
                String str = "android.intent.action.BATTERY_CHANGED";
                if (Utils.areEqual(intent.getAction(), str)) {
                    SharedStateHolder state = (SharedStateHolder) this.target;
                    Integer threshold = 5;
                    Integer ten = 10;
                    Integer twenty = 20;
                    // Thresholds already alerted during the current drop; the set lives on the
                    // state holder, so it persists between broadcasts.
                    Set set = (LinkedHashSet) state.secondary;
                    int level = intent.getIntExtra("level", -1);
                    int scale = intent.getIntExtra("scale", -1);
                    // Missing extras default to -1, so a broadcast without a level, or with a
                    // scale that is missing or zero, is ignored.
                    if (level >= 0 && scale > 0) {
                        // Integer division truncates toward zero: level 19 on scale 100 gives 19,
                        // and level 49 on scale 50 gives 98.
                        int percent = (level * 100) / scale;
                        // Forget thresholds the level has recovered above, so each one alerts once per drop
                        if (percent >= 20) {
                            set.clear();
                        } else if (percent >= 10) {
                            set.removeAll(java.util.Arrays.asList(new Integer[]{ten, threshold}));
                        } else if (percent >= 5) {
                            set.remove(threshold);
                        }

                        // Choose the highest threshold the level is below, and mark the higher
                        // ones as already alerted so a sudden drop raises one alert, not several.
                        // At 7%, for example, 20 is added silently and 10 becomes the threshold;
                        // at 3%, 20 and 10 are added and 5 stays the threshold.
                        if (percent < 5) {
                            set.add(twenty);
                            set.add(ten);
                        } else if (percent < 10) {
                            set.add(twenty);
                            threshold = ten;
                        } else if (percent < 20) {
                            threshold = twenty;
                        } else {
                            threshold = null;
                        }

                        // set.add returns false when the threshold is already present, so later
                        // broadcasts at the same level stay silent until the level recovers past
                        // it and the clearing above forgets it.
                        if (threshold != null && set.add(threshold)) {
                            String message = "Battery alert: level is " + percent + "% (below " + threshold + "%)";
                            SmsLogger.log(message, LogLevel.WARNING);
                            Utils.sendNotice((Context) state.tertiary, message, "System", "m.notice");
                        }
                    }
                }
                return;
            case 1:
                BroadcastConstraintTracker tracker = (BroadcastConstraintTracker) this.target;
                // Kind 0 handles charger connect and disconnect, kind 1 battery low and okay, and
                // any other kind storage low and ok; each sets true or false from its pair of
                // actions and ignores every other action.
                switch (tracker.kind) {
                    case 0:
                    {
                        // The null check must come before the string switch, because switching on
                        // a null String throws NullPointerException.
                        if (intent.getAction() != null) {
                            String action = intent.getAction();
                            AppLogger.get().debug(BatteryChargeTracker.TAG, "Received ".concat(action));
                            switch (action) {
                                case "android.intent.action.ACTION_POWER_CONNECTED":
                                case "android.os.action.CHARGING":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                                case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                case "android.os.action.DISCHARGING":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    break;
                    case 1:
                    {
                        if (intent.getAction() != null) {
                            AppLogger.get().debug(BatteryLevelLog.TAG, "Received " + intent.getAction());
                            switch (intent.getAction()) {
                                case "android.intent.action.BATTERY_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                            }
                        }
                    }
                    break;
                    default:
                    {
                        if (intent.getAction() != null) {
                            AppLogger.get().debug(StorageLog.TAG, "Received " + intent.getAction());
                            switch (intent.getAction()) {
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    tracker.setState(Boolean.FALSE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    tracker.setState(Boolean.TRUE);
                                    break;
                            }
                        }
                    }
                    break;
                }
                return;
            default:
                // getActiveNetworkInfo returns null when there is no active network, and that case
                // is reported as false.
                Object systemService = context.getSystemService(ConnectivityManager.class);
                NetworkInfo activeNetworkInfo = ((ConnectivityManager) systemService).getActiveNetworkInfo();
                ThrowableCallback callback = (ThrowableCallback) this.target;
                if (callback != null) {
                    callback.invoke(activeNetworkInfo != null ? activeNetworkInfo.isConnected() : false);
                }
                return;
        }
    }

    public SystemEventReceiver() {
        this.mode = 2;
    }
}
