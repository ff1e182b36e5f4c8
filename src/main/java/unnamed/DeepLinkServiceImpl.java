/*
 * Handles deep-link requests in a map app for routes, navigation, text search and zoom, driving
 * the Navigation component's NavController. startRoute and startTextSearch validate input and
 * store the request and activity in fields. They then act at once, or, when
 * GlobalFlags.isEnabled() is true, post the callback on the "deeplink_data_exit_navi" data-bus
 * channel. The callback's onContinue later dispatches by link type to handleRoute or
 * handleTextSearch, which read those same fields. startZoomMap reads its node's label as a zoom
 * command. exitNavigation posts null on the same channel.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.deeplink.DeepLinkCallback;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.utils.AppLinkType;

public class DeepLinkServiceImpl {
    /**
     * Set together with option only by an accepted startRoute or startTextSearch call. Each
     * accepted call overwrites both, so a later onContinue acts on the most recent request.
     */
    public BaseActivity activity;
    public RouteLinkInfo option;
    public DeepLinkCallback callback = new DeepLinkCallback() {
        // Re-checks the fields because it runs separately from the start methods. Link types other
        // than navigation, route and text search do nothing.
        @Override
        public void onContinue() {
            if (DeepLinkServiceImpl.this.activity == null || DeepLinkServiceImpl.this.option == null) {
                MapLogger.reportWarning("DeepLinkServiceImp", "onContinue: activity or option is null");
                return;
            }
            switch (DeepLinkServiceImpl.this.option.getLinkType()) {
                case APP_LINK_MAP_APP_TYPE_NAVIGATION:
                case APP_LINK_MAP_APP_TYPE_ROUTE:
                    DeepLinkServiceImpl.this.handleRoute();
                    return;
                case APP_LINK_MAP_APP_TYPE_TEXT_SEARCH:
                    DeepLinkServiceImpl.this.handleTextSearch();
                    return;
                default:
                    return;
            }
        }
    };

    public void exitNavigation() {
        MapLogger.reportWarning("DeepLinkServiceImp", "exitNavigation: isNavigation=" + GlobalFlags.isEnabled());
        // Unlike the start methods, this posts null rather than a callback, and only when the flag
        // is set.
        if (GlobalFlags.isEnabled()) {
            MapDataBus.get().with("deeplink_data_exit_navi").postValue(null);
        }
    }

    public void startRoute(RouteLinkInfo routeLinkInfo, BaseActivity baseActivity) {
        MapLogger.reportWarning("DeepLinkServiceImp", "startRoute: isNavigation=" + GlobalFlags.isEnabled());
        // Null arguments are only logged. A missing coordinate also shows a parameter-error toast.
        // The fields are assigned only after both checks pass.
        if (baseActivity == null || routeLinkInfo == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "startRoute: activity or option is null");
        } else if (routeLinkInfo.getCoordinate() == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "startRoute: coordinate is null");
            ToastUtil.showShortToastRes(R.string.navi_link_param_error);
        } else {
            this.option = routeLinkInfo;
            this.activity = baseActivity;
            // while navigating, navigation is asked to exit first and continues through the callback
            if (GlobalFlags.isEnabled()) {
                MapDataBus.get().with("deeplink_data_exit_navi", DeepLinkCallback.class).postValue(this.callback);
            } else {
                handleRoute();
            }
        }
    }

    public void startTextSearch(RouteLinkInfo routeLinkInfo, BaseActivity baseActivity) {
        MapLogger.reportWarning("DeepLinkServiceImp", "startTextSearch: isNavigation=" + GlobalFlags.isEnabled());
        if (baseActivity == null || routeLinkInfo == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "startTextSearch: activity or option is null");
        } else if (TextUtils.isEmpty(routeLinkInfo.getText())) {
            MapLogger.reportWarning("DeepLinkServiceImp", "startTextSearch: text is null");
        } else {
            this.option = routeLinkInfo;
            this.activity = baseActivity;
            if (GlobalFlags.isEnabled()) {
                MapDataBus.get().with("deeplink_data_exit_navi", DeepLinkCallback.class).postValue(this.callback);
            } else {
                handleTextSearch();
            }
        }
    }

    public void startZoomMap(LabelledNode labelledNode) {
        if (labelledNode == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "startZoomMap: option is null");
            return;
        }
        try {
            // Labels are read as commands: 1 zooms in, -1 zooms out, 100 and -100 call the two
            // default-zoom methods. A null or non-numeric label throws NumberFormatException,
            // caught below.
            int zoom = Integer.valueOf(labelledNode.getLabel()).intValue();
            MapLogger.reportWarning("DeepLinkServiceImp", "startZoomMap: " + zoom);
            // The limit checks look only at the sign, so 100 at maximum zoom shows the toast
            // instead of resetting. A value such as 5 passes the check but triggers no camera
            // call.
            if (zoom > 0 && MapHelper.getInstance().isAtMaxZoom()) {
                ToastUtil.showShortToastRes(R.string.zoom_map_max);
            } else if (zoom < 0 && MapHelper.getInstance().isAtMinZoom()) {
                ToastUtil.showShortToastRes(R.string.zoom_map_min);
            } else {
                if (GlobalFlags.isEnabled()) {
                    // Navigation is exited before any camera change. This happens even for values
                    // that match no zoom command.
                    NaviHelper.getInstance().onNaviExit();
                }
                if (zoom == -100) {
                    MapHelper.getInstance().zoomToDefault2();
                } else if (zoom == -1) {
                    MapHelper.getInstance().zoomOutCamera();
                } else if (zoom != 1) {
                    if (zoom == 100) {
                        MapHelper.getInstance().zoomToDefault();
                    }
                } else {
                    MapHelper.getInstance().zoomIn();
                }
            }
        } catch (NumberFormatException e) {
            MapLogger.logWithDefaults("DeepLinkServiceImp", "startZoomMap: zoom is not number");
        }
    }

    public final void handleRoute() {
        if (this.activity == null || this.option == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "handleRoute: activity or option is null");
            return;
        }
        Coordinate coordinate = this.option.getCoordinate();
        if (coordinate == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "handleRoute: coordinate is null");
            return;
        }
        // Only the navigation link type sets toNavigation. The route link type builds the same
        // options with it false.
        boolean toNavigation = this.option.getLinkType() == AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION;
        Site site = new Site();
        site.setLocation(coordinate);
        // The end site carries only the deep-link coordinate as its location.
        RouteOptions options = new RouteOptions.Builder().toNavigation(toNavigation).endSite(site).build();
        try {
            // findNavController throws IllegalStateException when no controller is attached to
            // that view, which is caught below.
            NavController navController = Navigation.findNavController(this.activity, R.id.fragment_container);
            // On the route result screen the options go over the data bus to the open screen.
            // Otherwise the back stack is popped to the main fragment, which is kept, and the app
            // navigates to the route screen with the options under the "RouteOptions" key.
            boolean isRouteResult = navController.getCurrentDestination() != null && navController.getCurrentDestination().getId() == R.id.route_result_fragment;
            MapLogger.reportWarning("DeepLinkServiceImp", "handleRoute: isRouteResult=" + isRouteResult + ", toNavigation=" + toNavigation);
            if (isRouteResult) {
                MapDataBus.get().with("deeplink_data_route_options", RouteOptions.class).postValue(options);
            } else {
                Bundle bundle = new Bundle();
                bundle.putParcelable("RouteOptions", options);
                navController.popBackStack(R.id.main_fragment, false);
                MapNavController.navigateControllerWithBundle(navController, R.id.main_to_route, bundle);
            }
        } catch (IllegalStateException e) {
            MapLogger.logWithDefaults("DeepLinkServiceImp", "handleRoute: IllegalStateException: " + e.getMessage());
        }
    }

    public final void handleTextSearch() {
        if (this.activity == null || this.option == null) {
            MapLogger.reportWarning("DeepLinkServiceImp", "handleTextSearch: activity or option is null");
            return;
        }
        boolean isUseCurrentLocation = this.option.isUseCurrentLocation();
        Coordinate locationCoordinate = this.option.getLocationCoordinate();
        // The device location replaces the coordinate when asked, or when none was given. It is
        // written back into option so that the serialized JSON carries it.
        if (isUseCurrentLocation || locationCoordinate == null) {
            locationCoordinate = new Coordinate(AbstractLocationHelper.getInstance().getMyLocation().latitude, AbstractLocationHelper.getInstance().getMyLocation().longitude);
            this.option.setLocationCoordinate(locationCoordinate);
        }
        MapLogger.reportWarning("DeepLinkServiceImp", "deeplink goto search page");
        Bundle bundle = new Bundle();
        // The whole option, including any replaced coordinate, travels as JSON under the "options"
        // key.
        bundle.putString("options", GsonUtils.toJson5(this.option));
        try {
            NavController navController = Navigation.findNavController(this.activity, R.id.fragment_container);
            // Popping to the main fragment first, which is kept, places the search screen directly
            // above it.
            navController.popBackStack(R.id.main_fragment, false);
            MapNavController.navigateControllerWithBundle(navController, R.id.nav_auto_search, bundle);
        } catch (IllegalStateException e) {
            MapLogger.logWithDefaults("DeepLinkServiceImp", "startSearch exception:" + e.getMessage());
        }
    }
}
