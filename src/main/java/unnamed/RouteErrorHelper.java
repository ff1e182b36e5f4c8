package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.huawei.maps.businessbase.R;
import com.huawei.maps.businessbase.bean.RouteErrorUI;

/**
 * Maps a route planning error code to the error page: image, tip and button type. Button types:
 * 1 refresh, 2 network settings, 4 location retry, 0 none.
 */
public final class RouteErrorHelper {
    /** Shown when the location permission is missing. */
    public static final int ERROR_NO_LOCATION_PERMISSION = -9999;

    /** Transport planning without network. */
    public static final int ERROR_NETWORK = 100001;

    /** Transport planning where no transit is served (no stations, no coverage). */
    public static final int ERROR_NOT_SUPPORTED = 100002;

    public static final int BUTTON_TYPE_NONE = 0;

    public static final int BUTTON_TYPE_REFRESH = 1;

    public static final int BUTTON_TYPE_NETWORK_SETTING = 2;

    public static final int BUTTON_TYPE_LOCATION_RETRY = 4;

    private RouteErrorHelper() {
    }

    public static String getString(int resId) {
        return ResourceUtils.getString2(resId);
    }

    /**
     * The error page for the code; routeType is "0" for driving and "1" for public transport.
     * Without network every code shows the network page.
     */
    public static RouteErrorUI getRouteErrorUI(int errorCode, String routeType) {
        RouteErrorUI errorUI = new RouteErrorUI();
        if (errorCode == ERROR_NETWORK || !isNetworkConnected(ResourceUtils.getAppContext())) {
            errorUI.setDrawableId(R.drawable.ic_error_network);
            errorUI.setErrorTip(getString(R.string.no_network));
            errorUI.setButtonType(BUTTON_TYPE_NETWORK_SETTING);
        } else if (errorCode == ERROR_NO_LOCATION_PERMISSION) {
            errorUI.setDrawableId(R.drawable.hos_ic_location_error);
            errorUI.setErrorTip(getString(R.string.location_failed));
            errorUI.setButtonType(BUTTON_TYPE_LOCATION_RETRY);
        } else if (errorCode == ERROR_NOT_SUPPORTED && "1".equals(routeType)) {
            errorUI.setDrawableId(R.drawable.poi_search_empty);
            errorUI.setErrorTip(getString(R.string.navi_change_route_fail));
            errorUI.setButtonType(BUTTON_TYPE_NONE);
        } else {
            errorUI.setDrawableId(R.drawable.poi_search_empty);
            errorUI.setErrorTip(getString(R.string.navi_change_route_fail));
            errorUI.setButtonType(BUTTON_TYPE_REFRESH);
        }
        return errorUI;
    }

    public static RouteErrorUI getErrorPage(int errorCode, String routeType) {
        return getRouteErrorUI(errorCode, routeType);
    }

    private static boolean isNetworkConnected(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
