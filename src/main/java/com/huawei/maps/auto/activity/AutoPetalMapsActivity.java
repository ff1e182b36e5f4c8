/*
 * Hosts the in-car map screen and drives its startup. onCreate sets up the window, display and
 * account helpers; initViews starts location and binds the map view; the map's ready and loaded
 * callbacks then add the navigation host, collection markers, account listeners, config refresh
 * and deep-link handling. Map gestures arrive through mapListener and become DetailOptions, which
 * showDetail routes to the detail screen according to whichever fragment is primary in the nav
 * host. Collected-place markers follow the loading state of collectAddressViewModel, which is fed
 * by account refresh events and silent sign-in. Shared mutable state is limited to fragmentLoaded,
 * lastZoom and the lazily created executor.
 */
package com.huawei.maps.auto.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.ParcelFormatException;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.NavHostFragment;

import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.OnMapReadyCallback;
import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.Marker;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoMapView;
import com.huawei.maps.auto.databinding.ActivityAutoPetalMapsBinding;
import com.huawei.maps.auto.detail.fragment.DetailFragment;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.search.fragment.SearchMainFragment;
import com.huawei.maps.auto.search.fragment.SearchResultFragment;
import com.huawei.maps.auto.setting.favorite.fragment.FavoriteListFragment;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.businessbase.applink.AppLinkHelper;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.routeplan.RouteDataManager;
import com.huawei.maps.businessbase.model.location.MapLocationStatus;
import com.huawei.maps.businessbase.network.MapApiKeyClient;
import com.huawei.maps.businessbase.ui.BaseActivity;
import com.huawei.maps.businessbase.ui.BaseFragment;
import com.huawei.maps.businessbase.utils.PermissionsUtil;
import com.huawei.maps.businessbase.utils.account.bean.Account;
import com.huawei.maps.businessbase.utils.account.bean.AccountRefreshInfo;
import com.huawei.maps.businessbase.viewmodel.CollectAddressViewModel;
import com.huawei.maps.businessbase.viewmodel.CommonAddressRecordsViewModel;
import com.huawei.maps.commonui.view.MapCustomTextView;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.hicar.HiCarThemeHelper;
import com.huawei.maps.poi.model.DetailOptions;
import com.huawei.maps.poi.model.VMInPoiModule;
import com.huawei.maps.poi.utils.CollectHelper;
import com.huawei.maps.poi.utils.SiteFormatUtil;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AccountManager;
import unnamed.AccountReceiver;
import unnamed.AgcRemoteConfigTask;
import unnamed.AutoDeepLinkHandler;
import unnamed.AutoMapViewHolder;
import unnamed.CardWidthCalculator;
import com.huawei.maps.businessbase.database.collectinfo.CollectFullInfo;
import unnamed.CollectManager;
import unnamed.CollectMarkTask;
import unnamed.CollectionUtils;
import unnamed.ConfigUtils;
import unnamed.CoordinateUtils;
import unnamed.DetailOptionsFactory;
import unnamed.DisplayMetricsMonitor;
import unnamed.EmptyMapUiController;
import unnamed.GlobalFlags;
import unnamed.GrsReporter;
import unnamed.HiCarListenerImpl;
import unnamed.HwMapDisplayUtils;
import unnamed.InitTaskManager;
import unnamed.KeyboardUtils;
import unnamed.MapConfig;
import unnamed.MapLogger;
import unnamed.MapLogger2;
import unnamed.MapNavController;
import unnamed.ModuleInjectInitTask;
import unnamed.NaviSessionReset;
import unnamed.PreferenceUtils;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.ResumeInitTask;
import unnamed.ServiceConfigManager;
import unnamed.ServiceCountryMonitor;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.UpdateApiFactory;

/**
 * Implements the map ready, map loaded and error report callbacks. initMapView passes this
 * activity to getMapAsync, and onMapReady then registers it for the loaded and error callbacks.
 */
public class AutoPetalMapsActivity extends BaseActivity<ActivityAutoPetalMapsBinding> implements OnMapReadyCallback, HWMap.OnMapLoadedCallback, HWMap.ErrorReportListener {
    private static final String AUTO_TAG = "AutoPetalMapsActivity";

