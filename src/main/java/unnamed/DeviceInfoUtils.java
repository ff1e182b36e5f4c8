package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import java.net.InetAddress;
import java.net.URI;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * Device and environment facts for the video player and its quality reports: screen sizes, the
 * navigation bar, the network, the EMUI version, time stamps and ids.
 */
public final class DeviceInfoUtils {

    private static final String TAG = "DeviceInfoUtils";

    private DeviceInfoUtils() {
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return (int) dp;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
            context.getResources().getDisplayMetrics());
    }

    public static boolean isRtl() {
        return TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault()) == ViewCompat.LAYOUT_DIRECTION_RTL;
    }

    /**
     * True when the system shows a navigation bar.
     */
    public static boolean hasNavigationBar() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && resources.getBoolean(id);
    }

    /**
     * True when the user has hidden the navigation bar (gesture navigation).
     */
    public static boolean isNavigationBarHidden(Context context) {
        if (context == null) {
            return false;
        }
        return Settings.Global.getInt(context.getContentResolver(), "navigationbar_is_min", 0) != 0;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Threads for the player's cache work: one per processor core, at least two.
     */
    public static int getThreadPoolSize() {
        return Math.max(2, Runtime.getRuntime().availableProcessors());
    }

    /**
     * Devices before Android 8 switch audio tracks the old way.
     */
    public static boolean isLegacyTrackSwitchDevice() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    /**
     * The EMUI API level, 0 on other systems.
     */
    public static int getEmuiVersion() {
        String level = SystemPropertyUtil.getProperty("ro.build.hw_emui_api_level", "0");
        try {
            return Integer.parseInt(level.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The current time in milliseconds, as text.
     */
    public static String getCurrentTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * Today's date as yyyyMMdd.
     */
    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(new Date());
    }

    public static String generatePlayEventId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * A trace id for a request: the package name, the time and a random part.
     */
    public static String generateTraceId(Context context) {
        String packageName = context == null ? "" : context.getPackageName();
        return packageName + "-" + System.currentTimeMillis() + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    public static String getTerminalType() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getAppName(Context context) {
        if (context == null) {
            return "";
        }
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : context.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    /**
     * The kind of network in use: "WIFI", "MOBILE", "ETHERNET", or "NONE".
     */
    public static String getNetType(Context context) {
        ConnectivityManager manager = connectivity(context);
        if (manager == null) {
            return "NONE";
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "NONE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "NONE";
    }

    /**
     * The first DNS server of the active network, "" when there is none.
     */
    public static String getDnsIp(Context context) {
        ConnectivityManager manager = connectivity(context);
        if (manager == null) {
            return "";
        }
        Network network = manager.getActiveNetwork();
        LinkProperties properties = network == null ? null : manager.getLinkProperties(network);
        if (properties == null) {
            return "";
        }
        List<InetAddress> servers = properties.getDnsServers();
        return servers.isEmpty() ? "" : servers.get(0).getHostAddress();
    }

    /**
     * The IP address the host of the URL resolves to, "" when it cannot be resolved.
     */
    public static String resolveServerIp(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            String host = URI.create(url).getHost();
            return host == null ? "" : InetAddress.getByName(host).getHostAddress();
        } catch (UnknownHostException | IllegalArgumentException e) {
            MapLogger.logInfo(TAG, "resolveServerIp failed");
            return "";
        }
    }

    private static ConnectivityManager connectivity(Context context) {
        if (context == null) {
            return null;
        }
        Object service = context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return service instanceof ConnectivityManager ? (ConnectivityManager) service : null;
    }
}
