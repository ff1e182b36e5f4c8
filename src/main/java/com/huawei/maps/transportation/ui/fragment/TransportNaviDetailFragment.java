/*
 * Shows the detail of a chosen transit route while a get-off reminder runs, and ties the map, the
 * navigation engine, two bound services and live bus polling to this fragment's lifecycle.
 * initData reads the routes from the shared view model, builds one pager page per route and calls
 * toggleReminder, which starts GPS navigation, location updates, a 12-hour auto-exit message and
 * both service bindings through the single naviConnection. Station list changes restart a
 * one-minute Timer that requests real-time bus info, and naviListener routes the results back into
 * the detail helper. The static lastLatitude/lastLongitude fields carry the newest fix from
 * LocationListener2 to isNearGetOffPoint. exitNaviStatus stops the session and navigates up, and
 * onDestroy releases the rest through releaseNaviResources.
 */
package com.huawei.maps.transportation.ui.fragment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.hms.navi.navibase.MapNavi;
import com.huawei.hms.navi.navibase.enums.NaviMode;
import com.huawei.hms.navi.navibase.enums.VehicleType;
import com.huawei.hms.navi.navibase.model.bus.TransitSection;
import com.huawei.hms.navi.navibase.model.currenttimebusinfo.CurrentBusInfo;
import com.huawei.hms.ui.SafeIntent;
import com.huawei.maps.businessbase.listener.OnActivityRestoreListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.AbstractLocationHelper;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.report.MapBIReport;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.businessbase.utils.MapRouteUtil;
import com.huawei.maps.businessbase.utils.SiteUtils;
import com.huawei.maps.businessbase.viewmodel.RouteRefreshViewModel;
import com.huawei.maps.commonui.view.MapScrollLayout;
import com.huawei.maps.transportation.R;
import com.huawei.maps.transportation.databinding.FragmentTransportNaviLayoutBinding;
import com.huawei.maps.transportation.lifecycle.LifecycleTransportNaviManager;
import com.huawei.maps.transportation.listener.TransportFeedbackClickListener;
import com.huawei.maps.transportation.listener.TransportReminderListener;
import com.huawei.maps.transportation.model.TransportRouteStation;
import com.huawei.maps.transportation.service.TransportGetOffReminderService;
import com.huawei.maps.transportation.service.TransportNaviService;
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
import java.util.Objects;
import java.util.Optional;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ActivityRestoreListenerRegistry;
import unnamed.AnalyticsUtil;
import unnamed.BR;
import unnamed.BusReportManager;
import unnamed.BusRouteInfo;
import unnamed.DarkModeManager;
import unnamed.DeviceUtil2;
import unnamed.HwMapDisplayUtils;
import unnamed.MapLogger;
import unnamed.MapNavController;
import unnamed.MapNaviClient;
import unnamed.MapOverlayOptions;
import unnamed.NavigationFlagManager;
import unnamed.PoiSearchResult;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ResultBuilder;
import unnamed.ScrollHelper;
import unnamed.SingletonFlag;
import unnamed.SubFragmentPagerAdapter;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;
import unnamed.TransportFeedbackManager;
import unnamed.TransportHelper;
import unnamed.ViewModelBindings;

