/*
 * Drives the driving-route result screen. It plans routes to the end site of RouteOptions, shows
 * the candidate routes in a list and as lines on the map, lets the user pick one, open its step
 * details or change route preferences, and then starts guidance. calculateDriveRoute registers
 * routeCalculateListener, and its success or failure callback goes through
 * onCalculateRouteFinished to either draw the routes or clear them. Picking a route from a list
 * item, a path label bubble or a map line all goes through selectRoute, which keeps selectedIndex
 * and the navigation client's selected route in step. Teardown unregisters the listeners and
 * clears the route data only while no navigation is running.
 */
package com.huawei.maps.auto.route.fragment;

import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.huawei.hms.navi.navibase.enums.MapNaviRoutingTip;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.CameraUpdateFactory;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.databinding.FragmentAutoRouteResultBinding;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.route.adapter.RouteDetailAdapter;
import com.huawei.maps.auto.route.adapter.RouteResultAdapter;
import com.huawei.maps.auto.route.model.RouteOptions;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.model.navirecords.NaviRecords;
import com.huawei.maps.businessbase.model.navirecords.RecordSiteInfo;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.PathPlanStrategyUtil;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.navi.crossimage.IntersectionDataHelper;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.route.event.RouteResultPageEvent;
import com.huawei.maps.route.viewmodel.RouteResultViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.uikit.hwswiperefreshlayout.widget.HwSwipeRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import unnamed.ViewModelBindings;
import unnamed.CollectionUtils;
import unnamed.NaviRecordsManager;
import unnamed.DetailOptionsFactory;
import unnamed.LabelDetail;
import unnamed.PathLabelInfo;
import unnamed.MapLogger;
import unnamed.BR;
import unnamed.MapNaviClient;
import unnamed.HwMapNaviListener;
import unnamed.UiModeUtil;
import unnamed.RouteHelper;
import unnamed.RouteIdManager;
import unnamed.SitePoiManager;
import unnamed.RecordMarkerHelper;
import unnamed.TrafficEventHelper;
import unnamed.ResourceUtils;
import unnamed.ThreadUtils;
import unnamed.GlobalFlags;
import unnamed.RouteSegmentSubscriber;
import unnamed.CollectManager;
import unnamed.NaviSessionReset;
import unnamed.SingletonFlag;
import unnamed.NavilineHelper;
import unnamed.VoiceAssistantManager;

/**
 * 路线结果管理
 */
public class RouteResultFragment extends DataBindingFragment<FragmentAutoRouteResultBinding> {
    private static final String TAG = "RouteResultFragment";

    /**
     * Activity-scoped view model, so its page events are shared with other screens of the same
     * activity.
     */
    public RouteResultViewModel routeViewModel;

    /**
     * Read from the "RouteOptions" argument in onCreate and replaced by deeplink options. While it
     * is null, calculateDriveRoute does nothing.
     */
    public RouteOptions routeOptions;

    /**
     * Created in getDataBindingConfig and bound to the layout as its click proxy.
     */
    public RouteSettingHandler settingHandler;

    /**
     * Created once by the first setupRouteList call, kept across recalculations, and dropped in
     * onDestroy.
     */
    public RouteResultAdapter routeResultAdapter;

    /**
     * Index of the highlighted route, written only by updateSelectedRoute. Click handlers compare
     * against it to choose between switching routes and just refreshing the detail panel.
     */
    public int selectedIndex;

    /**
     * Replaced on every showRouteDetail call and emptied by hideRouteDetail.
     */
    public RouteDetailAdapter routeDetailAdapter;

    /**
     * Strategies the screen last applied. isStrategyChanged compares it with the saved set to
     * decide whether a recalculation is needed.
     */
    public Set<String> strategySet = new HashSet<>();

    /**
     * Subscription from calculatePathBubbles, disposed in releaseRouteResources.
     */
    public Disposable pathBubbleDisposable;

    /**
     * Set on each release of the start button: true when the press lasted under 3000 ms. It is
     * then passed to setNaviMode once guidance starts.
     */
    public boolean isShortTap = true;

    /**
     * Tag of the waypoint whose detail is shown. It is reset to null in initViews, so the first
     * waypoint click always counts as new.
     */
    public String waypointTag;

    /**
     * True while a pull-to-refresh calculation runs. It keeps the loading overlay hidden, blocks a
     * second refresh, and is cleared in onCalculateRouteFinished.
     */
    public boolean isRefreshing;