    /**
     * Set once showMainNavFragment has replaced the container with the nav host. Any later call
     * returns early, so the host is never recreated.
     */
    public boolean fragmentLoaded = false;

    public CommonAddressRecordsViewModel commonAddressRecordsViewModel;
    public AutoActivityViewModel activityViewModel;
    public CollectAddressViewModel collectAddressViewModel;
    /**
     * Zoom at the last marker refresh. It starts at 0, so the first camera idle at any zoom above
     * 0.01 triggers a refresh.
     */
    public float lastZoom;

    /**
     * Created lazily by refreshAllCollect. Being single-threaded, it runs CollectMarkTask
     * instances one after another rather than in parallel.
     */
    public ExecutorService executor;

    /**
     * activity start
     *
     * @param activity activity
     */
    public static void start(Activity activity) {
        // Repeated start requests keyed on this class name are dropped while throttled, which
        // guards against double taps launching the screen twice.
        if (RequestThrottle.isStringThrottled(AutoPetalMapsActivity.class.getName())) {
            MapLogger.reportWarning(AUTO_TAG, "isDoubleClick PetalMapsAutoActivity actionStart");
            return;
        }

        SafeIntent intent = new SafeIntent(new Intent());

        // The caller's "action" extra is forwarded only when the config allows it. Reading extras
        // can throw ParcelFormatException on a malformed parcel; that case is logged, action stays
        // null, and nothing is forwarded.
        if (ConfigUtils.isActionForwardEnabled()) {
            String action = null;
            try {
                action = activity.getIntent().getStringExtra("action");
            } catch (ParcelFormatException e) {
                MapLogger.reportError(AUTO_TAG, "message: " + e.getMessage());
            }
            if (!TextUtils.isEmpty(action)) {
                intent.putExtra("action", action);
            }
        }

        intent.setClass(activity, AutoPetalMapsActivity.class);
        // The caller's data URI is copied so the deep-link handling in onMapLoaded and onNewIntent
        // sees the same link.
        intent.setData(activity.getIntent().getData());
        IntentUtils.safeStartActivity(activity, intent);
        // Zero enter and exit animations make the switch to the map screen immediate.
        activity.overridePendingTransition(0, 0);
    }