public class TransportNaviDetailFragment extends DataBindingFragment<FragmentTransportNaviLayoutBinding>
        implements TransportFeedbackClickListener {
    public static final String TAG = TransportNaviDetailFragment.class.getSimpleName();
    /**
     * Static and shared by every instance. Any LocationListener2 overwrites these, and
     * isNearGetOffPoint reads them.
     */
    public static double lastLatitude = 0d;
    public static double lastLongitude = 0d;
    /**
     * Set by requestBusInfoFor just before each request; sendCurrentBusReport subtracts it from
     * the current time to report the elapsed milliseconds. While it is still 0, no request has
     * been made and the reported time is 0.
     */
    public long liveBusRequestTime = 0;
    public TransportDetailViewModel detailViewModel;
    public TransportDetailAdapter routeAdapter;
    public TransportSharedViewModel sharedViewModel;
    public SubFragmentPagerAdapter routePagerAdapter;
    public List<TransportSubFragment> subFragments;
    public ResultBuilder routeData;
    /**
     * -1 means the user has not picked a page yet, so startReminder falls back to
     * routeData.getStatus(). onPageSelected sets it and stopNaviAndCleanup resets it to -1.
     */
    public int selectedRouteIndex = -1;
    /**
     * Created by initReminderHandler. Its only message is the delayed one from
     * scheduleStopNaviMessage, which ends the session.
     */
    public ReminderHandler reminderHandler;
    public SafeIntent navIntent;
    /**
     * Holds only the result of binding the get-off reminder service, not the navigation service.
     * unbindNaviServices checks it so that unbindService is not called twice.
     */
    public boolean reminderBound = false;
    public Timer liveBusTimer = null;
    public BusRouteInfo currentRoute;
    public TransportGetOffReminderService reminderService;
    /**
     * Latch that lets the station list reach naviBinder at most once: it is set to true before the
     * first setStationList call, and no method in this class sets it back to false.
     */
    public boolean requestingBusInfo = false;
    public TransportNaviService.NavigationBinder naviBinder;
    public long viewCreateTime;
    public TransportGetOffReminderService.LocalBinder reminderBinder;
    /**
     * Read from the "key_is_from_details" argument in initViews. When false, releaseNaviResources
     * also clears the station lists held by TransportUtils.
     */
    public boolean isFromDetails = false;
    /**
     * One connection object is passed to both bindService calls in startReminder, so the binder's
     * type decides which service has connected.
     */
    public ServiceConnection naviConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // A new weak-reference listener is made on each connection, so a service holding it
            // does not keep a destroyed fragment alive.
            ReminderListener reminderListener = new ReminderListener(TransportNaviDetailFragment.this);
            if (service instanceof TransportGetOffReminderService.LocalBinder) {
                MapLogger.logInfo(TAG, " -onServiceConnected reminder-");
                reminderBinder = (TransportGetOffReminderService.LocalBinder) service;
                reminderService = reminderBinder.getService();
                reminderService.setReminderListener(reminderListener);
            } else if (service instanceof TransportNaviService.NavigationBinder) {
                MapLogger.logInfo(TAG, " -onServiceConnected navi-");
                naviBinder = (TransportNaviService.NavigationBinder) service;
                // If the stations have not loaded yet, nothing is sent here; onRouteListChanged
                // sends them later through sendRouteStationsToNavi once the binder is alive.
                Optional.ofNullable(detailViewModel.getStations().getValue())
                        .ifPresent(transportRouteStations -> bindRouteCallback(reminderListener, transportRouteStations));
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            MapLogger.logInfo(TAG, " -onServiceDisconnected -");
        }

        // Sends the stations only if no earlier call sent them, but installs the reminder listener
        // on every navigation connection.
        private void bindRouteCallback(final ReminderListener reminderListener,
                                       List<TransportRouteStation> transportRouteStations) {
            if (!requestingBusInfo) {
                requestingBusInfo = true;
                naviBinder.setStationList(transportRouteStations);
            }
            naviBinder.setReminderListener(reminderListener);
        }
    };
    /**
     * Added to LifecycleTransportNaviManager in initData and removed and nulled in onDestroy. Both
     * callbacks report the outcome before they touch the UI.
     */
    public LifecycleTransportNaviManager.ITransportNaviListener naviListener =
            new LifecycleTransportNaviManager.ITransportNaviListener() {
        @Override
        public void onGetRealTimeBusInfoFailed(int code) {
            String codeStr = String.valueOf(code);
            MapLogger.logInfo(TAG, "onGetRealTimeBus RouteFailed errCode: " + codeStr);
            sendCurrentBusReport(codeStr, false);
            // The failure path has no bus data, so it builds an otherwise empty CurrentBusInfo
            // that carries only the error code and hands it to updateMapBusInfo.
            CurrentBusInfo mNextDepartureInfo = new CurrentBusInfo();
            mNextDepartureInfo.setReturnCode(codeStr);
            updateMapBusInfo(mNextDepartureInfo);
        }

        @Override
        public void onGetRealTimeBusInfoSuccess(CurrentBusInfo currentBusInfo) {
            String codeStr = currentBusInfo.getReturnCode();
            MapLogger.logInfo(TAG, "onGetRealTimeBus InfoSuccess code: " + codeStr);
            sendCurrentBusReport(codeStr, true);
            updateDetailBusInfo(currentBusInfo);
        }
    };

    /**
     * Static so that onConfigurationChanged can post it as a method reference that needs no
     * fragment instance. onDestroyView sets the same flag back to false.
     */
    public static void enableNaviMode() {
        DarkModeManager.INSTANCE.setTransportPageShown(true);
    }

    @Override
    public void initViewModel() {
        // Both view models are activity-scoped, so they share state with other fragments of the
        // same activity. This must run before getDataBindingConfig, which reads detailViewModel.
        this.detailViewModel = getActivityViewModel(TransportDetailViewModel.class);
        this.sharedViewModel = getActivityViewModel(TransportSharedViewModel.class);
    }

    /**
     * get ViewModel layout config
     */
    @Override
    public ViewModelBindings getDataBindingConfig() {
        // The adapter gets the list object that getStations() currently holds.
        // replaceListAndRefresh later edits that same object in place and then calls
        // notifyDataSetChanged on this adapter.
        routeAdapter = new TransportDetailAdapter(detailViewModel.getStations().getValue(), getContext(), true);
        routeAdapter.setFeedbackListener(TransportNaviDetailFragment.this);
        return new ViewModelBindings(R.layout.fragment_transport_navi_layout, BR.vm,
                detailViewModel)
                .addBinding(BR.naviClick, new BindingClickHandler())
                .addBinding(BR.naviListener, new PageListenerProxy())
                .addBinding(BR.routeDetailAdapter, routeAdapter);
    }

    @Override
    public void initData() {
        // routeData is assigned inside ofNullable and stays null if there is no route info.
        // getStatus() serves as the index of the selected route: with three stops and status 1,
        // the route at index 1 is selected; with status 3, hasSelectedRoute is false and no route
        // is selected.
        Optional.ofNullable(routeData = sharedViewModel.getShareState().getRouteInfo())
                .map(ResultBuilder::getStops)
                .filter(this::hasSelectedRoute)
                .map(this::getSelectedRoute)
                .ifPresent(this::selectRoute);
        getLifecycle().addObserver(LifecycleTransportNaviManager.getInstance());
        LifecycleTransportNaviManager.getInstance().addListener(naviListener);
        // currentRoute stays null when no route was selected above, and then the adapter gets no
        // section id.
        if (currentRoute != null) {
            routeAdapter.setSectionId(currentRoute.getName());
        }
        AbstractMapUIController.getInstance().hideResultBadButton();
        // Starts the reminder right away unless the call is throttled or the last known fix is
        // already near the get-off point.
        toggleReminder();
    }

    /**
     * Builds the pager from every stop, not just the selected one, and then draws the detail for
     * the selected route.
     */
    private void selectRoute(BusRouteInfo route) {
        this.currentRoute = route;
        setupRouteList(routeData.getStops());
        detailViewModel.detailHelper.refreshDetailRoute(route, routeData.getMessage(), routeData.getRequestId());
    }

    @Override
    public void initViews() {
        // getSafeArguments may return null when the fragment was opened without arguments;
        // isFromDetails then keeps its default of false.
        SafeBundle safeBundle = getSafeArguments();
        if (safeBundle != null) {
            isFromDetails = safeBundle.getBoolean("key_is_from_details");
        }
        enableNaviMode();
        MapBIReport.getInstance().reportPageShow("route-transit details page");
        setupMapUi();
        SingletonFlag.getInstance().setEnabled(true);
        MapHelper.getInstance().setIgnoreNaviCamera(true);
        mOpacityCoatingState = 13;
        // Passing false turns off the map's transport mode and follow mode while this page is
        // shown.
        setMapOverlayVisible(false);
        initReminderStyle();
        AbstractMapUIController.getInstance().showLogo();
        // The layout listener is registered only when the binding exists; it runs a single map
        // padding refresh after the first non-empty layout.
        Optional.ofNullable(mBinding).ifPresent(this::registerLayoutListener);

        RouteRefreshViewModel rfvm = getActivityViewModel(RouteRefreshViewModel.class);
        // Observed with the view's lifecycle, so the observer is removed together with the view.
        rfvm.routeRefreshFlag.observe(getViewLifecycleOwner(), this::onLocationReset);
    }

    @Override
    public void initDarkMode(boolean isDarkMode) {
        super.initDarkMode(isDarkMode);
        detailViewModel.setLoading(isDarkMode);
        refreshDarkModeAdapter();
    }

    @Override
    public void registerViewModelCallBack() {
        detailViewModel.detailHelper.getRouteOptions().observe(getViewLifecycleOwner(), this::updateMapBounds);
        // clickable, inProgress and updating are observed with the fragment itself as owner, so
        // they stay active across view recreation until the fragment is destroyed. The other
        // observers follow the view lifecycle.
        detailViewModel.clickable.observe(this, this::onLayoutRefreshRequested);
        detailViewModel.detailHelper.getLiveBusChanged().observe(getViewLifecycleOwner(), this::onRouteListChanged);
        detailViewModel.detailHelper.getStations().observe(getViewLifecycleOwner(), this::onRouteStationsChanged);
        sharedViewModel.inProgress.observe(this, this::onStopNaviClicked);
        sharedViewModel.updating.observe(this, this::onNotificationSettingClicked);
        // A new restore listener is added on each call. It holds the fragment only weakly, so it
        // does nothing once the fragment has been collected.
        ActivityRestoreListenerRegistry.addListener(new RestoreListener(this));
    }

    /**
     * Copies the new stations into the list the view model already holds and refreshes the UI.
     * Nothing happens when that list is null.
     */
    public final void onRouteStationsChanged(List<TransportRouteStation> transportRouteStations) {
        Optional.ofNullable(detailViewModel)
                .map(this::getRouteListFromModel)
                .filter(Objects::nonNull)
                .ifPresent(item -> replaceListAndRefresh(transportRouteStations, item));
    }

    /**
     * Reads the field rather than its argument; in the only caller both are the same object.
     */
    private List getRouteListFromModel(TransportDetailViewModel vm) {
        return detailViewModel.getStations().getValue();
    }

    /**
     * Clears the list before adding, so the stations are replaced rather than appended. The order
     * matters: live bus polling restarts on the new data, then the stale walk buttons go and the
     * list returns to the top.
     */
    private void replaceListAndRefresh(List<TransportRouteStation> transportRouteStations, List item) {
        item.clear();
        item.addAll(transportRouteStations);
        startLiveBusPolling();
        routeAdapter.clearWalkButtons();
        routeAdapter.notifyDataSetChanged();
        mBinding.lineDetailRecyclerView.scrollToPosition(0);
    }

    /**
     * Polls only while the shared state's selected flag is true. It gathers the non-empty section
     * keys: with keys "L1" and "", ids becomes ["L1"] and one timer starts for that id.
     */
    public final void startLiveBusPolling() {
        boolean getLiveBusData = sharedViewModel.getShareState().getSelected();
        MapLogger.logInfo(TAG, "startGetLiveBusData getLiveBusData: " + getLiveBusData);
        if (!getLiveBusData) {
            return;
        }

        Map<String, TransitSection> map = TransportUtils.getLiveBusSections();
        List<String> ids = new ArrayList<>();
        for (Map.Entry<String, TransitSection> entry : map.entrySet()) {
            String id = entry.getKey();
            MapLogger.logInfo(TAG, "startGetLiveBusData entry.getKey(): " + id);
            if (!TextUtils.isEmpty(id)) {
                ids.add(id);
            }
        }
        // With no usable ids no new timer starts, and a timer from an earlier call keeps running.
        if (!ids.isEmpty()) {
            startLiveBusTimer(ids);
        }
    }

    /**
     * The Boolean value is ignored; any change pushes the current stations to the navigation
     * binder and redraws the list.
     */
    private void onRouteListChanged(Boolean aBoolean) {
        Optional.ofNullable(detailViewModel.getStations().getValue())
                .ifPresent(this::sendRouteStationsToNavi);
        routeAdapter.notifyDataSetChanged();
    }

    private void sendRouteStationsToNavi(List<TransportRouteStation> transportRouteStations) {
        // The binder must be connected and alive, and the latch must still be clear, so a repeated
        // change does not resend the list.
        if (naviBinder != null && naviBinder.isBinderAlive() && !requestingBusInfo) {
            requestingBusInfo = true;
            naviBinder.setStationList(transportRouteStations);
        }
    }

    /**
     * Bounds check for getSelectedRoute: a status of 2 needs at least three routes.
     */
    private boolean hasSelectedRoute(List<BusRouteInfo> list) {
        return list.size() > routeData.getStatus();
    }

    private BusRouteInfo getSelectedRoute(List<BusRouteInfo> list) {
        return list.get(routeData.getStatus());
    }

    /**
     * The listener removes itself after its first layout with non-zero height; see LayoutListener.
     */
    private void registerLayoutListener(FragmentTransportNaviLayoutBinding binding) {
        binding.relativeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this));
    }

    /**
     * Only a true value triggers a refresh; null and false are ignored.
     */
    private void onLayoutRefreshRequested(Boolean aBoolean) {
        if (aBoolean != null && aBoolean) {
            scheduleMapLayoutRefresh();
        }
    }

    /**
     * While navigation is active the reset is ignored. Otherwise it turns off follow mode, sets
     * the last location time to 0 and restores the default location behaviour before it refreshes
     * the map padding.
     */
    private void onLocationReset(Boolean reset) {
        if (null != reset && reset) {
            if (!MapHelper.getInstance().isInNavigation()) {
                MapHelper.getInstance().applyFollowMode(false);
                MapHelper.getInstance().setLastLocationTime(0L);
                AbstractLocationHelper.getInstance().changeLocationDefault();
                scheduleMapLayoutRefresh();
            }
        }
    }

    /**
     * The flag is cleared before exiting. Its observer is bound to the fragment lifecycle and
     * would receive the latest true value again when it becomes active, which would exit a second
     * time.
     */
    private void onStopNaviClicked(Boolean clicked) {
        if (clicked) {
            MapLogger.reportWarning(TAG, "click transport stop navi");
            sharedViewModel.setInProgress(false);
            exitNaviStatus();
        }
    }

    /**
     * The flag is cleared first for the same reason as in onStopNaviClicked. The navigation needs
     * the parent fragment, and without one nothing happens.
     */
    private void onNotificationSettingClicked(Boolean clicked) {
        if (clicked) {
            sharedViewModel.setUpdating(false);
            MapLogger.reportWarning(TAG, " go notification setting ");
            Fragment parentFragment = getParentFragment();
            if (parentFragment != null) {
                MapNavController.navigate(parentFragment, R.id.action_routeResult_to_transportNaviSettings);
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Sets the transport page flag again 200 ms after the change instead of at once.
        ThreadUtils.postDelayed(TransportNaviDetailFragment::enableNaviMode, 200);
        refreshDarkModeAdapter();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Start time for the residence time that onStop stores in the shared state.
        viewCreateTime = System.currentTimeMillis();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseNaviResources();
        LifecycleTransportNaviManager.getInstance().removeListener(naviListener);
        naviListener = null;
        if (null != routeAdapter) {
            routeAdapter.setFeedbackListener(null);
        }
        TransportFeedbackManager.getInstance().setFeedbackClickListener(null);
    }

    @Override
    public boolean onBackPressed() {
        // Always consumes the back press, because exitNaviStatus does its own navigateUp.
        exitNaviStatus();
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TransportHelper.getInstance().dismissPopup();
        DarkModeManager.INSTANCE.setTransportPageShown(false);
        TransportFeedbackManager.getInstance().cancelPendingTask();
    }

    @Override
    public void onScrollFinish(MapScrollLayout.Status currentStatus) {
        super.onScrollFinish(currentStatus);
        if (MapScrollLayout.Status.EXPANDED == currentStatus) {
            AnalyticsUtil.reportEvent("routes_routeresult_full_screen");
        } else if (detailViewModel != null && currentRoute != null) {
            detailViewModel.detailHelper.refreshDetailRoute(currentRoute, routeData.getMessage(),
                    routeData.getRequestId());
        }
        scheduleMapLayoutRefresh();
        MapLogger.logInfo(TAG, "onScrollFinish: " + currentStatus);
        detailViewModel.setExpanded(currentStatus == MapScrollLayout.Status.EXIT);
    }

    /**
     * The 100 ms delay lets the layout settle before the view's window position is read.
     */
    public final void scheduleMapLayoutRefresh() {
        ThreadUtils.postDelayed(this::adjustMapPaddingForScroll, 100);
    }

    /**
     * Bottom camera padding is half of the view's top position in the window: with the view at y =
     * 1200 px the padding is 600 px. getView() is null after the view is destroyed, and then
     * nothing changes.
     */
    private void adjustMapPaddingForScroll() {
        View view = getView();
        if (view != null) {
            int[] mapLocation = new int[2];
            view.getLocationInWindow(mapLocation);
            MapHelper.getInstance().setCameraPadding(0, 0, 0, mapLocation[1] / 2);
        }
    }

    /**
     * Draws the polylines, navigation lines and custom POIs inside the relative layout with a 64
     * dp margin, then adjusts the padding to the sheet position.
     */
    private void updateMapBounds(MapOverlayOptions entry) {
        MapHelper.getInstance().addTransportLineAndCalculatePadding(
                mBinding.relativeLayout, getMapPaddingPx(), entry.getPolylines(),
                entry.getNavilines(), entry.getCustomPois());
        scheduleMapLayoutRefresh();
    }

    @Override
    public void onScrollProgressChanged(float currentProgress) {
        AbstractMapUIController.getInstance().scrollLocationButton(currentProgress);
        AbstractMapUIController.getInstance().scrollWeatherBadge(currentProgress);
        if (detailViewModel.getExpanded().get() && Math.abs(currentProgress) > 0) {
            MapLogger.logInfo(TAG, "onScrollFinish currentProgress: setVisibility(View.VISIBLE)");
            detailViewModel.setExpanded(false);
        }
        ScrollHelper.getInstance().onSlideOffset(currentProgress);
    }

    @Override
    public void onStop() {
        super.onStop();
        long residentTime = System.currentTimeMillis() - viewCreateTime;
        sharedViewModel.getShareState().setTimestamp(residentTime);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (TransportHelper.getInstance().getTransActive()) {
            exitNaviStatus();
        } else {
            LocationSourceHandler.startTransportRequest(new LocationListener2(this));
            TransportHelper.getInstance().refreshPopup(true);
        }
    }

    public final void setMapOverlayVisible(boolean visible) {
        MapHelper.getInstance().setTransportMode(visible);
        MapHelper.getInstance().setFollowMode2(visible);
    }

    /**
     * The sheet may open to 40% of the visible height (2000 px gives 800 px) and exits at 210 dp.
     * The context is cast to Activity, so the fragment must be attached to an Activity.
     */
    public final void setupMapUi() {
        int maxOffsetPx = (int) (HwMapDisplayUtils.getVisibleHeight((Activity) getContext()) * 0.4);
        int exitOffsetPx = HwMapDisplayUtils.dpToPx(ResourceUtils.getApplication(), 210.0f);
        ScrollHelper.getInstance().setMaxOffset(maxOffsetPx);
        ScrollHelper.getInstance().setExitOffset(exitOffsetPx);
        ScrollHelper.getInstance().expandWithEnable(true);
        ScrollHelper.getInstance().collapse();

        AbstractMapUIController.getInstance().setScrollBounds(mBinding.slidingLinearLayout);
        AbstractMapUIController.getInstance().bindRecyclerView(mBinding.lineDetailRecyclerView);
    }

    /**
     * Repeated calls are throttled under a fixed key. Otherwise it redraws the route of the
     * current page and recolours the dots; nothing happens before the pager has an adapter.
     */
    public final void refreshDarkModeAdapter() {
        if (RequestThrottle.isStringThrottled("adaptMapPolylineAndDotByDarkModel")) {
            MapLogger.logInfo(TAG, "adaptMapPolylineAndDotByDarkModel twice in 500ms");
            return;
        }
        HwViewPager viewPager = mBinding.hwViewPager;
        if (viewPager.getAdapter() != null) {
            MapLogger.logInfo(TAG, "adaptMapPolylineByDarkModel adapter is not null");
            int item = viewPager.getCurrentItem();
            updateRouteAtIndex(item);
            updateDotIndicatorColor();
        } else {
            MapLogger.logInfo(TAG, "adaptMapPolylineByDarkModel adapter is null");
        }
    }

    /**
     * The argument is the number of pages. If status 1 is within three routes, route 1 is drawn,
     * the dots are shown and the pager jumps to page 1 without animation. With one page the dots
     * stay hidden and the single-route view is made visible.
     */
    public final void setupDotIndicator(int i) {
        int currentIndex = routeData.getStatus();
        MapLogger.logInfo(TAG, "setTheDotIndicator currentIndex: " + currentIndex);
        List<BusRouteInfo> list = routeData.getStops();
        if (currentIndex < list.size()) {
            // Departure times from the earlier route are cleared before the new route is drawn.
            TransportUtils.getDepartureTimes().clear();
            BusRouteInfo currentRouteInfo = list.get(currentIndex);
            detailViewModel.detailHelper.refreshDetailRoute(currentRouteInfo, routeData.getMessage(),
                    routeData.getRequestId());
            updateRouteTitle(currentRouteInfo);
            // The overlay is posted, so it is drawn after the current work on the main thread.
            ThreadUtils.post(() -> updateRouteAtIndex(currentIndex));
            if (i > 1) {
                detailViewModel.setVisible(false);
                mBinding.dotPagerIndicator.setViewPager(mBinding.hwViewPager);
                mBinding.hwViewPager.setCurrentItem(currentIndex, false);
                ThreadUtils.post(this::updateDotIndicatorColor);
            } else {
                detailViewModel.setVisible(true);
            }
        }
    }

    /**
     * Picks the dark or light pair of dot colours from the fragment's isDark flag.
     */
    public final void updateDotIndicatorColor() {
        HwDotsPageIndicator pageIndicator = mBinding.dotPagerIndicator;
        Resources resources = ResourceUtils.getAppContext().getResources();
        if (isDark) {
            pageIndicator.setDotColor(resources.getColor(R.color.hos_transport_dot_color_dark));
            pageIndicator.setFocusDotColor(resources.getColor(R.color.hos_transport_dot_focus_color_dark));
        } else {
            pageIndicator.setDotColor(resources.getColor(R.color.hos_transport_dot_color));
            pageIndicator.setFocusDotColor(resources.getColor(R.color.hos_transport_dot_focus_color));
        }
    }

    /**
     * Null routes get no page, so the pager can have fewer pages than the list has entries.
     * Swiping is turned off, so pages change only through setCurrentItem. An empty list leaves the
     * existing pager as it is.
     */
    public final void setupRouteList(List<BusRouteInfo> list) {
        MapLogger.logInfo(TAG, "setTheRouteList size(): " + list.size());
        if (list.size() == 0) {
            return;
        }
        subFragments = new ArrayList<>();
        for (BusRouteInfo transportsBean : list) {
            if (transportsBean != null) {
                subFragments.add(new TransportSubFragment(transportsBean));
            }
        }
        MapLogger.logInfo(TAG, "setTheRouteList subFragmentList.size(): " + subFragments.size());
        routePagerAdapter = new SubFragmentPagerAdapter(getChildFragmentManager(), subFragments);
        mBinding.hwViewPager.setAdapter(routePagerAdapter);
        mBinding.hwViewPager.setCanSwipe(false);
        detailViewModel.setSegments(list);
        updateCardHeight();
        setupDotIndicator(subFragments.size());
    }

    /**
     * One route gives an offset of dp_18; more routes, no routes or null segments give dp_2.
     */
    public final void updateCardHeight() {
        Resources resources = ResourceUtils.getApplication().getResources();
        List<BusRouteInfo> transports = Optional.ofNullable(detailViewModel.getSegments())
                .map(ObservableField::get)
                .orElse(new ArrayList<>());
        boolean isSingleRoute = transports.size() == 1;
        int heightResId = isSingleRoute ? R.dimen.dp_18 : R.dimen.dp_2;
        float offset = resources.getDimension(heightResId);
        detailViewModel.setSheetOffset(offset);
    }

    /**
     * Does nothing until the reminder service has connected and set reminderBinder.
     */
    public void stopGetOffService() {
        if (reminderBinder != null) {
            reminderBinder.getService().stopSelf();
            reminderBinder.getService().stopForeground(true);
        }
    }

    /**
     * Hides the feedback item for the section, if one exists, and gives the adapter the updated
     * list from the shared view model.
     */
    public void confirmPopupAndRefresh(TransportSharedViewModel sharedViewModel, TransportDetailAdapter routeAdapter,
                                       String sectionId) {
        TransportDetailAdapter.FeedbackItem detailItem = sharedViewModel.findDetailItem(sectionId);
        if (detailItem != null) {
            detailItem.setVisible(false);
        }
        routeAdapter.setFeedbackList(sharedViewModel.getDetailItems());
        routeAdapter.notifyDataSetChanged();
        // hide button
        AbstractMapUIController.getInstance().hideResultBadButton();
    }

    /**
     * Each entry in getAlerts() holds the map overlay for the route at the same index; an index
     * out of range, or a null list, changes nothing.
     */
    public final void updateRouteAtIndex(int routeIndex) {
        List<PoiSearchResult> resultList = routeData.getAlerts();
        if ((resultList != null) && (resultList.size() > routeIndex)) {
            detailViewModel.detailHelper.updateRouteOptions(routeData.getAlerts().get(routeIndex));
        }
    }

    /**
     * The title comes from the route converted to list info and then formatted for the device.
     */
    public final void updateRouteTitle(BusRouteInfo bean) {
        String title = TransportDataConvert.buildListInfo(bean).getTitle();
        detailViewModel.setTitle(DeviceUtil2.formatText(title));
    }

    public final void updateDetailBusInfo(CurrentBusInfo currentBusInfo) {
        detailViewModel.detailHelper.refreshLiveBusUi(currentBusInfo, detailViewModel.getStations().getValue(), false);
    }

    public final void updateMapBusInfo(CurrentBusInfo currentBusInfo) {
        detailViewModel.detailHelper.showNoLiveBusMinutes(currentBusInfo, detailViewModel.getStations().getValue());
    }

    /**
     * Stops navigation in the bound service, the engine and the reminder service, then restores
     * the idle style. transActive and reminderEnabled become true; onResume and the arrival toast
     * read transActive.
     */
    public final void exitNaviStatus() {
        MapLogger.reportWarning(TAG, "exitTransNaviStatus  ");
        if (null != naviBinder) {
            naviBinder.stopNavigation();
        }
        stopNaviService();
        setStopReminderStyle();
        TransportHelper.getInstance().setTransActive(true);
        TransportHelper.getInstance().setReminderEnabled(true);
        AnalyticsUtil.reportEventWithParams(
                "routes_routeresult_auto_remindexit",
                "1",
                TransportHelper.getInstance().getTransportState());
        // navigateUp is wrapped because findNavController throws when the fragment is not inside a
        // navigation host; that failure is only logged.
        try {
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Exception e) {
            MapLogger.logInfo(TAG, " findNavController error ");
        }
    }

    /**
     * 48 dp plus 16 dp in pixels: at a density of 3 that is 144 + 48 = 192 px.
     */
    public final int getMapPaddingPx() {
        return ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 48)
                + ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 16);
    }

    @Override
    public void onFeedbackDetailClicked(View view, String sectionId) {
        sendFeedback(view, sectionId);
    }

    @Override
    public void onPopupConfirmClicked(String sectionId) {
        confirmPopupAndRefresh(sharedViewModel, routeAdapter, sectionId);
    }

    /**
     * Registers this fragment with the feedback manager so that the popup's confirmation reaches
     * onPopupConfirmClicked. onDestroy clears it again.
     */
    public void sendFeedback(View view, String sectionId) {
        TransportFeedbackManager.getInstance().setFeedbackClickListener(this);
        TransportFeedbackManager.getInstance().showFeedback(view, "not_best", sectionId);
    }

    /**
     * A Handler made with the no-argument constructor is tied to the looper of the calling thread.
     * The executor only queues the message, and the message is still handled on that thread.
     */
    public final void initReminderHandler() {
        reminderHandler = new ReminderHandler(this);
        TaskExecutor.getInstance().execute(this::scheduleStopNaviMessage);
    }

    /**
     * Starts the engine in GPS mode as a bus, selects the page the user picked or else the status
     * index, restarts location updates, stores the start time and arms the 12-hour exit before it
     * binds the two services.
     */
    public final void startReminder() {
        MapNaviClient.getInstance().setVehicleType(VehicleType.BUS.getType());
        MapNavi.getInstance(ResourceUtils.getApplication()).startNavi(NaviMode.GPS);
        if (selectedRouteIndex != -1) {
            MapNaviClient.getInstance().selectRouteId(selectedRouteIndex);
        } else {
            MapNaviClient.getInstance().selectRouteId(routeData.getStatus());
        }
        LocationSourceHandler.startTransportRequest(new LocationListener2(this));
        PreferenceUtils.putLong("open_reminder_time", System.currentTimeMillis(), ResourceUtils.getApplication());
        initReminderHandler();
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.setClassName(activity, "com.huawei.maps.transportation.service.TransportGetOffReminderService");
            navIntent = new SafeIntent(intent);
            // Only the reminder binding's result is kept; the navigation binding's result below is
            // not stored.
            reminderBound = activity.bindService(navIntent, naviConnection, Context.BIND_AUTO_CREATE);
            Intent naviIntent = new Intent();
            naviIntent.setClassName(activity, "com.huawei.maps.transportation.service.TransportNaviService");
            SafeIntent navISafeExplicitIntent = new SafeIntent(naviIntent);
            activity.bindService(navISafeExplicitIntent, naviConnection, Context.BIND_AUTO_CREATE);
            // reminderBinder is set only in onServiceConnected, which runs after bindService
            // returns, so this check sees a binder from an earlier connection.
            if (reminderBinder != null && TransportHelper.getInstance().getReminderEnabled()) {
                TransportHelper.getInstance().setReminderEnabled(false);
            }
        }
        AnalyticsUtil.reportEvent("routes_routeresult_click_remind");
    }

    /**
     * Throttled on the reminder view id. When the last fix is already near the get-off point, no
     * reminder starts.
     */
    public final void toggleReminder() {
        if (RequestThrottle.isIntThrottled(R.id.reminder_ll)) {
            return;
        }
        if (isNearGetOffPoint()) {
            return;
        }
        startReminder();
        updateReminderStyleStart();
    }

    /**
     * Checks the distance from the last location fix to the get-off point
     * in NaviCurRecord. It is true only when both coordinate strings pass the coordinate check and
     * the distance is under 300.
     */
    public final boolean isNearGetOffPoint() {
        double stopLatitude = NaviCurRecord.getInstance().getToLatitude();
        double stopLongitude = NaviCurRecord.getInstance().getToLongitude();
        // Both coordinates are joined as "latitude,longitude", for example "31.2,121.5", so that
        // SiteUtils can check their format.
        String busLocation = lastLatitude + "," + lastLongitude;
        String getOffLocation = NaviCurRecord.getInstance().getToLatitude() + ","
                + stopLongitude;
        return SiteUtils.isPoiOrCoordinate(busLocation) && SiteUtils.isPoiOrCoordinate(getOffLocation)
                && TransportUtils.calculateDistance(lastLatitude, lastLongitude, stopLatitude, stopLongitude) < 300;
    }

    /**
     * The active style: a white-tinted vibration icon, a white line and the direction background
     * that matches the theme.
     */
    public final void updateReminderStyleStart() {
        detailViewModel.endIcon.setValue(ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                isDark ? R.drawable.shape_direction_bg_dark : R.drawable.shape_direction_bg));
        detailViewModel.startIcon.setValue(ResourceUtils.getTintedDrawable(ResourceUtils.getAppContext(),
                R.drawable.transpor_vibration_icon, R.color.white));
        detailViewModel.lineColor.setValue(
                ResourceUtils.getAppContext().getResources().getColor(R.color.white, null));
    }

    /**
     * Stops the engine and the reminder service but does not unbind; stopNaviAndCleanup does the
     * unbinding.
     */
    public final void stopNaviService() {
        TransportHelper.getInstance().setReminderEnabled(true);
        LocationSourceHandler.setTransportRequested(false);
        MapNavi.getInstance(ResourceUtils.getApplication()).stopNavi();
        stopGetOffService();
    }

    /**
     * The idle style: secondary text colours and the stop shapes that match the theme.
     */
    public final void setStopReminderStyle() {
        detailViewModel.endIcon.setValue(ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                isDark ? R.drawable.shape_set_stop : R.drawable.shape_set_stop_light));
        detailViewModel.startIcon.setValue(ResourceUtils.getTintedDrawable(ResourceUtils.getAppContext(),
                R.drawable.transpor_vibration_icon, isDark ? R.color.hos_text_color_secondary_dark :
                        R.color.hos_text_color_secondary));
        detailViewModel.lineColor.setValue(ResourceUtils.getAppContext().getResources().getColor(
                isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary, null));
    }

    /**
     * Sets the same values as setStopReminderStyle, so a new page starts in the idle style.
     */
    public final void initReminderStyle() {
        detailViewModel.startIcon.setValue(ResourceUtils.getTintedDrawable(ResourceUtils.getAppContext(),
                R.drawable.transpor_vibration_icon, isDark ? R.color.hos_text_color_secondary_dark :
                        R.color.hos_text_color_secondary));
        detailViewModel.endIcon.setValue(ContextCompat.getDrawable(ResourceUtils.getAppContext(),
                isDark ? R.drawable.shape_set_stop : R.drawable.shape_set_stop_light));
        detailViewModel.lineColor.setValue(ResourceUtils.getAppContext().getResources().getColor(
                isDark ? R.color.hos_text_color_secondary_dark : R.color.hos_text_color_secondary, null));
    }

    /**
     * Given to both services. It holds the fragment weakly, so a callback after the fragment is
     * gone is ignored.
     */
    public static class ReminderListener implements TransportReminderListener {
        public final WeakReference<TransportNaviDetailFragment> fragmentRef;

        public ReminderListener(TransportNaviDetailFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void endTrip() {
            MapLogger.reportWarning(TAG, " click endTrip ");
            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            AnalyticsUtil.reportEndTrip("2");
            fragment.exitNaviStatus();
        }

        @Override
        public void setIsArrival(boolean isArrival) {
            TransportNaviDetailFragment fragment = fragmentRef.get();
            MapLogger.reportWarning(TAG, " received arrival message , isArrival : " + isArrival);
        }
    }

    /**
     * Handles only the scheduled 12-hour message; any message ends the session if the fragment
     * still exists.
     */
    public static class ReminderHandler extends Handler {
        public WeakReference<TransportNaviDetailFragment> fragmentRef;

        public ReminderHandler(TransportNaviDetailFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.exitNaviStatus();
        }
    }

    /**
     * 43200000 ms is 12 × 60 × 60 × 1000, that is 12 hours. stopNaviAndCleanup removes the message
     * if the session ends earlier.
     */
    private void scheduleStopNaviMessage() {
        Message message = new Message();
        MapLogger.reportWarning(TAG, " 12 hours send stop trans navi message ");
        reminderHandler.sendMessageDelayed(message, 43200000);
    }

    /**
     * When the activity is restored, the services are unbound and stopped and navigation stops,
     * without leaving the page.
     */
    public static class RestoreListener implements OnActivityRestoreListener {
        public WeakReference<TransportNaviDetailFragment> fragmentRef;

        public RestoreListener(TransportNaviDetailFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onRestore() {
            MapLogger.logInfo(TAG, " TransOnActivityRestoreListener onRestore ");
            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            fragment.unbindNaviServices();
            fragment.stopGetOffService();
            if (fragment.naviBinder != null) {
                fragment.naviBinder.stopNavigation();
            }
        }
    }

    /**
     * The static coordinates and the engine are updated before the fragment check, so fixes still
     * arrive while the fragment is being collected.
     */
    public static class LocationListener2 implements ILocationListener {
        public final WeakReference<TransportNaviDetailFragment> fragmentRef;

        public LocationListener2(TransportNaviDetailFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onLocationResult(Location location) {
            lastLatitude = location.getLatitude();
            lastLongitude = location.getLongitude();
            final MapNaviClient client = MapNaviClient.getInstance();
            client.updateLocation(location);

            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }

            // On arrival the toast shows only if the session has not already been exited
            // (transActive false), and then the session ends.
            if (TransportHelper.getInstance().isNearDestination()) {
                MapLogger.reportWarning(TAG, " onLocationResult hasArriveDestination ");
                if (!TransportHelper.getInstance().getTransActive()) {
                    ToastUtil.showLongToast(DarkModeManager.INSTANCE.getArrivalMessage());
                }
                fragment.exitNaviStatus();
            }
        }
    }

    /**
     * Bound to the layout through BR.naviListener, so the pager reports page changes to this
     * fragment.
     */
    public class PageListenerProxy {
        public HwViewPager.OnPageChangeListener pageChangeListener = new HwViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                // A null segments field becomes an empty list, so any position is then out of
                // range and ignored.
                List<BusRouteInfo> datas = Optional.ofNullable(detailViewModel.getSegments())
                        .map(ObservableField::get)
                        .orElse(new ArrayList<>());
                if (position >= datas.size()) {
                    return;
                }
                // The chosen page becomes the selected route for the engine, the detail list, the
                // title, the map overlay and the padding. switchReminder then stops the reminder
                // when near the get-off point or shows a toast otherwise.
                selectedRouteIndex = position;
                MapLogger.logInfo(TAG, "ListenerProxy onPageSelected position: " + position);
                currentRoute = datas.get(position);
                routeAdapter.setSectionId(currentRoute.getName());
                detailViewModel.detailHelper.refreshDetailRoute(currentRoute, routeData.getMessage(),
                        routeData.getRequestId());
                updateRouteTitle(currentRoute);
                updateRouteAtIndex(position);
                scheduleMapLayoutRefresh();
                MapNaviClient.getInstance().selectRouteId(position);
                switchReminder();
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                MapLogger.logInfo(TAG, "ListenerProxy onPageScrollStateChanged state: " + state);
                if (state == 2) {
                    MapLogger.logInfo(TAG, "ListenerProxy onPageScrollStateChanged send BI report");
                    AnalyticsUtil.reportEvent("routes_routeresult_slide_card");
                }
            }
        };
    }

    public class BindingClickHandler {
        public void onDetailClick() {

        }
    }

    /**
     * Waits for the first layout in which the container has a non-zero height, runs one padding
     * refresh and removes itself. Earlier layouts with zero height are skipped.
     */
    public static class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        public WeakReference<TransportNaviDetailFragment> fragmentRef;

        public LayoutListener(TransportNaviDetailFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onGlobalLayout() {
            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            if (fragment.mBinding.relativeLayout.getHeight() > 0) {
                fragment.scheduleMapLayoutRefresh();
                if (fragment.mBinding.relativeLayout.getViewTreeObserver() != null
                        && fragment.mBinding.relativeLayout.getViewTreeObserver().isAlive()) {
                    fragment.mBinding.relativeLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        }
    }

    /**
     * Runs on the Timer's own background thread and does nothing once the fragment has been
     * collected.
     */
    public static class RouteTimerTask extends TimerTask {
        public final WeakReference<TransportNaviDetailFragment> fragmentRef;
        public List<String> ids;

        public RouteTimerTask(TransportNaviDetailFragment fragment, List<String> ids) {
            fragmentRef = new WeakReference<>(fragment);
            this.ids = ids;
        }

        @Override
        public void run() {
            TransportNaviDetailFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            MapLogger.logInfo(TAG, "getTheLiveBusInfo TimerTask ids: " + ids);
            fragment.requestBusInfoFor(ids);
        }
    }

    /**
     * Any earlier timer is cancelled first, so only one polls at a time. The first request runs at
     * once and then every 60000 ms.
     */
    public final void startLiveBusTimer(List<String> ids) {
        MapLogger.logInfo(TAG, "getTheLiveBusInfo ids: ");
        cancelLiveBusTimer();
        this.liveBusTimer = new Timer();
        RouteTimerTask routeTimerTask = new RouteTimerTask(TransportNaviDetailFragment.this, ids);
        this.liveBusTimer.schedule(routeTimerTask, 0, 60 * 1000);
    }

    /**
     * A cancelled Timer cannot be reused, so the field is cleared and the next start makes a new
     * one.
     */
    public final void cancelLiveBusTimer() {
        if (liveBusTimer != null) {
            liveBusTimer.cancel();
            liveBusTimer = null;
        }
    }

    /**
     * Stores the request time for the report, then asks the engine for real-time info for the
     * given section ids.
     */
    public final void requestBusInfoFor(List<String> ids) {
        liveBusRequestTime = System.currentTimeMillis();
        MapNavi.getInstance(getContext()).calculateRealTimeBusInfo(MapRouteUtil.buildRealTimeTransitRequestByIds(ids));
    }

    /**
     * Elapsed time since the last request, cast to int: a reply 850 ms after the request reports
     * 850.
     */
    public final void sendCurrentBusReport(String codeStr, boolean isSuccess) {
        MapLogger.reportWarning(TAG, "NextDeparture sendCurrentBusDevReport codeStr: " + codeStr
                + ", isSuccess: " + isSuccess);
        int consumeTime = 0;
        if (liveBusRequestTime > 0) {
            consumeTime = (int) (System.currentTimeMillis() - liveBusRequestTime);
        }
        BusReportManager.getInstance().reportCurrentBusInfo(codeStr, isSuccess, isSuccess, consumeTime);
    }

    public void showReminderSwitchToast() {
        ToastUtil.showShortToast(ResourceUtils.getAppContext().getResources()
                .getString(R.string.switch_transport_get_off_reminde_toast));
    }

    /**
     * Stops the reminder when close to the destination, otherwise shows a toast.
     */
    public final void switchReminder() {
        if (isNearGetOffPoint()) {
            stopNaviService();
            setStopReminderStyle();
        } else {
            showReminderSwitchToast();
        }
    }

    /**
     * Release navi resources.
     */
    public void releaseNaviResources() {
        // Releases the shared map and navigation state, stops polling, then the engine and the
        // bindings, and finally drops the pager pages.
        MapLogger.reportWarning(TAG, " TransportNaviDetailFragment onDestroy onRelease isFromDetails:" + isFromDetails);
        // Stations are kept when the page was opened from details, so that screen still has them.
        if (!isFromDetails) {
            TransportUtils.clearStationLists();
        }
        SingletonFlag.getInstance().setEnabled(false);
        MapHelper.getInstance().setIgnoreNaviCamera(false);
        MapHelper.getInstance().clearAllRoutes();
        TransportUtils.clearRouteData();
        NavigationFlagManager.setEnabled(false);
        AbstractLocationHelper.getInstance().changeLocationDefault();
        BusReportManager.getInstance().clear();
        cancelLiveBusTimer();
        stopNaviAndCleanup();
        if (null != routePagerAdapter) {
            routePagerAdapter = null;
        }
        if (null != subFragments) {
            subFragments.clear();
            subFragments = null;
        }
    }

    /**
     * Marks the session inactive, resets the page choice, stops both location requests and the
     * engine, unbinds and removes the pending 12-hour message.
     */
    public final void stopNaviAndCleanup() {
        TransportHelper.getInstance().setTransActive(false);
        TransportHelper.getInstance().setReminderEnabled(false);
        selectedRouteIndex = -1;
        LocationSourceHandler.setTransportRequested(false);
        LocationSourceHandler.stopNavRequest();
        MapNavi.getInstance(ResourceUtils.getApplication()).stopNavi();
        unbindNaviServices();
        if (reminderHandler != null) {
            reminderHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * The reminderBound flag is cleared even without an activity, so a later call does not try to
     * unbind again.
     */
    public final void unbindNaviServices() {
        if (naviConnection != null && reminderBound) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.unbindService(naviConnection);
            }
            reminderBound = false;
        }
    }
}
