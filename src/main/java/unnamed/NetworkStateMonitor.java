package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.huawei.hvi.foundation.network.INetwork;
import com.huawei.hvi.foundation.network.INetworkChangeCallback;

/**
 * The network listener
 *
 */
public class NetworkStateMonitor implements INetwork {

    /**
     * The wifi acknowledgement
     */
    private boolean wifiConnected;

    /**
     * Mobile network acknowledgement
     */
    private boolean mobileConnected;

    /**
     * network acknowledgement
     */
    private boolean networkConnected;

    /**
     * Bluetooth network acknowledgement
     */
    private boolean bluetoothConnected;

    /**
     * Ethernet network acknowledgement
     */
    private boolean ethernetConnected;

    /**
     * Network information at the last change
     */
    private String broadcastInfo;

    /**
     * Notified after every connectivity broadcast, once the cached flags are refreshed.
     */
    private INetworkChangeCallback callback;

    /**
     * Constructor Method
     *
     * @param callbackObj Callback object
     */
    public NetworkStateMonitor(INetworkChangeCallback callbackObj) {
        callback = callbackObj;

        try {
            queryNetworkStatus();
            LogFacade.info(
                "INetwork", "init first network status by broadcast, network=" + networkConnected + ", wifi=" + wifiConnected
                    + ", mobile=" + mobileConnected + ", bluetooth=" + bluetoothConnected + ", ethernet="
                    + ethernetConnected);
        } catch (ExceptionInInitializerError e) {
            // Construction still registers the receiver. The flags stay false and broadcastInfo
            // stays null until a broadcast arrives.
            LogFacade.errorWithCause("INetwork", "init first network status failed InitializerError", e);
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");

        BroadcastReceiver connectivityReceiver = new ConnectivityReceiver();
        // Registered on the application context, so it is not bound to any activity's lifetime.
        AppContextHolder.getAppContext().registerReceiver(connectivityReceiver, intentFilter);
    }

    private void queryNetworkStatus() {
        ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        // Without a manager the previous flags and broadcastInfo are kept unchanged.
        if (connectivityManager == null) {
            return;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        updateConn(activeNetworkInfo != null && activeNetworkInfo.isConnected(),
            isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_WIFI),
            isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_MOBILE),
            isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_BLUETOOTH),
            isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_ETHERNET));
    }

    /**
     * connectivityManager must not be null. A type the system does not report counts as not
     * connected.
     */
    public final boolean isNetworkTypeConnected(ConnectivityManager connectivityManager, int type) {
        NetworkInfo info = connectivityManager.getNetworkInfo(type);
        return (info != null && info.isConnected());
    }

    /**
     * Obtains information about the current network connection
     *
     * @return Network Connection Information
     */
    @Override
    public synchronized String getNetworkChangeCallbackInfoInner() {
        return broadcastInfo;
    }

    /**
     * Determines whether a Bluetooth network connection has been established
     *
     * @return Bluetooth Network Connection Status
     */
    @Override
    public boolean isBluetoothConnForce() {
        // The *Force methods query the system on every call. The *Inner methods return the cached
        // snapshot from the last updateConn.
        final ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        return isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_BLUETOOTH);
    }

    /**
     * Determines whether a Bluetooth network connection has been established
     *
     * @return Bluetooth Network Connection Status
     */
    @Override
    public synchronized boolean isBluetoothConnInner() {
        return bluetoothConnected;
    }

    /**
     * Determines whether an Ethernet network connection has been established
     *
     * @return Ethernet Connection Status
     */
    @Override
    public synchronized boolean isEthernetConnInner() {
        return ethernetConnected;
    }

    /**
     * Determines whether an Ethernet network connection has been established
     *
     * @return Ethernet Connection Status
     */
    @Override
    public boolean isEthernetForce() {
        final ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        return isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_ETHERNET);
    }

    /**
     * Determines whether a mobile network connection has been established
     *
     * @return Whether a mobile network connection has been established
     */
    @Override
    public boolean isMobileConnForce() {
        final ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        return isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_MOBILE);
    }

    /**
     * determines whether a mobile network connection has been established
     *
     * @return mobile network connection status，true：connected
     */
    @Override
    public synchronized boolean isMobileConnInner() {
        return mobileConnected;
    }

    /**
     * determines whether a network connection has been established
     *
     * @return NetWork connection status，true：connected
     */
    @Override
    public boolean isNetworkConnForce() {
        ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        if (connectivityManager == null) {
            // Reports disconnected when the connectivity service is unavailable.
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * determines whether a network connection has been established
     *
     * @return NetWork connection status，true：connected
     */
    @Override
    public synchronized boolean isNetworkConnInner() {
        return networkConnected;
    }

    /**
     * determines whether a Wi-Fi network connection has been established
     *
     * @return Whether a Wi-Fi network connection has been established
     */
    @Override
    public boolean isWifiConnForce() {
        final ConnectivityManager connectivityManager =
            SystemServiceUtil.getSystemService("connectivity", ConnectivityManager.class);
        return isNetworkTypeConnected(connectivityManager, ConnectivityManager.TYPE_WIFI);
    }

    /**
     * Determines whether a WLAN network connection has been established
     *
     * @return Whether a WLAN network connection has been established
     */
    @Override
    public synchronized boolean isWifiConnInner() {
        return wifiConnected;
    }

    /**
     * updates network status
     */
    @Override
    public synchronized void updateConn(boolean networkConn, boolean wifi, boolean mobile, boolean bluetooth,
        boolean ethernet) {
        networkConnected = networkConn;
        wifiConnected = wifi;
        mobileConnected = mobile;
        bluetoothConnected = bluetooth;
        ethernetConnected = ethernet;

        StringBuilder builder = new StringBuilder();
        // The summary ends with a 14-digit timestamp (yyyyMMddHHmmss) of this update.
        broadcastInfo = builder.append("Network broadcastInfo: ").append("netConn=")
            .append(networkConn).append(", ").append("wifi=")
            .append(wifi).append(", ").append("mobile=")
            .append(mobile).append(", ").append("bluetooth=")
            .append(bluetooth).append(", ").append("ethernet=")
            .append(ethernet).append(", ").append("lastModifiedTime=")
            .append(DateFormatUtil.formatMillis(System.currentTimeMillis(), "yyyyMMddHHmmss")).toString();
    }

    private class ConnectivityReceiver extends BroadcastReceiver {
        /**
         * Refreshes the network status when a connectivity change is broadcast
         *
         * @param context context
         * @param intent intent
         */
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (intent.getAction() == null) {
                return;
            }
            // Re-checks the action, so that only connectivity changes refresh the cache.
            if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                return;
            }
            LogFacade.info("INetwork", "onReceive, networkChangeBroadcast");

            // Refresh before notifying, so the callback reads the new state through the *Inner
            // getters.
            queryNetworkStatus();
            callback.networkChange();
            LogFacade.reportAnalysis("Network", "INetwork", getNetworkChangeCallbackInfoInner());
        }
    }
}