    /**
     * Registered with MapHelper in initViews. Only camera idle, POI click, custom POI click and
     * long click do any work; the other callbacks are left empty.
     */
    public IMapListener mapListener = new IMapListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
        }

        @Override
        public void onMapClick(LatLng latLng) {
        }

        @Override
        public void onCameraMoveStarted(int i) {
        }

        @Override
        public void onCameraMove() {
        }

        @Override
        public void onCameraIdle(LatLng latLng, float zoom) {
            // Refreshes only when GlobalFlags is off and zoom moved more than 0.01 from lastZoom.
            // With lastZoom 15.0, an idle at 15.005 does nothing, while 15.5 schedules a refresh
            // 100 ms later, stores 15.5 and posts it to the bus. lastZoom is updated only on a
            // refresh, so small drifts add up until they pass 0.01.
            if (!GlobalFlags.isEnabled() && Math.abs(lastZoom - zoom) > 0.01) {
                ThreadUtils.postDelayed(() -> MapHelper.getInstance().refreshMarkersOnZoom(), 100L);
                lastZoom = zoom;
                MapDataBus.get().with("search_data_bus_map_last_zoom", Float.class).postValue(zoom);
            }
        }

        @Override
        public void onMarkerClick(Marker marker) {
        }

        @Override
        public void onPoiClick(PointOfInterest poi) {
            // A tapped base-map POI opens details marked as coming from a map click, carrying the
            // current float camera zoom.
            DetailOptions option = DetailOptionsFactory.forPoiModify(poi)
                    .setFromMapClick(true);
            float zoomValue = MapHelper.getInstance().getCameraPosition().zoom;

            option.setMapZoom(zoomValue);
            showDetail(option);
        }

        @Override
        public void onCustomPoiClick(CustomPoi customPoi) {
            // The marker's tag picks the path. Common-address records and collected places are
            // turned into sites with opposite flag pairs and opened in details. Any other tag is
            // posted on the bus for other listeners, and no detail is opened here.
            if (customPoi.getTag() instanceof CommonAddressRecords) {
                CommonAddressRecords common = (CommonAddressRecords) customPoi.getTag();
                DetailOptions detailOptions = DetailOptionsFactory.forSiteModifyWithFlags(SiteFormatUtil.createSiteFromCommonAddress(common), true, false)
                        .setFromMapClick(true);
                float zoomValue = MapHelper.getInstance().getCameraPosition().zoom;
                detailOptions.setMapZoom(zoomValue);
                showDetail(detailOptions);
            } else if (customPoi.getTag() instanceof CollectInfo) {
                CollectInfo collectInfo = (CollectInfo) customPoi.getTag();
                DetailOptions detailOptions = DetailOptionsFactory.forSiteModifyWithFlags(SiteFormatUtil.createSiteFromCollectInfo(collectInfo), false, true)
                        .setFromMapClick(true);
                detailOptions.setMapZoom(MapHelper.getInstance().getCameraPosition().zoom);
                showDetail(detailOptions);
            } else {
                MapDataBus.get().with("search_data_bus_map_custom_poi_click", CustomPoi.class).postValue(customPoi);
            }
        }

        @Override
        public void onTrafficPoiClick(PointOfInterest trafficPoi) {
        }

        @Override
        public void onMapLongClick(LatLng latLng) {
            // Zoom is truncated to an int here, so 15.8 becomes 15 and is used for both geo and
            // map zoom. The POI paths keep the float value instead.
            int zoom = (int) MapHelper.getInstance().getCameraPosition().zoom;
            DetailOptions detailOptions = DetailOptionsFactory.forNewPoiWithFlag(latLng).setFromMapClick(true);
            detailOptions.setGeoZoom(zoom);
            detailOptions.setMapZoom(zoom);
            showDetail(detailOptions);
        }
    };

    /**
     * Chooses the navigation action from the current fragment, and a null fragment falls through
     * to main_to_detail. When details are already shown, the new options are posted to the shared
     * VMInPoiModule so the existing screen updates in place. That branch returns before the route
     * source is cleared or any navigation happens.
     */
    public final void showDetail(DetailOptions detailOptions) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("DetailSearchOption", detailOptions);
        BaseFragment currentFragment = getCurrentFragment();
        int destId;
        if (currentFragment instanceof SearchMainFragment) {
            destId = R.id.searchmain_to_detail;
        } else if (currentFragment instanceof SearchResultFragment) {
            destId = R.id.search_result_to_detail;
        } else if (currentFragment instanceof DetailFragment) {
            VMInPoiModule localViewModel = getActivityViewModel(VMInPoiModule.class);
            localViewModel.detailOptions.postValue(detailOptions);
            return;
        } else if (currentFragment instanceof FavoriteListFragment) {
            destId = R.id.favorite_list_to_detail;
        } else {
            destId = R.id.main_to_detail;
        }

        RouteDataManager.getInstance().setRouteSource("");
        MapNavController.navigateFromView(mBinding.fragmentContainer, destId, bundle);
    }

    public final void initAccountListener() {
        // Both sources end in the collect loading state: account refresh events pass their value
        // through, and a successful silent sign-in posts true.
        MapDataBus.get().with("setting_data_bus_account_refresh", AccountRefreshInfo.class).observe(this, this::onAccountRefresh);
        AccountManager.getInstance().silentSignIn(this::onAccountLogin);
    }

    private void onAccountRefresh(AccountRefreshInfo accountRefreshInfo) {
        collectAddressViewModel.getLoadingState().postValue(accountRefreshInfo.getValue());
    }

    private void onAccountLogin(Account account) {
        collectAddressViewModel.getLoadingState().postValue(Boolean.TRUE);
    }

    /**
     * A true state marks a full collect refresh as pending and starts observing the records, which
     * lets the next refreshAllCollect call through. A false state clears every collect marker. The
     * target-app check runs in both cases.
     */
    public final void observeCollectLogin() {
        collectAddressViewModel.getLoadingState().observe(this, isLogin -> {
            if (isLogin) {
                CollectHelper.setRefreshAllCollect(true);
                collectAddressViewModel.getRecords().observe(this, this::refreshAllCollect);
            } else {
                MapLogger.reportWarning(AUTO_TAG, "clear collect marker: logout.");
                CollectManager.getInstance().clearMarkers();
            }
            // Call api to refresh targeted app information.
            UpdateApiFactory.getUpdateApi().checkTargetApp(this);
        });
    }

    private void refreshAllCollect(List<CollectFullInfo> collectInfos) {
        // Only runs while the refresh flag from observeCollectLogin is set. Without it, record
        // updates do not redraw every marker.
        if (!CollectHelper.isRefreshAllCollect()) {
            MapLogger.reportWarning(AUTO_TAG, "refreshAllCollect:false");
            return;
        }
        // An empty list returns before the flag is cleared, so the first non-empty emission after
        // login is still drawn.
        if (CollectionUtils.isEmpty(collectInfos)) {
            return;
        }
        // Clearing the flag here means later record emissions are skipped until the next login
        // sets it again.
        CollectHelper.setRefreshAllCollect(false);

        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        // The list is copied to an array because the task takes its inputs as varargs.
        CollectFullInfo[] collectFullInfos = collectInfos.toArray(new CollectFullInfo[0]);
        if (executor != null) {
            MapLogger.reportWarning(AUTO_TAG, "refreshAllCollect,refresh size : " + collectFullInfos.length);
            new CollectMarkTask().executeOnExecutor(executor, collectFullInfos);
        }
    }

    /**
     * Registers the view with MapHelper and forwards the saved state to the map view before
     * requesting the map asynchronously. onMapReady receives the result.
     */
    public final void initMapView(@Nullable Bundle savedInstanceState) {
        AutoMapView mapView = mBinding.petalMaps;
        MapHelper.getInstance().setMapView(mapView);
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        AutoMapViewHolder.getInstance().setMapView(mapView);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_auto_petal_maps;
    }

    @Override
    public void initData() {
        MapLogger.reportWarning(AUTO_TAG, "initData start");
        PreferenceUtils.putBoolean("offline_strong_tip_status", true, ResourceUtils.getAppContext());

        AbstractMapUIController.getInstance().setIsExposureForPRC(true);
        AbstractMapUIController.getInstance().setIsExposureForPDC(true);
        MapLogger.reportWarning(AUTO_TAG, "initData end");
    }

    @Override
    public void initViewModel() {
        // Startup tasks are registered and started before the view models are fetched. The
        // remote-config task holds the activity only through a WeakReference, so the task alone
        // does not keep a destroyed activity reachable.
        initTask();
        commonAddressRecordsViewModel = getActivityViewModel(CommonAddressRecordsViewModel.class);
        activityViewModel = getActivityViewModel(AutoActivityViewModel.class);
    }

    public final void initTask() {
        MapLogger.reportWarning(AUTO_TAG, "initTask start");
        InitTaskManager.INSTANCE.register(new AgcRemoteConfigTask(new WeakReference<>(this)));
        InitTaskManager.INSTANCE.startAll();
        MapLogger.reportWarning(AUTO_TAG, "initTask end");
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        MapLogger.reportWarning(AUTO_TAG, "initViews start");
        EmptyMapUiController.obtain();
        // init location
        getLifecycle().addObserver(AutoLocationHelper.getHelperInstance());
        AutoLocationHelper.getHelperInstance().startLocationUpdates();
        LocationSourceHandler.setPendingFix(true);
        AutoLocationHelper.getHelperInstance().initLocationMarkerWhenMapReady(this);
        AutoLocationHelper.getHelperInstance().tryStartNormalRequest();
        MapLogger.reportWarning(AUTO_TAG, "initLocation" + " end");

        // init mapview
        initMapView(savedInstanceState);
        MapLogger.reportWarning(AUTO_TAG, "initMapView end");

        mBinding.setIsDark(isDark);
        immersivefullStyle();
        // The extra file logger is set up only when the mass-test switch is on and the storage
        // write permission is granted.
        if (MapConfig.massTestLogSwitch && PermissionChecker.checkSelfPermission(this,
                "android.permission.WRITE_EXTERNAL_STORAGE") == PermissionChecker.PERMISSION_GRANTED) {
            MapLogger2.init(ResourceUtils.getAppContext(), getPackageName(), "3.5.1.200(001)",
                    GrsReporter.getLogDir(), 50);
        }

        // Routes map gestures and camera idles to mapListener, which feeds showDetail.
        MapHelper.getInstance().addMapListener(8, mapListener);
        AppLinkHelper.getInstance().attach(this);
        PermissionsUtil.checkLocationPermission(this, this::onPermissionGranted);

        // The bus flag shows or hides the select-point marker. onDestroy removes this observer.
        MapDataBus.get().with("search_data_bus_show_select_point_marker", Boolean.class)
                .observe(this, this::onSelectPointMarkerChanged);
        MapLogger.reportWarning(AUTO_TAG, " PetalMapsActivity initViews end");
    }

    private void onPermissionGranted() {
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the first chance to consume back. If there is no fragment or
        // it declines, the activity finishes.
        BaseFragment current = getCurrentFragment();
        if (current != null && current.onBackPressed()) {
            return;
        }
        finish();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Column widths and the dark flag are recomputed and the change is passed down the view
        // tree. The scale is repositioned only when display metrics actually changed.
        CardWidthCalculator.getInstance().resetColumnSystem();
        mBinding.setIsDark(isDark);
        mBinding.getRoot().dispatchConfigurationChanged(newConfig);

        if (DisplayMetricsMonitor.getInstance().hasMetricsChanged()) {
            postUpdateScale();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        HwMapDisplayUtils.switchToCarMode(this);
        CardWidthCalculator.getInstance().resetColumnSystem();
        HiCarHelper.getInstance().initCardWindow(this);
        HiCarHelper.getInstance().setHiCarListener(new HiCarListenerImpl(this));
        HiCarThemeHelper.getInstance().registerUiModeCallbacks(this);
        AccountReceiver.getInstance().registerAccountLogoutReceiver();
        // Created here, before onMapLoaded calls observeCollectLogin and initAccountListener, both
        // of which dereference it.
        collectAddressViewModel = getActivityViewModel(CollectAddressViewModel.class);
        DisplayMetricsMonitor.getInstance().refreshMetrics();
    }

    public final void registerConfigListener() {
        // Reads config key 1028 as a Boolean and delivers it to onMapFeatureConfigChanged.
        MapConfigDataTools.getInstance().getObjectValue(1028, Boolean.class, this::onMapFeatureConfigChanged);
    }

    @Override
    public void onDarkModeChg(Configuration newConfig) {
        super.onDarkModeChg(newConfig);
        // The map style follows the new mode only when GlobalFlags is off and navigation is not
        // active. Markers and favorite icons are refreshed either way.
        if (!GlobalFlags.isEnabled() && !LocationSourceHandler.isNavActive()) {
            MapHelper.getInstance().updateMapStyleByMode();
        }

        immersivefullStyle();
        CollectManager.getInstance().refreshMarkersAsync();
        FavoritesMakerHelper.getInstance().refreshIcons();
    }

    @Override
    public void onDestroy() {
        // Releases what onCreate and initViews set up: map helper state, the map view holder, the
        // listener and theme callbacks, the logout receiver, location, and the select-point
        // observer.
        super.onDestroy();
        MapLogger.reportWarning(AUTO_TAG, "onDestroy");
        MapHelper.getInstance().onDestroy();
        AutoMapViewHolder.getInstance().clearMapView();
        HiCarHelper.getInstance().resetHiCarState();
        HiCarHelper.getInstance().setHiCarListener(null);
        HiCarThemeHelper.getInstance().unregisterUiModeCallbacks(this);
        AccountReceiver.getInstance().unregisterAccountLogoutReceiver();
        AutoLocationHelper.getHelperInstance().releaseLocation();
        MapDataBus.get().with("search_data_bus_show_select_point_marker", Boolean.class).removeObservers(this);
    }

    @Override
    public void onErrorReport(int code, String msg) {
        MapLogger.reportWarning(AUTO_TAG, "onErrorReport start code==" + code);
    }

    /**
     * Runs once the map has rendered. The nav host goes in first so getCurrentFragment can find a
     * fragment; then come the scale position, map-dependent init, collect and account listeners, a
     * config refresh, and finally the launching intent's deep link.
     */
    @Override
    public void onMapLoaded() {
        MapLogger.reportWarning(AUTO_TAG, "onMapLoaded==");
        showMainNavFragment();
        postUpdateScale();
        mapLoadedInit();
        observeCollectLogin();
        initAccountListener();
        ServiceConfigManager.getInstance().refreshConfig();
        MapLogger.reportWarning(AUTO_TAG, "onMapLoaded start auto deeplink");
        AutoDeepLinkHandler.getInstance().handle(this, getIntent());
    }

    @Override
    public void onMapReady(HWMap hwMap) {
        MapLogger.reportWarning(AUTO_TAG, "onMapReady== start");
        MapHelper.getInstance().onMapReady(hwMap);
        hwMap.setOnMapLoadedCallback(this);
        hwMap.setErrorReportListener(this);
        MapLogger.reportWarning(AUTO_TAG, "MapHelper onMapReady");
        MapHelper.getInstance().setMapReadyFlag(false);
        postUpdateScale();
        NaviSessionReset.reset();
        MapLogger.reportWarning(AUTO_TAG, "onMapReady end");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // New intents reach the car helper first and then the deep-link handler, the same handler
        // onMapLoaded uses for the launching intent.
        HiCarHelper.getInstance().onNewIntent(intent);

        MapLogger.reportWarning(AUTO_TAG, "onNewIntent start auto deeplink");
        AutoDeepLinkHandler.getInstance().handle(this, intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        MapHelper.getInstance().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        MapHelper.getInstance().onResume();

        MapLogger.reportWarning(AUTO_TAG,
            "location permission:" + CoordinateUtils.hasLocationPermission() + ",location status:" +
                AutoLocationHelper.getHelperInstance().getLocationStatus());
        // On each resume, location requests are retried if permission is held but the helper's
        // last status is ERROR.
        if (CoordinateUtils.hasLocationPermission() &&
            AutoLocationHelper.getHelperInstance().getLocationStatus() == MapLocationStatus.ERROR) {
            AutoLocationHelper.getHelperInstance().tryStartNormalRequest();
        }

        InitTaskManager.INSTANCE.runLazy(new ResumeInitTask());

        // activityViewModel is assigned in initViewModel; the null check covers a resume before
        // that has happened.
        if (activityViewModel != null) {
            activityViewModel.syncCloudDataIfLoggedIn();
        }
    }

    /**
     * Returns the nav host's primary navigation fragment when the container holds an added
     * NavHostFragment. Before showMainNavFragment runs, or when the primary fragment is not a
     * BaseFragment, it returns null.
     */
    public final BaseFragment getCurrentFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null && fragment instanceof NavHostFragment && fragment.isAdded()) {
            Fragment f = fragment.getChildFragmentManager().getPrimaryNavigationFragment();
            if (f instanceof BaseFragment) {
                return (BaseFragment) f;
            }
        }

        return null;
    }

    public final void postUpdateScale() {
        // The logo position is read 100 ms later rather than at once.
        ThreadUtils.postDelayed(() -> updateScalePosition(), 100L);
    }

    /**
     * x is the logo's window left edge in dp, and y is the logo's height in dp plus 16. For a logo
     * at 48 px with height 60 px, converted at density 2, the scale goes to (24, 46). y is based
     * on height, not on the logo's top position.
     */
    private void updateScalePosition() {
        if (mBinding == null) {
            return;
        }
        int[] location = new int[2];
        mBinding.logo.getLocationInWindow(location);
        Log.i(AUTO_TAG, "Logo location on screen x " + location[0] + " y " + location[1]);

        int positionX = HwMapDisplayUtils.pxToDp(this, location[0]);
        int positionY = HwMapDisplayUtils.pxToDp(this, mBinding.logo.getHeight()) + 16;
        Log.i(AUTO_TAG, "Scale location on screen positionX " + positionX + " positionY " + positionY);
        MapHelper.getInstance().setScalePosition(positionX, positionY);
    }

    public final void showMainNavFragment() {
        if (fragmentLoaded) {
            return;
        }

        // commitNowAllowingStateLoss attaches the host synchronously, so getCurrentFragment can
        // see it right away. It also does not throw if the activity state has already been saved.
        NavHostFragment finalHost = NavHostFragment.create(R.navigation.nav_auto_main);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, finalHost)
                .commitNowAllowingStateLoss();
        fragmentLoaded = true;
    }

    /**
     * Called from onMapLoaded. Registering the route API key listener runs on TaskExecutor, off
     * the calling thread. A service-country change refreshes the service config.
     */
    public final void mapLoadedInit() {
        MapLogger.reportWarning(AUTO_TAG, "mapLoadedInit");
        registerConfigListener();
        FavoritesMakerHelper.getInstance().attach(this, commonAddressRecordsViewModel);
        FavoritesMakerHelper.getInstance().reloadRecords();

        TaskExecutor.getInstance().execute(this::registerRouteApiKeyListener);
        InitTaskManager.INSTANCE.runLazy(new ModuleInjectInitTask(this));

        ServiceCountryMonitor.getInstance().getCountryChanged().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The observer ignores the posted value: every emission logs and refreshes the
                // config.
                MapLogger.reportWarning(AUTO_TAG, "serviceCountryChange: true");
                ServiceConfigManager.getInstance().refreshConfig();
            }
        });
    }

    public final void showSelectPointMarker() {
        NaviSessionReset.showMarker(mBinding.selectPointMarker);
    }

    private void onSelectPointMarkerChanged(Boolean isShow) {
        // A null or false value hides the marker. The binding check guards against the view having
        // already been released.
        if (isShow != null && isShow) {
            showSelectPointMarker();
        } else if (mBinding != null) {
            mBinding.selectPointMarker.setVisibility(View.GONE);
        }
    }

    private void registerRouteApiKeyListener() {
        MapApiKeyClient.addRouteApiKeyListener("commute", this::onRouteKeyReceived);
    }

    /**
     * Each route key received starts a silent sign-in. Success and failure both request the common
     * addresses, so they load whether or not sign-in works. The listener always returns true.
     */
    private boolean onRouteKeyReceived(String apikey) {
        MapLogger.reportWarning(AUTO_TAG, "get routeKey");
        AccountManager.getInstance().silentSignIn(this::onHomeAndCompanySignInSuccess, this::onHomeAndCompanySignInFailed);
        return true;
    }

    private void onHomeAndCompanySignInSuccess(Account account) {
        MapLogger.reportWarning(AUTO_TAG, "onMapReady getHomeAndCompanyRecords silentSignIn success");
        commonAddressRecordsViewModel.requestAddresses();
    }

    private void onHomeAndCompanySignInFailed(Exception exception) {
        MapLogger.reportWarning(AUTO_TAG, "onMapReady getHomeAndCompanyRecords silentSignIn fall");
        commonAddressRecordsViewModel.requestAddresses();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined. A selectable text view loses focus, and a focused EditText
        // touched outside its bounds loses focus and hides the keyboard. The event always
        // continues to super.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof MapCustomTextView && ((MapCustomTextView) v).isTextSelectable()) {
                v.clearFocus();
            }
            if (isOutsideEditText(v, event)) {
                v.clearFocus();
                KeyboardUtils.hideKeyboard(this, v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    public final boolean isOutsideEditText(View v, MotionEvent event) {
        // A null or non-EditText view fails instanceof and yields false, so dispatchTouchEvent
        // never calls clearFocus on a null view through this check.
        if (v instanceof EditText) {
            int[] bounds = {0, 0};
            v.getLocationInWindow(bounds);
            int left = bounds[0];
            int top = bounds[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            // The view's window location is compared with the event's x and y using strict bounds,
            // so edges count as outside. With left 100 and width 200, x 300 is outside, while x
            // 299.5 is inside if y is in range.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    private void onMapFeatureConfigChanged(Boolean isOpen) {
        // A missing value counts as enabled. syncState receives 1 when enabled and 2 when
        // disabled, and the map feature is switched and refreshed to match.
        boolean flag = isOpen == null || isOpen;

        activityViewModel.syncState.postValue(flag ? 1 : 2);
        MapHelper.getInstance().setFeatureEnabled(flag, false);
        MapHelper.getInstance().refreshMapFeature();
    }
}
