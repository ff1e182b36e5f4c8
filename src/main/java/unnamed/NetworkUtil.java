/*
 * Answers two questions: whether a network is connected, passed straight to SystemUtils, and
 * whether the active network reports internet capability, checked through ConnectivityManager with
 * the app context by default.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Network checks: whether a network is connected, and whether it reaches the internet.
 */
public final class NetworkUtil {
    private NetworkUtil() {
    }

    public static boolean isNetworkConnected() {
        return SystemUtils.isNetworkConnected();
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(ResourceUtils.getAppContext());
    }

    /**
     * True when the active network has internet capability.
     */
    public static boolean isNetworkAvailable(Context context) {
        // Each missing piece (context, connectivity manager, active network or its capabilities)
        // gives false rather than an exception.
        if (context == null) {
            return false;
        }
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        Network network = manager.getActiveNetwork();
        if (network == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
        // The capability shows that the network is meant to reach the internet, not that a given
        // server answers.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
