/*
 * Reads the active network through ConnectivityManager and the Wi-Fi connection through
 * WifiManager, and turns each into a simple code or value. The capability-based checks share
 * getCapabilities. It returns null for a null context, a missing service or a SecurityException,
 * and each public method maps that null to its no-network answer. Wi-Fi reads use the context
 * stored in IAssistantConfig, not a passed one.
 */
package com.huawei.hiassistant.platform.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * State of the device's network as the kit reads it.
 */
public final class NetworkUtil {
    private static final String TAG = "NetworkUtil";

    /**
     * No network.
     */
    public static final int NETWORK_TYPE_NONE = -1;

    public static final int NETWORK_TYPE_WIFI = 1;

    public static final int NETWORK_TYPE_MOBILE = 2;

    public static final int NETWORK_TYPE_OTHER = 3;

    /**
     * getNetworkState: no network.
     */
    public static final int STATE_DISCONNECTED = 0;

    /**
     * getNetworkState: connected but the network is not validated.
     */
    public static final int STATE_UNVALIDATED = 1;

    /**
     * getNetworkState: connected and validated.
     */
    public static final int STATE_AVAILABLE = 2;

    private static final int INVALID_RSSI = -127;

    private NetworkUtil() {
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkCapabilities capabilities = getCapabilities(context);
        // Only the INTERNET capability is checked, so a network that has it but is not validated
        // still counts as available.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * -1 without network, 1 on wifi, 2 on mobile data, 3 on any other transport.
     */
    public static int getNetworkType(Context context) {
        NetworkCapabilities capabilities = getCapabilities(context);
        if (capabilities == null) {
            return NETWORK_TYPE_NONE;
        }
        // Wi-Fi is tested before cellular, so a network that reports both transports yields 1.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return NETWORK_TYPE_WIFI;
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return NETWORK_TYPE_MOBILE;
        }
        return NETWORK_TYPE_OTHER;
    }

    /**
     * 0 without network, 1 connected but not validated, 2 connected and validated.
     */
    public static int getNetworkState(Context context) {
        NetworkCapabilities capabilities = getCapabilities(context);
        // A network without the INTERNET capability counts as disconnected even when it is the
        // active one. With INTERNET present, the VALIDATED capability decides between 2 and 1.
        if (capabilities == null || !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
            return STATE_DISCONNECTED;
        }
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                ? STATE_AVAILABLE : STATE_UNVALIDATED;
    }

    @SuppressLint("MissingPermission")
    public static String getWifiSsid() {
        WifiInfo info = getWifiInfo();
        // Returns the SSID string exactly as WifiInfo gives it, or "" when no WifiInfo could be
        // read.
        return info == null ? "" : info.getSSID();
    }

    @SuppressLint("MissingPermission")
    public static int getWifiRssi() {
        WifiInfo info = getWifiInfo();
        // INVALID_RSSI is returned when no WifiInfo could be read.
        return info == null ? INVALID_RSSI : info.getRssi();
    }

    @SuppressLint("MissingPermission")
    private static WifiInfo getWifiInfo() {
        Context context = IAssistantConfig.getInstance().getAppContext();
        if (context == null) {
            return null;
        }
        try {
            // The service is looked up on the application context of the stored context.
            Object service = context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return service instanceof WifiManager ? ((WifiManager) service).getConnectionInfo() : null;
        } catch (SecurityException e) {
            KitLog.warn(TAG, "getWifiInfo no permission");
            return null;
        }
    }

    @SuppressLint("MissingPermission")
    private static NetworkCapabilities getCapabilities(Context context) {
        if (context == null) {
            return null;
        }
        try {
            Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (!(service instanceof ConnectivityManager)) {
                return null;
            }
            ConnectivityManager manager = (ConnectivityManager) service;
            // Only the capabilities of the current active network are read. A SecurityException
            // from either call falls into the catch below and yields null, which callers read as
            // no network.
            return manager.getNetworkCapabilities(manager.getActiveNetwork());
        } catch (SecurityException e) {
            KitLog.warn(TAG, "no network permission");
            return null;
        }
    }
}
