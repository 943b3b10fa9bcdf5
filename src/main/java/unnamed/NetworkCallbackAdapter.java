/*
 * Connectivity callback serving two kinds of target, chosen by kind. Kind 0 holds a
 * NetworkStateTracker and re-reads the network state on capability changes and on loss; kind 1
 * holds a ConnectivityCallbackHolder and invokes its callback when a network becomes available or
 * is lost. Events a kind doesn't handle go to the platform default.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {

    public final Object target;
    public final byte kind;

    public NetworkCallbackAdapter(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.kind) {
            case 1:
                // The callback is read at event time and may be null, in which case the event is
                // dropped.
                Provider2 invoker = ((ConnectivityCallbackHolder) target).callback;
                if (invoker != null) {
                    invoker.invoke();
                }
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.kind) {
            case 0:
                AppLogger.get().debug(NetworkStateUtils.TAG, "Network capabilities changed: " + networkCapabilities);
                NetworkStateTracker tracker = (NetworkStateTracker) target;
                // The state is rebuilt from the connectivity manager rather than from the
                // networkCapabilities argument, which only feeds the debug message.
                tracker.setState(NetworkStateUtils.readState(tracker.connectivityManager));
                break;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                break;
        }
    }

    @Override
    public final void onLost(Network network) {
        byte b = this.kind;
        Object targetObject = this.target;
        switch (b) {
            case 0:
                AppLogger.get().debug(NetworkStateUtils.TAG, "Network connection lost");
                NetworkStateTracker tracker = (NetworkStateTracker) targetObject;
                tracker.setState(NetworkStateUtils.readState(tracker.connectivityManager));
                break;
            // Unlike the other two methods, loss uses the default branch for kind 1, so any kind
            // other than 0 treats the target as a ConnectivityCallbackHolder.
            default:
                Provider2 invoker = ((ConnectivityCallbackHolder) targetObject).callback;
                if (invoker != null) {
                    invoker.invoke();
                    break;
                }
                break;
        }
    }
}
