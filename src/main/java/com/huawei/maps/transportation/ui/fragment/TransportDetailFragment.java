/*
 * Builds the transit route detail screen: a bottom sheet with a swipeable pager of route cards, a
 * station list, a dot indicator and route lines on the map. The shared view model's route info is
 * kept in routeGroup, whose getStops() holds the routes and getStatus() the selected index.
 * initData picks that route, fills the pager through setRouteList, and setupDotIndicator refreshes
 * the detail helper, title and polyline. LiveData from the detail helper flows back: route options
 * draw map lines, and station changes reload the list and start background live-bus requests.
 * busInfoListener turns real-time bus success and failure callbacks into UI updates. Page swipes
 * update currentRoute and write the index back to shared state, and starting navigation sets
 * navigatedToDetail so onDestroyView leaves the map state for the next page.
 */
package com.huawei.maps.transportation.ui.fragment;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.MapRouteUtil;
import com.huawei.maps.businessbase.viewmodel.RouteRefreshViewModel;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.commonui.view.dialog.MapAlertDialog;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.FragmentTransportPloylineLayoutBinding;
import com.huawei.maps.transportation.lifecycle.LifecycleTransportNaviManager;
import com.huawei.maps.transportation.listener.TransportFeedbackClickListener;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.ui.adapter.TransDialogListener;
import com.huawei.maps.transportation.ui.adapter.TransportDetailAdapter;
import com.huawei.maps.transportation.util.TransportDataConvert;
import com.huawei.maps.transportation.util.TransportUtils;
import com.huawei.maps.transportation.viewmodel.TransportDetailViewModel;
import com.huawei.maps.transportation.viewmodel.TransportSharedViewModel;
import com.huawei.secure.android.common.intent.SafeBundle;
import com.huawei.uikit.hwdotspageindicator.widget.HwDotsPageIndicator;
import com.huawei.uikit.hwviewpager.widget.HwViewPager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import unnamed.AgcSwitchUtil;
import unnamed.AnalyticsUtil;
import unnamed.BR;
import unnamed.BusReportManager;
import unnamed.BusRouteInfo;
import unnamed.DarkModeManager;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MapNaviController;
import unnamed.MapNavController;
import unnamed.MapOverlayOptions;
import unnamed.NavigationFlagManager;
import unnamed.PoiSearchResult;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ResultBuilder;
import unnamed.ScrollHelper;
import unnamed.SettingsLauncher;
import unnamed.SingletonFlag;
import unnamed.SubFragmentPagerAdapter;
import unnamed.ThreadUtils;
import unnamed.TransportDialogs;
import unnamed.TransportFeedbackManager;
import unnamed.TransportHelper;
import unnamed.ViewModelBindings;

/**
 * TransportDetailFragment
 * <p>
 * define the detail page of transportation scene on the whole.
 */
