/*
 * Works out whether the device is online and what kind of network it uses, from the active network
 * that ConnectivityManager reports. Both public methods go through getActiveNetworkInfo, so a null
 * context, a missing service or a SecurityException all read as no network. getNetworkType sorts a
 * connected network into the codes below: Wi-Fi first, then the mobile generation by the radio
 * subtype. The class holds no state and cannot be instantiated.
 */
package com.huawei.hms.framework.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * State of the device's network.
 */
public final class NetworkUtil {
    /** No network. */
    public static final int TYPE_NONE = -1;
    /** Connected, kind unknown. */
    public static final int TYPE_UNKNOWN = 0;
    /**
     * Codes 1 to 5 rise with the kind of link; -1 and 0 mark no network and an unknown kind.
     */
    public static final int TYPE_WIFI = 1;
    public static final int TYPE_2G = 2;
    public static final int TYPE_3G = 3;
    public static final int TYPE_4G = 4;
    public static final int TYPE_5G = 5;

    private NetworkUtil() {
    }

    /**
     * Returns null instead of throwing, so callers need only one null check for every failure
     * case.
     */
    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null service also fails this instanceof test and gives null.
        if (!(service instanceof ConnectivityManager)) {
            return null;
        }
        try {
            // Reading the active network needs the ACCESS_NETWORK_STATE permission; without it the
            // SecurityException is swallowed and the device reads as offline.
            return ((ConnectivityManager) service).getActiveNetworkInfo();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * Whether a network is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * The kind of the connected network: TYPE_NONE (-1) when none, TYPE_WIFI (1), or the mobile
     * generation TYPE_2G to TYPE_5G (2 to 5); TYPE_UNKNOWN (0) for any other kind.
     */
    public static int getNetworkType(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // An active but not yet connected network counts the same as none.
        if (info == null || !info.isConnected()) {
            return TYPE_NONE;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return TYPE_WIFI;
        }
        // Any type other than Wi-Fi or mobile, such as Ethernet, is TYPE_UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return TYPE_UNKNOWN;
        }
        // Example: a mobile network with subtype NETWORK_TYPE_HSPAP passes both type checks and
        // returns TYPE_3G, which is 3.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GSM:
                return TYPE_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                return TYPE_3G;
            // IWLAN, mobile service carried over Wi-Fi, is counted with LTE as 4G.
            case TelephonyManager.NETWORK_TYPE_LTE:
            case TelephonyManager.NETWORK_TYPE_IWLAN:
                return TYPE_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return TYPE_5G;
            // Subtypes not listed, including NETWORK_TYPE_UNKNOWN, give TYPE_UNKNOWN even though
            // the network is connected.
            default:
                return TYPE_UNKNOWN;
        }
    }
}
