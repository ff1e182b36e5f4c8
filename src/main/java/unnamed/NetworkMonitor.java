/*
 * Tracks device connectivity through ConnectivityManager and exposes it through INetwork. The
 * constructor takes an initial snapshot from the active network, then registers a network
 * callback. Each capability or loss event rewrites five connection flags and a summary string
 * through updateConn, then posts an empty message to a main-looper handler that calls
 * networkChange on the stored listener. All flag reads and updateConn share the instance lock, so
 * a reader sees one whole update.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.RequiresApi;

import com.huawei.hvi.foundation.network.INetwork;
import com.huawei.hvi.foundation.network.INetworkChangeCallback;

public class NetworkMonitor implements INetwork {
    /**
     * 网络监听器
     */
    public INetworkChangeCallback callback;

    /**
     * 主线程handler
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        // Runs on the main thread whichever thread sent the message; the message content is
        // ignored, so every posted message yields one networkChange call.
        @Override
        public void handleMessage(Message msg) {
            getCallback(NetworkMonitor.this).networkChange();
        }
    };

    /**
     * networkInfo
     */
    public String networkInfo;

    /**
     * 网络连接
     */
    public boolean netConn;

    /**
     * wifi
     */
    public boolean wifiConn;

    /**
     * mobile
     */
    public boolean mobileConn;

    /**
     * bluetooth
     */
    public boolean bluetoothConn;

    /**
     * ethernet
     */
    public boolean ethernetConn;

    /**
     * 网络监听器设置
     *
     * @param callback 监听器
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public NetworkMonitor(INetworkChangeCallback callback) {
        // The listener is stored before the service lookup, so it is set even when the lookup
        // below fails.
        this.callback = callback;
        ConnectivityManager connectivityManager = SystemServiceUtil.getSystemService(Context.CONNECTIVITY_SERVICE, ConnectivityManager.class);
        // Without a ConnectivityManager no snapshot is taken and no callback is registered, so
        // every flag keeps its default false and networkInfo stays null.
        if (connectivityManager == null) {
            return;
        }
        // Seeds the flags from the active network so the getters return meaningful values before
        // the first callback arrives.
        initNetworkStatus(connectivityManager);
        // A request built with no added criteria.
        NetworkRequest request = new NetworkRequest.Builder().build();
        connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network,
                                              NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                Logger.info("INetwork", "onReceive, onCapabilitiesChanged " + network);
                // Flags are recomputed from scratch on each event; a network with INTERNET
                // capability over Wi-Fi gives isConn and isWifi true and the others false.
                boolean isConn = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                boolean isWifi = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
                boolean isCell = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
                boolean isBluetooth = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH);
                boolean isEthernet = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET);
                updateConn(isConn, isWifi, isCell, isBluetooth, isEthernet);
                // The state is written before the message is posted, so a getter called from
                // networkChange sees the new flags.
                getHandler(NetworkMonitor.this).sendEmptyMessage(0);
                Logger.record("Network", "INetwork", getNetworkChangeCallbackInfoInner());
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                Logger.info("INetwork", "onReceive, onLost " + network);
                // Any loss clears all five flags.
                updateConn(false, false, false, false, false);
                getHandler(NetworkMonitor.this).sendEmptyMessage(0);
                Logger.record("Network", "INetwork", getNetworkChangeCallbackInfoInner());
            }
        });
    }

    /**
     * Static accessor that the anonymous handler and callback use to reach the enclosing
     * instance's fields.
     */
    public static INetworkChangeCallback getCallback(NetworkMonitor monitor) {
        return monitor.callback;
    }

    public static Handler getHandler(NetworkMonitor monitor) {
        return monitor.handler;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void initNetworkStatus(ConnectivityManager connectivityManager) {
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // With no active network the capabilities are null, and the flags are left at their
        // current values.
        if (networkCapabilities == null) {
            return;
        }
        boolean isConn = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        boolean isWifi = hasTransport(networkCapabilities, NetworkCapabilities.TRANSPORT_WIFI);
        boolean isCell = hasTransport(networkCapabilities, NetworkCapabilities.TRANSPORT_CELLULAR);
        boolean isBluetooth = hasTransport(networkCapabilities, NetworkCapabilities.TRANSPORT_BLUETOOTH);
        boolean isEthernet = hasTransport(networkCapabilities, NetworkCapabilities.TRANSPORT_ETHERNET);
        updateConn(isConn, isWifi, isCell, isBluetooth, isEthernet);
        Logger.info("INetwork", "init first network status by callback, network=" + isConn + ", wifi=" + isWifi
                + ", mobile=" + isCell + ", bluetooth=" + isBluetooth + ", ethernet=" + isEthernet);
    }

    @RequiresApi(api = 21)
    public final boolean hasTransport(NetworkCapabilities networkCapabilities, int i) {
        // False when the capabilities are null; true only if that transport is present.
        return networkCapabilities != null && networkCapabilities.hasTransport(i);
    }

    @Override
    public synchronized String getNetworkChangeCallbackInfoInner() {
        return networkInfo;
    }

    /**
     * Each Force and Inner getter pair returns the same field.
     */
    @Override
    public synchronized boolean isBluetoothConnForce() {
        return bluetoothConn;
    }

    @Override
    public synchronized boolean isBluetoothConnInner() {
        return bluetoothConn;
    }

    @Override
    public synchronized boolean isEthernetConnInner() {
        return ethernetConn;
    }

    @Override
    public synchronized boolean isEthernetForce() {
        return ethernetConn;
    }

    @Override
    public synchronized boolean isMobileConnForce() {
        return mobileConn;
    }

    @Override
    public synchronized boolean isMobileConnInner() {
        return mobileConn;
    }

    @Override
    public synchronized boolean isNetworkConnForce() {
        return netConn;
    }

    @Override
    public synchronized boolean isNetworkConnInner() {
        return netConn;
    }

    @Override
    public synchronized boolean isWifiConnForce() {
        return wifiConn;
    }

    @Override
    public synchronized boolean isWifiConnInner() {
        return wifiConn;
    }

    /**
     * Writes all five flags and the summary as one synchronized step, so no getter sees a mix of
     * old and new values.
     */
    @Override
    public synchronized void updateConn(boolean isConn, boolean isWifi, boolean isCell, boolean isBluetooth, boolean isEthernet) {
        // 更新连接状态
        netConn = isConn;
        wifiConn = isWifi;
        mobileConn = isCell;
        bluetoothConn = isBluetooth;
        ethernetConn = isEthernet;
        // The summary records the arguments, the SDK level and a 14-digit timestamp of the update
        // time.
        networkInfo = "Network callbackInfo: netConn=" + isConn +
                ", SDK_VERSION=" + Build.VERSION.SDK_INT +
                ", cell=" + isCell +
                ", wifi=" + isWifi +
                ", bluetooth=" + isBluetooth +
                ", ethernet=" + isEthernet +
                ", lastModifyTime:" + DateFormatUtil.formatMillis(System.currentTimeMillis(), "yyyyMMddHHmmss");
    }
}
