// Stand-in for WorkManager's NetworkStateTracker (API 24+): follows the default network through
// the tree's NetworkCallbackAdapter (kind 0), which stores the state it reads (`i21`).
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public class NetworkStateTracker extends wm {
    public final ConnectivityManager connectivityManager;
    public final NetworkCallbackAdapter callback = new NetworkCallbackAdapter(this, (byte) 0);

    public NetworkStateTracker(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public Object c() {
        return NetworkStateUtils.readState(connectivityManager);
    }

    @Override
    public void g() {
        connectivityManager.registerDefaultNetworkCallback(callback);
    }

    @Override
    public void stopTracking() {
        NetworkUtils.unregisterCallback(connectivityManager, callback);
    }
}