    public HwSwipeRefreshLayout.Callback refreshCallback = new HwSwipeRefreshLayout.Callback() {
        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void onScrollUp() {
            // not need
        }

        @Override
        public void onRefreshStart() {
            // A refresh started while one is already running is ignored. Otherwise the flag is
            // raised before recalculating, so calculateDriveRoute skips the full-screen loading
            // overlay.
            MapLogger.info(TAG, "onRefreshStart: isRefreshing=" + isRefreshing);

            if (isRefreshing) {
                return;
            }

            isRefreshing = true;
            calculateDriveRoute();
        }

        @Override
        public boolean needToWait() {
            return true;
        }
    };

    /**
     * Held as one field so the same listener object is handed to addNavLines on every redraw.
     */
    public HWMap.OnNavilineClickListener navilineClickListener = this::onNavilineClicked;

    /**
     * Added by registerRouteListener in calculateDriveRoute and removed in releaseRouteResources.
     */
    public HwMapNaviListener routeCalculateListener = new HwMapNaviListener() {
        @Override
        public void onCalculateRouteFailure(int errorCode) {
            MapLogger.error(TAG, "onCalculateRouteFailure: " + errorCode);
            // A failure first clears the drawn routes and list, then shows the overlay with the
            // error code.
            onCalculateRouteFinished(false);

            mBinding.setShowRouteLoadingLayout(true);
            mBinding.routeLoadingLayout.showError(errorCode);
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints, MapNaviRoutingTip mapNaviRoutingTip) {
            MapLogger.info(TAG, "onCalculateRouteSuccess: ");
            // Drawing the routes and filling the list happen before the loading overlay is hidden.
            onCalculateRouteFinished(true);

            mBinding.setShowRouteLoadingLayout(false);
            mBinding.routeLoadingLayout.showLoading(false);

        }

        @Override
        public void onStartNavi(int code) {
            MapLogger.info(TAG, "start navi result: " + code);
            // Only code 0 leaves the screen; any other code is only logged and the route result
            // stays visible. On success the route-result flags are cleared, the tap length picks
            // the navi mode, and intersection data is reset before navigating.
            if (code == 0) {
                GlobalFlags.setInRouteResult(false);
                SingletonFlag.getInstance().setEnabled(false);
                MapNaviClient.getInstance().setNaviMode(isShortTap);
                IntersectionDataHelper.getInstance().reset();
                nav().navigate(R.id.route_to_navi);
                SitePoiManager.getInstance().reset();
            }
        }
    };

    @Override
    public void initViewModel() {
        routeViewModel = getActivityViewModel(RouteResultViewModel.class);
    }

    @Override
    public void initData() {
        // not need
    }

    @Override
    public void initViews() {
        // Marks the route-result state, shows the loading overlay and clears the waypoint
        // selection. It then disables favorites, applies the saved preferences and binds listeners
        // before the first calculation.
        GlobalFlags.setInRouteResult(true);
        SingletonFlag.getInstance().setEnabled(true);

        mBinding.setShowRouteLoadingLayout(true);
        mBinding.routeLoadingLayout.showLoading(true);
        waypointTag = null;

        // 关闭收藏点功能
        CollectManager.getInstance().setCollectEnabled(false);
        FavoritesMakerHelper.getInstance().setMarkersVisible(false);
        initRouteSettings();
        bindListeners();
        AutoLocationHelper.getHelperInstance().setLocationStatus(MapLocationStatus.DEFAULT);
        calculateDriveRoute();
    }