public class TransportDetailFragment extends DataBindingFragment<FragmentTransportPloylineLayoutBinding>
    implements TransportFeedbackClickListener {
    private static final String TAG = "TransportDetailFragment";

    /**
     * One TransportSubFragment for each non-null route, built in setRouteList and cleared in
     * onDestroyView; it backs subFragmentAdapter.
     */
    List<TransportSubFragment> subFragments;

    private TransportSharedViewModel sharedViewModel;

    private SubFragmentPagerAdapter subFragmentAdapter;

    private TransportDetailViewModel detailViewModel;

    /**
     * Wall-clock start of the latest live-bus request. Each request overwrites it, so with several
     * sections the reported cost is measured from the last one; while it is still 0 the report
     * cost stays 0.
     */
    private long requestStartTime = 0L;

    /**
     * Set when the user opens notification settings from the dialog; onResume consumes it once and
     * starts navigation instead of refreshing live-bus data.
     */
    private boolean notificationSetting = false;

    /**
     * Route result shared through sharedViewModel: getStops() are the routes, getStatus() is the
     * selected index, and getAlerts() holds overlay data indexed like the pages.
     */
    private ResultBuilder routeGroup;

    private TransportDetailAdapter adapter;

    /**
     * Notification permission dialog; it is dismissed by the dialog listener's choices and in
     * onDestroyView.
     */
    private MapAlertDialog alertDialog;

    /**
     * Route on the visible page, set by selectRoute and onPageSelected; it drives the adapter
     * section id, feedback lookups and the refresh after the sheet is scrolled.
     */
    private BusRouteInfo currentRoute;

    /**
     * Both callbacks log the code, send the dev report and pass the result to the detail helper
     * for the station list.
     */
    private LifecycleTransportNaviManager.ITransportNaviListener busInfoListener =
        new LifecycleTransportNaviManager.ITransportNaviListener() {
            @Override
            public void onGetRealTimeBusInfoFailed(int errorCode) {
                String codeStr = String.valueOf(errorCode);
                MapLogger.logInfo(TAG, "onGetRealTimeBus RouteFailed errCode: " + codeStr);
                sendCurrentBusDevReport(codeStr, false);
                // The failure callback carries only an error code, so a blank CurrentBusInfo
                // holding that code as its return code is built for the helper's no-live-bus
                // display.
                CurrentBusInfo busInfo = new CurrentBusInfo();
                busInfo.setReturnCode(codeStr);
                updateBusInfoFailure(busInfo);
            }

            @Override
            public void onGetRealTimeBusInfoSuccess(CurrentBusInfo busInfo) {
                String returnCode = busInfo.getReturnCode();
                MapLogger.logInfo(TAG, "onGetRealTimeBus InfoSuccess code: " + returnCode);
                sendCurrentBusDevReport(returnCode, true);
                updateBusInfoSuccess(busInfo);
            }
        };

    /**
     * Set in onCreateView; onStop stores the time elapsed since then in shared state.
     */
    private long createdTimeMillis;

    /**
     * set once navigation has been started from the detail page;
     * the map state is then not reset in onDestroyView
     */
    boolean navigatedToDetail = false;

    /**
     * Reads detailViewModel, so initViewModel must already have run; the adapter is created here
     * from the current stations value and gets this fragment as its feedback listener before
     * binding.
     */
    @Override
    public ViewModelBindings getDataBindingConfig() {
        adapter = new TransportDetailAdapter(detailViewModel.getStations().getValue(), getContext(), false);
        adapter.setFeedbackListener(this);
        return new ViewModelBindings(R.layout.fragment_transport_ployline_layout, BR.vm,
            detailViewModel)
            .addBinding(BR.click, new NavigateUpHandler())
            .addBinding(BR.listener, new PageChangeHolder())
            .addBinding(BR.routeDetailAdapter, adapter);
    }

    @Override
    public void initDarkMode(boolean darkMode) {
        super.initDarkMode(darkMode);
        // The dark-mode flag is forwarded to the view model before the polyline and dots are
        // redrawn for the new theme.
        detailViewModel.setLoading(darkMode);
        adaptPolylineToDarkMode();
    }

    @Override
    public void initData() {
        // routeGroup is assigned as a side effect even when later steps filter the route out. A
        // route is selected only when the stops list is longer than the status index: with 3 stops
        // and status 1 the second route is selected, while status 3 selects nothing and leaves the
        // pager empty.
        Optional.ofNullable(routeGroup = sharedViewModel.getShareState().getRouteInfo())
            .map(ResultBuilder::getStops)
            .filter(this::hasRouteAtCurrentIndex)
            .map(this::getRouteAtCurrentIndex)
            .ifPresent(this::selectRoute);

        // Needs currentRoute, so it runs after the selection above.
        refreshTransportIcon();

        // The adapter receives feedback items only when the feedback feature reports itself
        // available.
        if (TransportFeedbackManager.getInstance().isTransportAvailable()) {
            adapter.setFeedbackList(sharedViewModel.getDetailItems());
            adapter.notifyDataSetChanged();
        }

        // The manager is added as a lifecycle observer before busInfoListener is registered; the
        // listener is removed again in onDestroy.
        getLifecycle().addObserver(LifecycleTransportNaviManager.getInstance());
        LifecycleTransportNaviManager.getInstance().addListener(busInfoListener);

        if (currentRoute != null && currentRoute.getName() != null) {
            adapter.setSectionId(currentRoute.getName());
        }
        // Observed with the fragment's lifecycle rather than the view's, so it stays active until
        // the fragment itself is destroyed.
        sharedViewModel.updating.observe(this, this::onNotificationSettingChanged);
    }

    /**
     * Returns the stations list currently held by detailViewModel, or null when it has no value
     * yet.
     */
    private List getRouteListValue(TransportDetailViewModel model) {
        return detailViewModel.getStations().getValue();
    }

    /**
     * Replaces the list contents in place, so anything sharing this list instance sees the new
     * stations. It then starts live-bus requests for the new sections, resets walk buttons,
     * redraws the list and scrolls back to the top.
     */
    private void refreshRouteList(List newRoutes, List currentRoutes) {
        currentRoutes.clear();
        currentRoutes.addAll(newRoutes);
        scheduleLiveBusRequest();
        adapter.clearWalkButtons();
        adapter.notifyDataSetChanged();
        mBinding.lineDetailRecyclerView.scrollToPosition(0);
    }

    /**
     * Guards getRouteAtCurrentIndex, which uses the status value directly as a list index.
     */
    private boolean hasRouteAtCurrentIndex(List list) {
        return list.size() > routeGroup.getStatus();
    }

    private BusRouteInfo getRouteAtCurrentIndex(List list) {
        return (BusRouteInfo) list.get(routeGroup.getStatus());
    }

    /**
     * The pager is rebuilt from every stop, then the detail helper is refreshed for the chosen
     * route with the group's message and request id.
     */
    private void selectRoute(BusRouteInfo route) {
        currentRoute = route;
        setRouteList(routeGroup.getStops());
        detailViewModel.detailHelper.refreshDetailRoute(route, routeGroup.getMessage(), routeGroup.getRequestId());
    }

    /**
     * The flag is reset to false first, so the observer's next call sees false and does nothing;
     * navigation needs a parent fragment and is skipped without one.
     */
    private void onNotificationSettingChanged(Boolean enabled) {
        if (enabled) {
            sharedViewModel.setUpdating(false);
            MapLogger.reportWarning(TAG, " go notification setting ");
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                MapNavController.navigateFromFragment(parentFragment,
                    R.id.action_routeResult_to_transportNaviSettings);
            }
        }
    }

    @Override
    public void initViewModel() {
        detailViewModel = getActivityViewModel(TransportDetailViewModel.class);
        sharedViewModel = getActivityViewModel(TransportSharedViewModel.class);
    }

    /**
     * Sets up the bottom sheet and map state for the detail page. The layout listener waits for
     * the first measured height before padding the camera, and the route refresh flag is observed
     * with the view lifecycle.
     */
    @Override
    public void initViews() {
        MapLogger.reportWarning(TAG, "--initViews--");
        applyMapLayoutFlag();
        MapBIReport.getInstance().reportPageShow("route-transit details page");
        initMapLayout();
        SingletonFlag.getInstance().setEnabled(true);
        MapHelper.getInstance().setTransportDetailShown(true);
        this.mOpacityCoatingState = 13;
        navigatedToDetail = false;
        setMapFeaturesVisible(false);
        AbstractMapUIController.getInstance().showLogo();
        Optional.ofNullable(mBinding)
            .ifPresent(this::addGlobalLayoutListener);
        getActivityViewModel(RouteRefreshViewModel.class)
            .routeRefreshFlag
            .observe(getViewLifecycleOwner(), this::onLocationSwitchChanged);
    }

    /**
     * Holds the fragment weakly so the view tree observer does not keep it alive. It fires on each
     * layout pass until relativeLayout has a nonzero height, then schedules a padding update and
     * unregisters itself if the observer is still alive.
     */
    private static class WeakLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        WeakReference<TransportDetailFragment> fragmentRef;

        WeakLayoutListener(TransportDetailFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onGlobalLayout() {
            TransportDetailFragment fragment = fragmentRef.get();
            // A height of 0 means the layout is not measured yet, so the listener stays registered
            // for the next pass.
            if (fragment != null
                && fragment.mBinding.relativeLayout.getHeight() > 0) {
                fragment.scheduleMapPaddingUpdate();
                if (fragment.mBinding.relativeLayout.getViewTreeObserver() != null
                    && fragment.mBinding.relativeLayout.getViewTreeObserver().isAlive()) {
                    fragment.mBinding.relativeLayout
                        .getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        }
    }

    private void addGlobalLayoutListener(FragmentTransportPloylineLayoutBinding binding) {
        binding.relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new WeakLayoutListener(this));
    }

    /**
     * Acts only on a non-null true value outside navigation; it leaves follow mode, resets the
     * location timestamp to 0, restores the default location and re-pads the camera.
     */
    private void onLocationSwitchChanged(Boolean enabled) {
        if (enabled != null && enabled) {
            if (!MapHelper.getInstance().isInNavigation()) {
                MapHelper.getInstance().applyFollowMode(false);
                MapHelper.getInstance().setLocationTimestamp(0L);
                AbstractLocationHelper.getInstance().changeLocationDefault();
                scheduleMapPaddingUpdate();
            }
        }
    }

    /**
     * Static so it can be posted as a method reference. It only ever sets the flag to true, and
     * onDestroyView clears it.
     */
    public static void applyMapLayoutFlag() {
        if (AgcSwitchUtil.isTransNaviAvailableForCurrentRecord()) {
            DarkModeManager.INSTANCE.setTransportDetailShown(true);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Applied again 200 ms after the configuration change, and the polyline is recoloured at
        // once.
        ThreadUtils.postDelayed(TransportDetailFragment::applyMapLayoutFlag, 200L);
        adaptPolylineToDarkMode();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Start time for the duration stored in onStop.
        createdTimeMillis = System.currentTimeMillis();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes the bus listener and clears the feedback listener on both the adapter and the
        // feedback manager, so none of them keep calling into this fragment.
        super.onDestroy();
        MapLogger.reportWarning(TAG, " --onDestroy-- ");
        LifecycleTransportNaviManager.getInstance().removeListener(busInfoListener);
        busInfoListener = null;
        if (adapter != null) {
            adapter.setFeedbackListener(null);
        }
        TransportFeedbackManager.getInstance().setFeedbackClickListener(null);
    }

    @Override
    public void onDestroyView() {
        // Tears down the detail page's map and shared state: dialogs and popups close, flags
        // reset, routes and report data clear, and pending feedback work is cancelled.
        super.onDestroyView();
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        TransportHelper.getInstance().dismissPopup();
        DarkModeManager.INSTANCE.setTransportDetailShown(false);
        // After navigation has started, map features and station lists stay as they are for the
        // navigation page; otherwise the map is restored and the station lists are cleared.
        if (!navigatedToDetail) {
            setMapFeaturesVisible(true);
            TransportUtils.clearStationLists();
        }
        SingletonFlag.getInstance().setEnabled(false);
        MapHelper.getInstance().setTransportDetailShown(false);
        MapHelper.getInstance().clearAllRoutes();
        TransportUtils.clearRouteData();
        NavigationFlagManager.setFromDetail(false);
        AbstractLocationHelper.getInstance().changeLocationDefault();
        MapLogger.reportWarning(TAG, "NextDeparture onDestroyView() DetailFragment");
        BusReportManager.getInstance().clear();
        // The pager adapter and sub-fragment list are released with the view; setRouteList builds
        // them again.
        subFragmentAdapter = null;
        if (subFragments != null) {
            subFragments.clear();
            subFragments = null;
        }
        TransportFeedbackManager.getInstance().cancelPendingTask();
    }

    @Override
    public void onFeedbackDetailClicked(View navButton, String sectionId) {
        showFeedbackDialog(navButton, sectionId);
    }

    @Override
    public void onPopupConfirmClicked(String sectionId) {
        handlePopupConfirmed(sharedViewModel, adapter, sectionId);
    }

    /**
     * After a return from notification settings, the flag is consumed and navigation starts
     * directly. A normal resume re-requests live-bus data and refreshes the popup.
     */
    @Override
    public void onResume() {
        super.onResume();
        MapLogger.reportWarning(TAG, " onResume notificationSetting : " + notificationSetting);
        if (notificationSetting) {
            notificationSetting = false;
            startNavigation();
        } else {
            scheduleLiveBusRequest();
            TransportHelper.getInstance().refreshPopup(false);
        }
    }

    /**
     * A fully expanded sheet only reports analytics; any other end state refreshes the current
     * route's detail. The expanded flag is true only after an EXIT scroll, and the camera padding
     * is recomputed in every case.
     */
    @Override
    public void onScrollFinish(MapScrollLayout.Status currentStatus) {
        super.onScrollFinish(currentStatus);
        if (MapScrollLayout.Status.EXPANDED == currentStatus) {
            AnalyticsUtil.reportEvent("routes_routeresult_full_screen");
        } else if (detailViewModel != null && currentRoute != null) {
            detailViewModel.detailHelper.refreshDetailRoute(currentRoute,
                routeGroup.getMessage(), routeGroup.getRequestId());
        }
        scheduleMapPaddingUpdate();
        MapLogger.logInfo(TAG, "onScrollFinish: " + currentStatus);
        detailViewModel.setExpanded(currentStatus == MapScrollLayout.Status.EXIT);
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        AbstractMapUIController.getInstance().scrollLocationButton(currentProgress);
        AbstractMapUIController.getInstance().scrollWeatherBadge(currentProgress);
        // Clears the flag set by an EXIT scroll on the first movement in either direction; for
        // example, progress -0.1 after EXIT resets it because the absolute value is used.
        if (detailViewModel.getExpanded().get() && Math.abs(currentProgress) > 0.0f) {
            MapLogger.logInfo(TAG, "onScrollFinish currentProgress: setVisibility(View.VISIBLE)");
            detailViewModel.setExpanded(false);
        }
        ScrollHelper.getInstance().onSlideOffset(currentProgress);
    }

    @Override
    public void onStop() {
        super.onStop();
        MapLogger.reportWarning(TAG, "onStop");
        // Time from view creation to stop, saved in the shared state.
        long costTime = System.currentTimeMillis() - createdTimeMillis;
        sharedViewModel.getShareState().setTimestamp(costTime);
    }

    /**
     * clickable is observed with the fragment's lifecycle; the route option, live-bus and station
     * observers use the view lifecycle and end with the view.
     */
    @Override
    public void registerViewModelCallBack() {
        detailViewModel.detailHelper.getRouteOptions().observe(getViewLifecycleOwner(), this::onRouteDrawn);
        detailViewModel.clickable.observe(this, this::onMapRefreshed);
        detailViewModel.detailHelper.getLiveBusChanged().observe(getViewLifecycleOwner(), this::onAdapterRefresh);
        detailViewModel.detailHelper.getStations().observe(getViewLifecycleOwner(), this::onRouteStationsChanged);
        observeNaviStart();
    }

    /**
     * Draws the route's polylines, navigation lines and POIs with a 64 dp bottom padding, then
     * re-pads the camera once the layout settles.
     */
    private void onRouteDrawn(MapOverlayOptions options) {
        MapHelper.getInstance().addTransportLineAndCalculatePadding(
            mBinding.relativeLayout, getBottomPadding(), options.getPolylines(), options.getNavilines(),
            options.getCustomPois());
        scheduleMapPaddingUpdate();
    }

    private void onMapRefreshed(Boolean refresh) {
        if (refresh != null && refresh) {
            scheduleMapPaddingUpdate();
        }
    }

    /**
     * Each live-bus change redraws the whole station list.
     */
    private void onAdapterRefresh(Boolean refresh) {
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets the camera's bottom padding to half of the view's top position in the window; a top at
     * 1200 px gives 600 px. The update is posted with a delay, so it returns early when the view
     * is already gone.
     */
    private void updateMapPadding() {
        View view = getView();
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        MapHelper.getInstance().setCameraPadding(0, 0, 0, location[1] / 2);
    }

    /**
     * draws the polyline of the selected page.
     *
     * @param index section index
     */
    private void onPageIndexChanged(int index) {
        drawPolylineAt(index);
    }

    /**
     * requests live bus data for each transit section
     */
    private void requestLiveBusData() {
        // The map holds section id to departure time; one real-time request is sent per entry. It
        // runs on a background thread through scheduleLiveBusRequest.
        Map<String, String> map = TransportUtils.getDepartureTimes();
        MapLogger.logInfo(TAG, "startGetLiveBusData transitLiveBusSectionMap size : " + map.size());
        map.forEach((key, value) -> requestBusRouteIfValid(key, value));
    }

    private void requestBusRouteIfValid(String sectionId, String departureTime) {
        // Entries with an empty section id or departure time are skipped.
        if (!TextUtils.isEmpty(sectionId) && !TextUtils.isEmpty(departureTime)) {
            requestBusRoute(sectionId, departureTime);
        }
    }

    private void requestBusRoute(String sectionId, String departureTime) {
        // The request uses the departure time plus one minute, as computed by TransportUtils.
        requestStartTime = System.currentTimeMillis();
        MapNaviController.getInstance().calculateRealTimeBusInfo(
            MapRouteUtil.buildRealTimeTransitRequest(sectionId, TransportUtils.addOneMinuteToTime(departureTime)));
    }

    /**
     * Peek height is 40% of the visible height, so 2000 px visible gives 800 px; the exit offset
     * is 210 dp. Both are set before the scroll helper applies its layout.
     */
    private void initMapLayout() {
        int peekHeight = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) getContext()) * 0.4);
        int exitHeight = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 210.0F);
        ScrollHelper.getInstance().setMaxOffset(peekHeight);
        ScrollHelper.getInstance().setExitOffset(exitHeight);
        ScrollHelper.getInstance().setEnable(true);
        ScrollHelper.getInstance().applyLayout();
        AbstractMapUIController.getInstance().setScrollBounds(mBinding.slidingLinearLayout);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.lineDetailRecyclerView);
    }

    private void scheduleLiveBusRequest() {
        ThreadUtils.runInBackground(this::requestLiveBusData);
    }

    /**
     * The 100 ms delay lets layout settle before the view's window position is read.
     */
    private void scheduleMapPaddingUpdate() {
        ThreadUtils.postDelayed(this::updateMapPadding, 100L);
    }

    /**
     * sends the real-time bus dev report
     *
     * @param codeStr   responseCode value
     * @param isSuccess response success
     */
    private void sendCurrentBusDevReport(String codeStr, boolean isSuccess) {
        MapLogger.reportWarning(TAG, "NextDeparture sendCurrentBusDevReport codeStr: "
            + codeStr + ", isSuccess: " + isSuccess);
        // The cost stays 0 when no request has been timed yet; otherwise it is the elapsed
        // milliseconds cast to int.
        int costTime = 0;
        if (requestStartTime > 0) {
            costTime = (int) (System.currentTimeMillis() - requestStartTime);
        }
        BusReportManager.getInstance().reportCurrentBus(codeStr, isSuccess, isSuccess, costTime);
    }

    /**
     * Redraws the current page's polyline and recolours the dots. A repeat call for the same key
     * inside the throttle window returns early, since both initDarkMode and onConfigurationChanged
     * call this.
     */
    private void adaptPolylineToDarkMode() {
        if (RequestThrottle.isStringThrottled("adaptMapPolylineAndDotByDarkModel")) {
            MapLogger.logInfo(TAG, "adaptMapPolylineAndDotByDarkModel twice in 500ms");
            return;
        }
        // The pager has no adapter until setRouteList has run, so there is nothing to redraw
        // before that.
        if (mBinding.hwViewPager.getAdapter() != null) {
            MapLogger.logInfo(TAG, "adaptMapPolylineByDarkModel adapter is not null");
            drawPolylineAt(mBinding.hwViewPager.getCurrentItem());
            updateDotIndicatorColor();
        } else {
            MapLogger.logInfo(TAG, "adaptMapPolylineByDarkModel adapter is null");
        }
    }

    private void setMapFeaturesVisible(boolean visible) {
        MapHelper.getInstance().setTransportMode(visible);
        MapHelper.getInstance().setFollowMode2(visible);
    }

    /**
     * observes the start navigation click and either starts navigation
     * or shows the notification dialog
     */
    void observeNaviStart() {
        sharedViewModel.loadFailed.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean readyToStartNavi) {
                if (readyToStartNavi != null && !readyToStartNavi) {
                    return;
                }
                if (sharedViewModel != null) {
                    sharedViewModel.setLoadFailed(false);
                }
                MapLogger.reportWarning(TAG, "click transport start navi");
                if (TransportHelper.hasNotificationPermission()) {
                    startNavigation();
                } else {
                    alertDialog = TransportDialogs
                        .createNotificationDialog(getActivity(), new WeakTransDialogListener(TransportDetailFragment.this));
                }
            }
        });
    }

    /**
     * start Transport Live navigation page
     */
    void startNavigation() {
        navigatedToDetail = true;
        AnalyticsUtil.reportNaviEntrance("2");
        Fragment parentFragment = getParentFragment();
        if (parentFragment != null) {
            SafeBundle bundle = new SafeBundle();
            bundle.putBoolean("key_is_from_details", true);
            MapNavController.navigateFromFragmentWithBundle(
                parentFragment,
                R.id.action_routeResult_to_transportNaviDetailFragment2,
                bundle.getBundle());
            NavigationFlagManager.setFromDetail(true);
        }
    }

    /**
     * Runs on every onPageScrolled, so it exits early when feedback is unavailable, no route is
     * selected or the route has no feedback item. A visible item shows the bad-result button and
     * its click handler; otherwise the button is hidden.
     */
    private void refreshTransportIcon() {
        if (!TransportFeedbackManager.getInstance().isTransportAvailable() || currentRoute == null) {
            return;
        }
        TransportDetailAdapter.FeedbackItem item = sharedViewModel.findDetailItem(currentRoute.getName());
        if (item == null) {
            return;
        }
        if (item.isVisible()) {
            TransportFeedbackManager.getInstance().showBadResultFeedback();
            AbstractMapUIController.getInstance().addTransportIconClickListener(this::onTransportIconClicked);
        } else {
            AbstractMapUIController.getInstance().hideResultBadButton();
        }
    }

    /**
     * Hides the section's feedback item if one exists, then re-syncs the adapter with all items
     * and hides the map button.
     */
    void handlePopupConfirmed(TransportSharedViewModel model, TransportDetailAdapter adapter, String sectionId) {
        TransportDetailAdapter.FeedbackItem item = model.findDetailItem(sectionId);
        if (item != null) {
            item.setVisible(false);
        }
        adapter.setFeedbackList(model.getDetailItems());
        adapter.notifyDataSetChanged();
        AbstractMapUIController.getInstance().hideResultBadButton();
    }

    private void onTransportIconClicked(View view) {
        showFeedbackDialog(view, currentRoute.getName());
    }

    /**
     * An empty list returns before anything changes. Pages are built only for non-null routes,
     * while setSegments receives the full list; updateDotSpacing reads those segments, so it must
     * follow setSegments.
     */
    private void setRouteList(List<BusRouteInfo> routeSketches) {
        MapLogger.logInfo(TAG, "setTheRouteList size(): " + routeSketches.size());
        if (routeSketches.size() == 0) {
            return;
        }
        subFragments = new ArrayList<>();
        for (BusRouteInfo transitInfo : routeSketches) {
            if (transitInfo != null) {
                TransportSubFragment subFragment = new TransportSubFragment(transitInfo);
                subFragments.add(subFragment);
            }
        }

        MapLogger.logInfo(TAG, "setTheRouteList subFragmentList.size(): " + subFragments.size());

        subFragmentAdapter = new SubFragmentPagerAdapter(getChildFragmentManager(), subFragments);
        mBinding.hwViewPager.setAdapter(subFragmentAdapter);
        mBinding.hwViewPager.setCanSwipe(true);
        detailViewModel.setSegments(routeSketches);
        updateDotSpacing();
        setupDotIndicator(subFragments.size());
    }

    /**
     * set dotIndicator
     */
    private void setupDotIndicator(int count) {
        final int currentIndex = routeGroup.getStatus();

        MapLogger.logInfo(TAG, "setTheDotIndicator currentIndex: " + currentIndex);

        List<BusRouteInfo> routeBusInfoList = routeGroup.getStops();
        if (currentIndex < routeBusInfoList.size()) {
            TransportUtils.getDepartureTimes().clear();
            BusRouteInfo routeSketch = routeBusInfoList.get(currentIndex);
            detailViewModel.detailHelper.refreshDetailRoute(routeSketch,
                routeGroup.getMessage(), routeGroup.getRequestId());
            updateRouteTitle(routeSketch);
        } else {
            return;
        }

        ThreadUtils.runOnUiThread(() -> onPageIndexChanged(currentIndex));

        // Several pages attach the dot indicator and jump to the selected page without animation;
        // a single page sets the visibility flag to true instead.
        if (count > 1) {
            detailViewModel.setVisible(false);
            mBinding.dotPagerIndicator.setViewPager(mBinding.hwViewPager);
            mBinding.hwViewPager.setCurrentItem(currentIndex, false);
            ThreadUtils.runOnUiThread(this::updateDotIndicatorColor);
        } else {
            detailViewModel.setVisible(true);
        }
    }

    /**
     * Passes the response and current stations to the helper with the success flag set.
     */
    private void updateBusInfoSuccess(CurrentBusInfo busInfo) {
        detailViewModel.detailHelper.refreshLiveBusUi(busInfo,
            detailViewModel.getStations().getValue(), true);
    }

    private void updateBusInfoFailure(CurrentBusInfo busInfo) {
        detailViewModel.detailHelper.showNoLiveBusMinutes(busInfo, detailViewModel.getStations().getValue());
    }

    /**
     * Draw traffic line of transportation, poi
     *
     * @param index index
     */
    private void drawPolylineAt(int index) {
        List<PoiSearchResult> alerts = routeGroup.getAlerts();
        if (alerts != null && alerts.size() > index) {
            PoiSearchResult alertObject = routeGroup.getAlerts().get(index);
            detailViewModel.detailHelper.updateRouteOptions(alertObject);
        }
    }

    /**
     * picks the offset dimension depending on whether
     * there is only a single route
     */
    private void updateDotSpacing() {
        boolean isSingleRoute = Optional
            .ofNullable(detailViewModel.getSegments())
            .map(ObservableField::get)
            .orElse(new ArrayList<>())
            .size() == 1;
        float dotSpace = ResourceUtils.getApplication().getResources().getDimension(isSingleRoute
            ? R.dimen.dp_18 : R.dimen.dp_2);
        detailViewModel.setSheetOffset(dotSpace);
    }

    /**
     * Registers this fragment as the feedback listener each time; onDestroy clears it.
     */
    private void showFeedbackDialog(View view, String sectionId) {
        TransportFeedbackManager.getInstance().setFeedbackClickListener(this);
        TransportFeedbackManager.getInstance().showFeedback(view, "not_best", sectionId);
    }

    /**
     * Copies the new stations into the existing list only when the view model holds a non-null
     * list.
     */
    private void onRouteStationsChanged(List<TransportRouteStation> stations) {
        Optional.ofNullable(detailViewModel)
            .map(model -> getRouteListValue(model))
            .filter(list -> isRouteListPresent(list))
            .ifPresent(list -> refreshRouteList(stations, list));
    }

    private static boolean isRouteListPresent(List list) {
        return list != null;
    }

    /**
     * Holds the fragment weakly so the dialog does not keep it alive. Both choices dismiss the
     * dialog: settings opens the app settings page and sets notificationSetting so onResume starts
     * navigation, and later starts navigation at once.
     */
    private static class WeakTransDialogListener implements TransDialogListener {
        private WeakReference<TransportDetailFragment> fragmentRef;

        WeakTransDialogListener(TransportDetailFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onClickSetting() {
            TransportDetailFragment fragment = fragmentRef.get();
            if (fragment != null) {
                Optional.ofNullable(fragment.getActivity())
                    .ifPresent(WeakTransDialogListener::openNotificationSettings);
                if (fragment.alertDialog != null) {
                    fragment.alertDialog.dismiss();
                }
                fragment.notificationSetting = true;
            }
        }

        @Override
        public void onClickLater() {
            TransportDetailFragment fragment = fragmentRef.get();
            if (fragment != null) {
                if (fragment.alertDialog != null) {
                    fragment.alertDialog.dismiss();
                }
                fragment.startNavigation();
            }
        }

        private static void openNotificationSettings(FragmentActivity activity) {
            SettingsLauncher.openAppSettings(activity, "90000");
        }
    }

    /**
     * The title comes from the route's converted list info, formatted through DeviceUtil2.
     */
    private void updateRouteTitle(BusRouteInfo resultSketch) {
        String stationList = DeviceUtil2.formatText(TransportDataConvert.buildListInfo(resultSketch).getTitle());
        detailViewModel.setTitle(stationList);
    }

    /**
     * 48 dp plus 16 dp, which is 64 dp; at a density of 3 that is 144 + 48 = 192 px.
     */
    private int getBottomPadding() {
        return ResourceUtils.dp2px(ResourceUtils.getAppContext(), 48)
            + ResourceUtils.dp2px(ResourceUtils.getAppContext(), 16);
    }

    /**
     * Bound to the layout as the pager listener holder.
     */
    public class PageChangeHolder {
        public HwViewPager.OnPageChangeListener pageChangeListener = new HwViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                refreshTransportIcon();
            }

            @Override
            public void onPageSelected(int position) {
                // Positions beyond the segment list are ignored.
                List list = Optional.ofNullable(detailViewModel.getSegments()).map(ObservableField::get)
                    .orElse(new ArrayList<>());
                if (position >= list.size()) {
                    return;
                }
                MapLogger.logInfo(TAG, "ListenerProxy onPageSelected position: " + position);
                // The index is saved to shared state first, then the page's route updates the
                // section id, detail, title, polyline and camera padding.
                saveRouteIndex(position);
                currentRoute = (BusRouteInfo) list.get(position);
                if (currentRoute.getName() != null) {
                    adapter.setSectionId(currentRoute.getName());
                }
                detailViewModel.detailHelper.refreshDetailRoute(currentRoute,
                    routeGroup.getMessage(), routeGroup.getRequestId());
                updateRouteTitle(currentRoute);
                drawPolylineAt(position);
                scheduleMapPaddingUpdate();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                MapLogger.logInfo(TAG, "ListenerProxy onPageScrollStateChanged state: " + state);
                // Only scroll state value 2 sends the slide analytics event.
                if (state == 2) {
                    MapLogger.logInfo(TAG, "ListenerProxy onPageScrollStateChanged send BI report");
                    AnalyticsUtil.reportEvent("routes_routeresult_slide_card");
                }
            }
        };
    }

    /**
     * Bound as the layout's click handler; it pops this screen from the navigation graph.
     */
    public class NavigateUpHandler {
        public void navigateUp() {
            NavHostFragment.findNavController(TransportDetailFragment.this).navigateUp();
        }
    }

    /**
     * Stores the page index in routeGroup when one exists, and writes routeGroup back to shared
     * state in either case.
     */
    private void saveRouteIndex(int index) {
        if (routeGroup != null) {
            routeGroup.setStatus(index);
        }
        sharedViewModel.getShareState().setRouteInfo(routeGroup);
    }

    /**
     * Picks the dark or light dot colours from the base class's isDark flag.
     */
    private void updateDotIndicatorColor() {
        final HwDotsPageIndicator dotsPageIndicator = mBinding.dotPagerIndicator;
        Resources resources = ResourceUtils.getAppContext().getResources();
        boolean isDarkMode = this.isDark;
        if (isDarkMode) {
            dotsPageIndicator.setDotColor(resources.getColor(R.color.hos_transport_dot_color_dark));
            dotsPageIndicator.setFocusDotColor(resources.getColor(R.color.hos_transport_dot_focus_color_dark));
        } else {
            dotsPageIndicator.setDotColor(resources.getColor(R.color.hos_transport_dot_color));
            dotsPageIndicator.setFocusDotColor(resources.getColor(R.color.hos_transport_dot_focus_color));
        }
    }
}
