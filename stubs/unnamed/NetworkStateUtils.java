// Stand-in for WorkManager's NetworkStateTracker helpers: its log tag and the state of the active
// network (connected, validated, metered, not roaming) read from the ConnectivityManager.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public final class NetworkStateUtils {
    public static final String TAG = LogTags.tagged("NetworkStateTracker");

    @SuppressWarnings("deprecation")
    public static i21 readState(ConnectivityManager connectivityManager) {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        boolean connected = info != null && info.isConnected();
        NetworkCapabilities capabilities = NetworkUtils.getNetworkCapabilities(connectivityManager, connectivityManager.getActiveNetwork());
        boolean validated = capabilities != null && NetworkUtils.hasCapability(capabilities, NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = info != null && !info.isRoaming();
        return new i21(connected, validated, connectivityManager.isActiveNetworkMetered(), notRoaming);
    }
}