    public final void bindListeners() {
        // ACTION_DOWN records the press time. ACTION_UP checks location permission, then measures
        // the hold and starts guidance; for example, a 1200 ms hold gives a short tap and a 3500
        // ms hold does not. Every path returns false, so the touch is never consumed.
        mBinding.routeResultBottomLayout.btnStartNavi.setOnTouchListener(new View.OnTouchListener() {
            private long downTime;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        downTime = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_UP:
                        boolean hasPermission = AutoLocationHelper.getHelperInstance()
                            .checkLocationPermission(getActivity(), RouteResultFragment.this);
                        if (!hasPermission) {
                            return false;
                        }

                        long elapsedTime = System.currentTimeMillis() - downTime;
                        isShortTap = elapsedTime < 3000;

                        // cancelRouteCalculation calculates the guide. Its result arrives in
                        // onStartNavi, and the navigation page starts the guidance.
                        cancelRouteCalculation();

                    default:
                        return false;
                }

                return false;
            }
        });

        // Observed with the view lifecycle, so events stop arriving once the view is destroyed.
        routeViewModel.getEvents().getEvents().observe(getViewLifecycleOwner(), this::handlePageEvent);

        // Registered under key 106, the same key releaseRouteResources uses to remove it.
        MapHelper.getInstance().addMapListener(106, new IMapListener() {
            @Override
            public void onCustomPoiClick(CustomPoi customPoi) {
                if (customPoi == null || customPoi.getTag() == null) {
                    return;
                }

                String tag = String.valueOf(customPoi.getTag());
                // Label bubbles are mapped to a route by their index among the map's POIs.
                // handlePathLabelClick ignores a negative index.
                if (tag.equals("TAG_PATH_LABEL_BUBBLE")) {
                    int index = MapHelper.getInstance().indexOfPoi(customPoi);
                    handlePathLabelClick(index);
                } else if (tag.startsWith(String.valueOf(20))) {
                    handleWaypointClick(customPoi);
                }

            }
        });
        MapDataBus.get().with("deeplink_data_route_options", RouteOptions.class)
            .observe(getViewLifecycleOwner(), this::onDeeplinkRouteOptions);
    }

    /**
     * Loads the saved strategies and shows them as the preference label. The icon uses the primary
     * tint only when the set is exactly {"INTELLIGENT_ROUTE"}; for example, {"INTELLIGENT_ROUTE",
     * "AVOID_TOLL"} gets the activated tint.
     */
    public final void initRouteSettings() {
        strategySet = PathPlanStrategyUtil.loadStrategies(false);
        mBinding.routeResultBottomLayout.setStrategy(
                String.format(ResourceUtils.getString2(R.string.route_preference),
                        PathPlanStrategyUtil.getStrategyDisplayText(false)));
        mBinding.routeResultBottomLayout.setPreferenceTintLightColorRes(
                strategySet.size() == 1 && strategySet.contains("INTELLIGENT_ROUTE")
                        ? R.color.hos_icon_color_primary
                        : R.color.hos_icon_color_activated);
        applyRouteSettings(strategySet);
    }

    /**
     * Turns all six switches off and then turns on each one named in the set, so switches from an
     * earlier set never stay on. Unknown names are ignored, and an empty set leaves every switch
     * off.
     */
    public final void applyRouteSettings(Set<String> strategies) {
        mBinding.routeSettingLayout.setSmartRecommend(false);
        mBinding.routeSettingLayout.setSaveDistance(false);
        mBinding.routeSettingLayout.setSaveTime(false);
        mBinding.routeSettingLayout.setAvoidToll(false);
        mBinding.routeSettingLayout.setAvoidFerry(false);
        mBinding.routeSettingLayout.setAvoidHighway(false);

        for (String strategy : strategies) {
            switch (strategy) {
                case "SAVE_TIME":
                    mBinding.routeSettingLayout.setSaveTime(true);
                    break;
                case "AVOID_HIGHWAY":
                    mBinding.routeSettingLayout.setAvoidHighway(true);
                    break;
                case "SAVE_DISTANCE":
                    mBinding.routeSettingLayout.setSaveDistance(true);
                    break;
                case "INTELLIGENT_ROUTE":
                    mBinding.routeSettingLayout.setSmartRecommend(true);
                    break;
                case "AVOID_TOLL":
                    mBinding.routeSettingLayout.setAvoidToll(true);
                    break;
                case "AVOID_FERRY":
                    mBinding.routeSettingLayout.setAvoidFerry(true);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Recalculates only when the saved preferences differ from strategySet. In that case the saved
     * set is adopted, written back, and shown in the label and tint before routing again.
     */
    public final void applyStrategyChange() {
        if (!isStrategyChanged()) {
            return;
        }

        strategySet = PathPlanStrategyUtil.getSavedStrategies(false);
        PathPlanStrategyUtil.saveStrategies(false, strategySet);
        mBinding.routeResultBottomLayout.setStrategy(
                String.format(ResourceUtils.getString2(R.string.route_preference),
                        PathPlanStrategyUtil.getStrategyDisplayText(false)));
        mBinding.routeResultBottomLayout.setPreferenceTintLightColorRes(
                strategySet.size() == 1 && strategySet.contains("INTELLIGENT_ROUTE")
                        ? R.color.hos_icon_color_primary
                        : R.color.hos_icon_color_activated);

        calculateDriveRoute();
    }

    /**
     * Compares the sets by size first and then by membership. For example, {A, B} against {A, C}
     * has equal size but C is missing, so the result is true; equal sets give false.
     */
    public final boolean isStrategyChanged() {
        Set<String> newStrategySet = PathPlanStrategyUtil.getSavedStrategies(false);
        if (strategySet.size() != newStrategySet.size()) {
            return true;
        }

        for (String strategy : newStrategySet) {
            if (!strategySet.contains(strategy)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Redraws lines, route markers, icons, traffic events and record markers for the new mode.
     * refreshDetail rebuilds the step list only when the detail panel is open.
     */
    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        MapHelper.getInstance().drawNavLines(MapNaviClient.getInstance().getNaviPaths(), false);
        MapHelper.getInstance().updateRouteMarkers(true);
        NavilineHelper.getInstance().refreshIcons();
        TrafficEventHelper.addRouteTrafficEvents(MapNaviClient.getInstance().getNaviPaths());
        RecordMarkerHelper.refreshAllMarkers();
        RecordMarkerHelper.addRecordMarkers(isDarkMode);
        RecordMarkerHelper.refreshMarkers(selectedIndex);

        refreshDetail(selectedIndex);
    }

    @Override
    public boolean onBackPressed() {
        // Back closes layers one at a time: the detail panel first, then the settings panel, which
        // also applies any preference change. Only after both does it leave the screen.
        if (mBinding.getShowRouteDetail()) {
            hideRouteDetail();
            return true;
        }

        if (mBinding.getShowRouteSetting()) {
            mBinding.setShowRouteSetting(false);
            applyStrategyChange();
            return true;
        }

        // Leaving undoes initViews: it clears the route flags, the waypoint detail and the drawn
        // routes, and turns favorites back on.
        GlobalFlags.setInRouteResult(false);
        SingletonFlag.getInstance().setEnabled(false);
        MapHelper.getInstance().setWaypointDetailVisible(false);
        MapHelper.getInstance().clearAllRoute();
        CollectManager.getInstance().setCollectEnabled(true);
        FavoritesMakerHelper.getInstance().setMarkersVisible(true);
        return super.onBackPressed();
    }

    @Override
    public ViewModelBindings getDataBindingConfig() {
        // Created here because the binding needs the handler when the layout is bound.
        settingHandler = new RouteSettingHandler();
        return new ViewModelBindings(R.layout.fragment_auto_route_result, BR.vm, routeViewModel)
            .addBinding(BR.clickProxy, settingHandler);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SafeBundle safeBundle = new SafeBundle(getArguments());
        routeOptions = safeBundle.getParcelable("RouteOptions");
    }

    private void onDeeplinkRouteOptions(RouteOptions options) {
        MapLogger.info(TAG, "observe: route options by deeplink");
        // Replaces the current options and plans again for the deeplink destination.
        routeOptions = options;
        calculateDriveRoute();
    }

    public final void calculateDriveRoute() {
        // Without location permission the routes are cleared and the overlay shows the error
        // state.
        boolean hasPermission = AutoLocationHelper.getHelperInstance()
            .checkLocationPermission(getActivity(), this);
        if (!hasPermission) {
            MapLogger.info(TAG, "calculateDriveRoute: no location permission");
            onCalculateRouteFinished(false);

            mBinding.setShowRouteLoadingLayout(true);
            mBinding.routeLoadingLayout.showError(-9999);
            return;
        }

        // A missing option set or end site returns silently, so any loading overlay already shown
        // stays as it is.
        if (routeOptions == null) {
            return;
        }

        Site toSite = routeOptions.getEndSite();
        if (toSite == null) {
            return;
        }

        mBinding.routeDetailLayout.setToSiteName(SiteUtils.getSiteDisplayName(toSite));
        // During pull-to-refresh the overlay is not shown over the existing list.
        if (!isRefreshing) {
            mBinding.setShowRouteLoadingLayout(true);
            mBinding.routeLoadingLayout.showLoading(true);
        }

        RouteHelper.refreshRoutes();

        MapDataBus.get().post("tts_data_bus_calculate_access_type", 0);
        // Old paths are cleared before the new calculation.
        MapNaviClient.getInstance().clearNaviPaths();
        // registerRouteListener removes the listener before adding it, so repeated calls do not
        // stack registrations of this listener.
        Optional.ofNullable(routeCalculateListener).ifPresent(RouteResultFragment::registerRouteListener);

        // These positions are used here only for the restriction check in the log line below.
        List<NaviLatLng> myLocations = getCurrentLocations();

        // The record's start is a "my location" site and its end is the destination; the record is
        // saved on every calculation.
        NaviCurRecord.getInstance().setFromSite(createMyLocationSite());
        NaviCurRecord.getInstance().setToSite(toSite);
        saveNaviRecord();
        MapLogger.info(TAG, "calculateDriveRoute: "
                + RecordMarkerHelper.isRouteRestricted(VehicleType.DRIVING, myLocations,
                RouteIdManager.getEndPoints()));
    }

    /**
     * 获取当前位置信息
     *
     * @return NaviLatLng list
     */
    public List<NaviLatLng> getCurrentLocations() {

        // With no recent fixes, RouteIdManager's default locations are used. Otherwise each recent
        // Location becomes a NaviLatLng in the same order.
        if (CollectionUtils.isEmpty(LocationSourceHandler.getRecentLocations())) {
            return RouteIdManager.getDefaultLocations();
        }

        List<NaviLatLng> myLocations = new LinkedList<>();
        for (Location myLocation : LocationSourceHandler.getRecentLocations()) {
            myLocations.add(new NaviLatLng(myLocation.getLatitude(), myLocation.getLongitude()));
        }
        return myLocations;
    }

    /**
     * Only the my-location flag and the localized name are set; no coordinates are given.
     */
    public final Site createMyLocationSite() {
        Site site = new Site();
        site.setMyLocation(true);
        site.setName(ResourceUtils.getString2(R.string.mylocation));
        return site;
    }

    /**
     * Used on failure: removes the route lines and labels and empties the list through the same
     * setup path as a success.
     */
    public final void clearRouteState() {
        MapHelper.getInstance().clearNavi(false);
        RouteHelper.clearLabels();
        setupRouteList(new ArrayList<>());
    }

    public final void onCalculateRouteFinished(boolean isSuccess) {
        // The refresh state ends before the branch, so the next pull-to-refresh is accepted
        // whatever the outcome.
        isRefreshing = false;
        mBinding.routeResultRefreshLayout.notifyRefreshStatusEnd();

        if (isSuccess) {
            handleRouteSuccess();
        } else {
            clearRouteState();
        }
    }

    /**
     * The first route, index 0, becomes the default selection before labels and map drawing, since
     * both read the selected route. The list falls back to empty when the client holds no paths.
     */
    public final void handleRouteSuccess() {
        MapLogger.info(TAG, "RouteResultFragmentcalculate route success.");
        MapHelper.getInstance().clearNavi(false);

        RouteHelper.clearLabels();
        updateSelectedRoute(0);
        RouteHelper.updateReferencePath();
        RouteHelper.calculatePathLabels(false);

        updateMapAfterRoute();
        if (!CollectionUtils.isMapEmpty(MapNaviClient.getInstance().getNaviPaths())) {
            setupRouteList(RouteHelper.getLabeledPaths());
        } else {
            setupRouteList(new ArrayList<>());
        }
        VoiceAssistantManager.getInstance().sendSuccessData("route");

        // For options that ask to go straight to navigation, guidance is started 50 ms later, and
        // onStartNavi then opens the navigation page.
        if (routeOptions != null && routeOptions.isToNavigation()) {
            ThreadUtils.postDelayed(RouteResultFragment::cancelRouteCalculation, 50L);
        }
    }

    /**
     * Updates the selection state first and then redraws. Highlighting runs on the map thread over
     * a snapshot of the current lines; traffic, markers and any open detail follow the new index.
     */
    public final void selectRoute(int index) {
        updateSelectedRoute(index);
        MapHelper.getInstance().selectNaviline(index);

        Map<Integer, Naviline> naviLines = MapHelper.getInstance().getNavlines();
        MapHelper.getInstance().runOnMapThread(() -> highlightNaviline(naviLines, index));
        MapHelper.getInstance().drawNavLines(MapNaviClient.getInstance().getNaviPaths(), false);

        TrafficEventHelper.addRouteTrafficEvents(MapNaviClient.getInstance().getNaviPaths());
        RecordMarkerHelper.refreshMarkers(index);

        refreshDetail(index);

        routeViewModel.getEvents().postDefaultEvent();
    }

    public final void handlePathLabelClick(int index) {
        MapLogger.info(TAG, "handleClickPathLabel: index=" + index + ", selectedIndex=" + selectedIndex);

        // A negative index, meaning no matching POI, is ignored.
        if (index < 0) {
            return;
        }

        // A different route is selected and the list is synced to it. Tapping the current route
        // only refreshes its detail.
        if (index != selectedIndex) {
            selectRoute(index);
            Optional.ofNullable(routeResultAdapter)
                .ifPresent(adapter -> adapter.selectIndex(index));
        } else {
            refreshDetail(index);
        }
    }

    public final void handleWaypointClick(CustomPoi customPoi) {
        MapLogger.info(TAG, "handleClickWaypoint");
        String realTag = String.valueOf(customPoi.getTag());
        // TextUtils.equals treats a null waypointTag as different, so the first tap always opens
        // the detail. Tapping the same waypoint again only logs.
        if (!TextUtils.equals(String.valueOf(customPoi.getTag()), waypointTag)) {
            // Clear old address window
            MapHelper.getInstance().removeWaypointWindow(waypointTag);
            MapHelper.getInstance().setAddressWindowVisible(false);
            // Show waypoint detail
            MapHelper.getInstance().setWaypointDetailVisible(true);
            MapHelper.getInstance().setSelectedWaypoint(realTag);
            waypointTag = realTag;
            NaviSessionReset.reset();
            MapHelper.getInstance().moveCamera(CameraUpdateFactory.newLatLng(customPoi.getPosition()));

            // Opens the POI detail only when a record site can be derived from the marker.
            RecordMarkerHelper.getRecordSiteFromPoi(customPoi)
                .ifPresent(this::navigateToPoiDetail);
        } else {
            MapLogger.info(TAG, "onCustomPoiClick same");
        }
    }

    public void showRouteDetailAt(int index) {
        // getNaviPaths is looked up by index; a missing entry shows nothing.
        Optional.ofNullable(MapNaviClient.getInstance().getNaviPaths().get(index))
            .ifPresent(this::showRouteDetail);
    }

    private void showRouteDetail(MapNaviPath path) {
        mBinding.setShowRouteDetail(true);

        // A fresh adapter is built each time, filled with the path's merged steps.
        routeDetailAdapter = new RouteDetailAdapter();
        routeDetailAdapter.submitList(path.getAllMergeSteps());
        mBinding.routeDetailLayout.routeDetailList.setAdapter(routeDetailAdapter);
    }

    public void hideRouteDetail() {
        mBinding.setShowRouteDetail(false);
        // The detail list is emptied only when an adapter has already been created.
        Optional.ofNullable(routeDetailAdapter).ifPresent(RouteResultFragment::clearRouteDetailList);
    }

    private static void clearRouteDetailList(RouteDetailAdapter adapter) {
        adapter.submitList(null);
    }

    public void refreshDetail(int index) {
        // Selection changes reach this method too, so the check keeps them from opening a closed
        // panel.
        if (!mBinding.getShowRouteDetail()) {
            return;
        }

        showRouteDetailAt(index);
    }

    private static void highlightNaviline(Map<Integer, Naviline> naviLineArr, int index) {
        for (int routeId = 0; routeId < 3 && naviLineArr.get(routeId) != null; routeId++) {
            if (routeId != index) {
                naviLineArr.get(routeId).setZIndex(0f);
                naviLineArr.get(routeId).setArrowRendered(false);
            } else {
                naviLineArr.get(routeId).setZIndex(7f);
                naviLineArr.get(routeId).setArrowRendered(true);
            }
        }
    }

    /**
     * Looks up the clicked line's route index by equality. A null line, an empty map or an unknown
     * line does nothing; otherwise it follows the same select-or-refresh rule as label clicks.
     */
    private void onNavilineClicked(Naviline naviline) {
        if (naviline == null) {
            return;
        }
        Map<Integer, Naviline> naviLineMap = MapHelper.getInstance().getNavlines();
        if (CollectionUtils.isMapEmpty(naviLineMap)) {
            return;
        }

        for (Map.Entry<Integer, Naviline> entry : naviLineMap.entrySet()) {
            if (naviline.equals(entry.getValue())) {
                MapLogger.info(TAG, "click naviline: index=" + entry.getKey() + ", selectedIndex=" + selectedIndex);
                if (selectedIndex != entry.getKey()) {
                    selectRoute(entry.getKey());
                    Optional.ofNullable(routeResultAdapter)
                        .ifPresent(adapter -> adapter.selectIndex(entry.getKey()));
                } else {
                    refreshDetail(entry.getKey());
                }
                break;
            }
        }
    }

    /**
     * Updates both selectedIndex and the client's selected route. It then reads the client's
     * current path to store its end point as the record's destination.
     */
    public final void updateSelectedRoute(int routeIndex) {
        MapLogger.info(TAG, "updateSelectedRoute: " + routeIndex + "/"
                + MapNaviClient.getInstance().getNaviPaths().size());
        selectedIndex = routeIndex;
        MapNaviClient.getInstance().selectRouteId(routeIndex);
        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        NaviCurRecord.getInstance().setToLatLng(naviPath.getEndPoint().getLatitude(),
                naviPath.getEndPoint().getLongitude());
    }

    public final void setupRouteList(List<PathLabelInfo> paths) {
        // The content view and refresh callback are reset on every call. The adapter and its click
        // listener are built only once.
        mBinding.routeResultRefreshLayout.setContentView(mBinding.routeResultList);
        mBinding.routeResultRefreshLayout.setCallback(refreshCallback);

        if (routeResultAdapter == null) {
            routeResultAdapter = new RouteResultAdapter();
            routeResultAdapter.setOnItemClickListener2(new RouteResultAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(boolean isClicked, int index, PathLabelInfo pathInfo) {
                    MapLogger.info(TAG, "onItemClick: " + index);
                    selectRoute(index);
                }

                @Override
                public void onRouteDetailClick(int index) {
                    MapLogger.info(TAG, "onSegmentClick: " + index);
                    showRouteDetailAt(index);
                }
            });
        }

        mBinding.routeResultList.setAdapter(routeResultAdapter);
        routeResultAdapter.setPaths(paths);
    }

    /**
     * Undoes what the view set up. Route markers and paths are removed only when navigation is not
     * running, so they stay in place while navigating.
     */
    private void releaseRouteResources() {
        if (pathBubbleDisposable != null) {
            pathBubbleDisposable.dispose();
        }

        RouteHelper.clearLabels();
        MapNaviClient.getInstance().removeNaviListener(routeCalculateListener);
        MapHelper.getInstance().removeMapListener(106);

        if (!GlobalFlags.isNavigating()) {
            MapHelper.getInstance().resetRouteMarkers();
            MapNaviClient.getInstance().clearNaviPaths();
        }
    }

    @Override
    public void onDestroyView() {
        // Resources are released with the view because the listeners were bound to the view's
        // lifecycle.
        super.onDestroyView();
        releaseRouteResources();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // As in releaseRouteResources, route lines and stored site infos are kept while
        // navigating.
        if (!GlobalFlags.isNavigating()) {
            MapHelper.getInstance().clearNavi(false);
            NaviCurRecord.getInstance().setSiteInfos(new ArrayList<>());
        }

        routeResultAdapter = null;
    }

    public final void saveNaviRecord() {
        // Creates a record through RouteIdManager with the id "0" and saves it.
        NaviRecords test = RouteIdManager.createNaviRecords("0");
        NaviRecordsManager.getInstance().saveRecord(test);
    }

    private void navigateToPoiDetail(RecordSiteInfo siteInfo) {
        // The options go both into the activity view model and into the navigation bundle, marked
        // as coming from stop deletion.
        DetailOptions options = DetailOptionsFactory.fromRecordSiteInfo(siteInfo).setFromDeleteStop(true);

        VMInPoiModule pageModel = getActivityViewModel(VMInPoiModule.class);
        pageModel.detailOptions.setValue(options);
        Bundle bundle = new Bundle();
        bundle.putParcelable("DetailSearchOption", options);
        nav().navigate(R.id.route_to_detail, bundle);
    }

    /**
     * Removing before adding keeps a single registration across repeated calculations.
     */
    private static void registerRouteListener(HwMapNaviListener listener) {
        MapNaviClient.getInstance().removeNaviListener(listener);
        MapNaviClient.getInstance().addNaviListener(listener);
    }

    /**
     * Called from the start button and from the delayed auto-start in handleRouteSuccess.
     */
    private static void cancelRouteCalculation() {
        MapNaviClient.getInstance().calculateGuide();
    }

    /**
     * Click proxy for the layout. Preference toggles only refresh the switches; recalculation
     * waits until the settings panel closes or back is pressed, through applyStrategyChange.
     */
    public class RouteSettingHandler {
        public void onBackClick() {
            onBackPressed();
        }

        public void onAddWaypointClick() {
            RouteDataManager.getInstance().setScene("SEARCH_ADD_WAYPOINT");
            nav().navigate(R.id.route_to_searchmain);
        }

        public void onOpenSettingsClick() {
            mBinding.setShowRouteSetting(true);
        }

        public void onCloseSettingsClick() {
            mBinding.setShowRouteSetting(false);
            applyStrategyChange();
        }

        public void onCloseDetailClick() {
            hideRouteDetail();
        }

        public void onSmartRecommendClick() {
            // Passes the opposite of the switch's current state, so each tap flips that strategy.
            // The returned set then redraws all the switches.
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "INTELLIGENT_ROUTE",
                    !mBinding.routeSettingLayout.getSmartRecommend());
            applyRouteSettings(newStrategySet);
        }

        public void onSaveTimeClick() {
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "SAVE_TIME",
                    !mBinding.routeSettingLayout.getSaveTime());
            applyRouteSettings(newStrategySet);
        }

        public void onSaveDistanceClick() {
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "SAVE_DISTANCE",
                    !mBinding.routeSettingLayout.getSaveDistance());
            applyRouteSettings(newStrategySet);
        }

        public void onAvoidTollClick() {
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "AVOID_TOLL",
                    !mBinding.routeSettingLayout.getAvoidToll());
            applyRouteSettings(newStrategySet);
        }

        public void onAvoidFerryClick() {
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "AVOID_FERRY",
                    !mBinding.routeSettingLayout.getAvoidFerry());
            applyRouteSettings(newStrategySet);
        }

        public void onAvoidHighwayClick() {
            Set<String> newStrategySet = PathPlanStrategyUtil.toggleStrategy(
                    false,
                    "AVOID_HIGHWAY",
                    !mBinding.routeSettingLayout.getAvoidHighway());
            applyRouteSettings(newStrategySet);
        }

        /**
         * Recalculates directly, without checking for preference changes.
         */
        public void onRecalculateClick() {
            calculateDriveRoute();
        }
    }

    /**
     * Places each route's label bubble at its computed positions, with icons matching the current
     * dark mode. A null or empty list is ignored, and the loop stops at the first entry lacking a
     * label or positions.
     */
    public static class PathBubbleConsumer implements Consumer<List<LabelDetail>> {
        @Override
        public void accept(List<LabelDetail> pathBubbles) throws Exception {
            if (CollectionUtils.isEmpty(pathBubbles)) {
                return;
            }

            for (LabelDetail pathBubble : pathBubbles) {
                if (pathBubble.getPathLabel() == null || CollectionUtils.isEmpty(pathBubble.getPositions())) {
                    break;
                }

                RouteHelper.setLabelPositions(pathBubble.getPathLabel(), pathBubble.getPositions());
                RouteHelper.showLabelPoi(pathBubble.getPathLabel(),
                        RecordMarkerHelper.createBubbleIcons(pathBubble.getPathLabel(), UiModeUtil.isDarkModeEnabled()));
            }
        }
    }

    public final void calculatePathBubbles() {
        long startTime = System.currentTimeMillis();

        // Bubbles are computed only when more than one labeled route exists.
        int count = RouteHelper.getLabeledPaths().size();
        if (count <= 1) {
            return;
        }

        // Segment data is computed on the io scheduler and delivered to the consumer on the main
        // thread.
        pathBubbleDisposable = Observable.create(new RouteSegmentSubscriber())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new PathBubbleConsumer());

        // The logged time covers only setting up the subscription, not the asynchronous work.
        long endTime = System.currentTimeMillis();
        MapLogger.info(TAG, "calculatePathBubbles: cost time: " + (endTime - startTime) + "ms");
    }

    public final void updateMapAfterRoute() {
        // Marks a long trip when the selected path's total length is over 100000; for example,
        // 150000 sets the flag and exactly 100000 does not.
        int allLength = MapNaviClient.getInstance().getNaviPath().getAllLength();
        MapNaviClient.getInstance().setLongDistance(allLength > 100000);

        routeViewModel.getEvents().postDefaultEvent();
        MapHelper.getInstance().refreshMapDelayed(500L);
        // Markers are cleared before the lines, route markers, start and end points, waypoints and
        // record markers are drawn again. Bubbles are computed last.
        MapHelper.getInstance().clearAllMarkers();
        MapHelper.getInstance().addNavLines(MapNaviClient.getInstance().getNaviPaths(), selectedIndex,
                navilineClickListener);

        MapHelper.getInstance().updateRouteMarkers(true);
        NavilineHelper.getInstance().refreshIcons();
        NavilineHelper.getInstance().drawStartAndEnd();
        NavilineHelper.getInstance().drawWaypoints();

        RecordMarkerHelper.addRecordMarkers(isDark);
        calculatePathBubbles();
    }

    private void handlePageEvent(RouteResultPageEvent event) {
        // Only events with page type 0 update the map layout.
        if (event.getPageType() != 0) {
            return;
        }

        FragmentActivity activity = getActivity();
        if (activity == null && isAdded()) {
            return;
        }

        RecordMarkerHelper.updateMapLayout(activity);
    }
}
