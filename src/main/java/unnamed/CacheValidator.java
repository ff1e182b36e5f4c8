package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/**
 * Tells whether cached server addresses stay valid after the server sent none: they do while the
 * device is offline (the empty reply is the network's fault), not when the server was reached.
 */
public final class CacheValidator {

    private CacheValidator() {
    }

    public static boolean isValid(Context context) {
        if (context == null) {
            return true;
        }
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!(service instanceof ConnectivityManager)) {
            return true;
        }
        ConnectivityManager manager = (ConnectivityManager) service;
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
