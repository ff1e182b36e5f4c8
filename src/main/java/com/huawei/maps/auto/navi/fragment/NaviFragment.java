/*
 * Runs the in-car turn-by-turn navigation screen on top of the shared map. It starts the
 * navigation engine, watches the engine's LiveData streams (location, turn points, junction
 * notices, road furniture) and the map's gesture and click events, and turns them into map camera
 * moves, junction images, service-area cards and route-line updates. Route switching is a
 * handshake: a tap on a line or bubble asks NaviHelper to switch, and the engine's
 * RouteChangeListener callbacks confirm or reject it. A page status value drives exit, moving from
 * 0 to 1 (confirm) to 2, where the session stops. A foreground service keeps navigation alive
 * while the app is in the background.
 */
package com.huawei.maps.auto.navi.fragment;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.huawei.hms.navi.navibase.enums.RoadFurnitureType;
import com.huawei.hms.navi.navibase.model.FurnitureInfo;
import com.huawei.hms.navi.navibase.model.Intersection;
import com.huawei.hms.navi.navibase.model.IntersectionNotice;
import com.huawei.hms.navi.navibase.model.MapNaviCross;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapNaviTurnPoint;
import com.huawei.hms.navi.navibase.model.NaviSegment;
import com.huawei.hms.navi.navibase.model.RouteChangeInfo;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLocation;
import com.huawei.map.databus.MapDataBus;
import com.huawei.map.mapapi.HWMap;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.maps.app.common.utils.BaseMapAppLifecycle;
import com.huawei.maps.app.common.utils.BaseMapApplication;
import com.huawei.maps.auto.R;
import com.huawei.maps.auto.common.view.AutoSimpleAlertDialog;
import com.huawei.maps.auto.common.view.swipecard.SwipeCardManager;
import com.huawei.maps.auto.databinding.FragmentNaviBinding;
import com.huawei.maps.auto.deeplink.DeepLinkCallback;
import com.huawei.maps.auto.location.AutoLocationHelper;
import com.huawei.maps.auto.navi.widget.ServiceAreaCardLayout;
import com.huawei.maps.auto.viewmodel.AutoActivityViewModel;
import com.huawei.maps.businessbase.bean.RouteInfoBubble;
import com.huawei.maps.businessbase.database.config.MapConfigDataTools;
import com.huawei.maps.businessbase.listener.IMapListener;
import com.huawei.maps.businessbase.manager.FavoritesMakerHelper;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.model.NaviCurRecord;
import com.huawei.maps.businessbase.ui.DataBindingFragment;
import com.huawei.maps.commonui.view.MapSelector;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.navi.crossimage.IntersectionDataHelper;
import com.huawei.maps.navi.crossimage.bean.LaneSegmentParent;
import com.huawei.maps.navi.listener.RouteChangeListener;
import com.huawei.maps.navi.service.NaviForegroundService;
import com.huawei.maps.navi.viewmodel.NaviViewModel;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.uikit.hwselector.widget.HwSelector;
import com.huawei.uikit.hwselector.widget.HwSelectorTab;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import unnamed.AlternativeRouteBubbleHelper;
import unnamed.AlternativeRouteBubbleHelper2;
import unnamed.BR;
import unnamed.BroadcastSettingsUtil;
import unnamed.CollectManager;
import unnamed.CollectionUtils;
import unnamed.GlobalFlags;
import unnamed.GsonUtils;
import unnamed.LaneNaviUtil;
import unnamed.ContentRecord;
import unnamed.MapLocationInfo;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.MapNaviManager;
import unnamed.NaviCallbackHandler;
import unnamed.NaviExitHelper;
import unnamed.NaviHelper;
import unnamed.NaviNotificationHelper;
import unnamed.NaviSessionReset;
import unnamed.NaviStartHelper;
import unnamed.NavilineHelper;
import unnamed.PreferenceUtils;
import unnamed.RenderController;
import unnamed.RequestThrottle;
import unnamed.ResourceUtils;
import unnamed.SettingsManager;
import unnamed.SitePolygonManager;
import unnamed.TaskExecutor;
import unnamed.ThreadUtils;
import unnamed.ToastUtil;
import unnamed.ViewModelBindings;

/**
 * The base fragment's hooks are expected in the order initViewModel, getDataBindingConfig,
 * initData and initViews. Several fields set by one hook, such as naviViewModel, naviBindingHelper
 * and swipeCardManager, are read by the later ones without a null check.
 */
public class NaviFragment extends DataBindingFragment<FragmentNaviBinding> {
  private static final String TAG = "NaviFragment";

  /**
   * Upper bound on the furniture entries that onFurnitureChanged keeps. It matches the length of
   * serviceAreaCardIds, so a card index built from it stays inside that array.
   */
  private static final int MAX_NAV_FURNITURE_CARD = 2;

  private static final String SERVICE_AREA_CARD_ID_1 = "service_area_card_1";

  private static final String SERVICE_AREA_CARD_ID_2 = "service_area_card_2";

  /**
   * Card names used as keys in swipeCardManager: slot 0 holds the nearest furniture entry and slot
   * 1 the next one.
   */
  public static final String[] serviceAreaCardIds = new String[] {
      SERVICE_AREA_CARD_ID_1, SERVICE_AREA_CARD_ID_2
  };

  public NaviViewModel naviViewModel;

  public AutoActivityViewModel activityViewModel;

  public ClickHandler clickHandler;

  public NaviCallbackHandler naviBindingHelper;

  public NaviForegroundService.ServiceBinder foregroundBinder;

  public SafeIntent foregroundIntent;

  public ServiceConnection foregroundConnection;

  public Runnable previewTask;

  public Runnable freeMoveTask;

  public CountDownTimer freeMoveTimer;

  public SwipeCardManager swipeCardManager;

  /**
   * True while the map is in free-move state, that is, after a gesture or map click stopped camera
   * following. setFreeMove keeps it as the inverse of its followStatus argument, and
   * onConfirmCancelClick reads it to decide whether the countdown reappears.
   */
  public volatile boolean isFreeMove;

  public AutoSimpleAlertDialog deeplinkDialog;

  public DeepLinkCallback deeplinkCallback;

  /**
   * Lock for route switching. selectRouteClick clears it when a switch is requested, and the
   * engine's route-change callbacks set it again, so a second tap during a pending switch only
   * shows a toast.
   */
  public boolean routeSwitchReady = true;

  /**
   * Id of the route currently being navigated. It starts at -1 and is first filled in initData
   * from MapNaviManager.findAvailableRouteId().
   */
  public int selectedRouteId = -1;

  /**
   * Id of the route the user last asked to switch to. handleChangeToAlternativeRoute compares it
   * against the route the engine actually moved to.
   */
  public int clickedRouteId = -1;

  /**
   * Maps a tapped Naviline back to its route id by comparing it with each value in MapHelper's
   * id-to-line map. Only the first match is switched to. A null line, or an empty map, is ignored.
   */
  public HWMap.OnNavilineClickListener navilineClickListener = new HWMap.OnNavilineClickListener() {
    @Override
    public void onNavilineClick(Naviline naviline) {
      if (naviline == null) {
        return;
      }
      Map<Integer, Naviline> navLines = MapHelper.getInstance().getNavlines();
      if (CollectionUtils.isMapEmpty(navLines)) {
        return;
      }
      for (Map.Entry<Integer, Naviline> navi : navLines.entrySet()) {
        if (naviline.equals(navi.getValue())) {
          int naviId = navi.getKey();
          MapLogger.reportWarning(TAG, "click naviline: id=" + naviId + ", selectedId=" + selectedRouteId);
          selectRouteClick(naviId);
          break;
        }
      }
    }
  };

  @Override
  public ViewModelBindings getDataBindingConfig() {
    // Raised here and lowered on exit and in onDestroyView. The background callback in
    // initNotificationObserver only starts the foreground service while it is raised.
    GlobalFlags.setEnabled(true);
    clickHandler = new ClickHandler();
    // The bindings receive whatever naviViewModel and activityViewModel hold at this call, so
    // initViewModel must already have assigned them.
    return new ViewModelBindings(R.layout.fragment_navi, BR.vm, naviViewModel)
        .addBinding(BR.activityVm, activityViewModel)
        .addBinding(BR.clickProxy, clickHandler);
  }

  @Override
  public void initViewModel() {
    naviViewModel = getFragmentViewModel(NaviViewModel.class);
    activityViewModel = getActivityViewModel(AutoActivityViewModel.class);
    naviBindingHelper = new NaviCallbackHandler();
    // The callback is attached before registerListener, so engine events raised by that
    // registration already reach naviBindingHelper.
    naviViewModel.naviEngine.setNaviCallback(naviBindingHelper);
    naviViewModel.registerListener();
    NaviSessionReset.getInstance().reset();
    NaviHelper.getInstance().setViewModel(naviViewModel);
  }

  @Override
  public void initData() {
    // The route id found here is reused by the bubble call at the end of this method, and it is
    // the id that later taps are compared against.
    selectedRouteId = MapNaviManager.getInstance().findAvailableRouteId();
    RenderController.getInstance().setRequestRenderEnabled(true);
    setupRainbowSwitch();
    // The two removals are followed by this screen's own listener (id 105) in observeNaviEvents,
    // which onDestroyView removes again.
    MapHelper.getInstance().removeMapListener(0);
    MapHelper.getInstance().removeMapListener(2);
    observeNaviEvents();
    // Starts the engine only after observeNaviEvents has attached every observer and the
    // route-change listener, so the first engine callbacks are not missed.
    initNaviSession();
    HiCarHelper.getInstance().sendNavigationState(1);
    // change hicar status.
    HiCarHelper.getInstance().updateNavigationCard(5, null);
    MapHelper.getInstance().setNavilineClickListener(navilineClickListener);
    AlternativeRouteBubbleHelper.getInstance().showAlternativeRouteBubbles(selectedRouteId);
  }

  @Override
  public void initViews() {
    // The interactive flag passed to the map is taken from the render controller's buildings
    // setting.
    MapHelper.getInstance().setMapInteractive(RenderController.getInstance().isBuildingsEnabled());
    AutoLocationHelper.getHelperInstance().setLocationMarkerVisibility(false);
    CollectManager.getInstance().setMarkersVisible(false);
    FavoritesMakerHelper.getInstance().setMarkersVisible(false);
    AlternativeRouteBubbleHelper2.getInstance().register();
    // bind NaviGuide
    naviBindingHelper.setBinding(mBinding);
    updateFloatingWindowState();
    updateAudioBroadcast(SettingsManager.getInstance().getAudioModle2());
    // Restores the preview state held in getNightModeLiveData, which setPreviewMode treats as the
    // preview flag. This also re-posts the follow flag and moves the camera accordingly.
    this.setPreviewMode(naviViewModel.getNightModeLiveData().getValue());
    applyCompassVisualMode();
    // The card manager shows one card at a time with the last one compact. onFurnitureChanged,
    // handleChangeRouteSuccess and onDestroyView all depend on this instance.
    swipeCardManager = new SwipeCardManager(getContext(), mBinding.serviceAreaCardContainer);
    swipeCardManager.setVisibleCount(1);
    swipeCardManager.setCompactLast(true);
    setupVisualModeSelector();

    // setup broadcast mode tabs
    setupBroadcastModeTabs();
    // Both service flags are reset before initNotificationObserver may start the foreground
    // service, so that stopNaviForegroundService sees a fresh state.
    NaviSessionReset.getInstance().setServiceRunning(false);
    NaviSessionReset.getInstance().setStopRequested(false);
    this.initNotificationObserver();
  }

  @Override
  public void initDarkMode(boolean isDark) {
    super.initDarkMode(isDark);
    // Update map view again in case it set before fragment created
    MapHelper.getInstance().enterNavigationMode(isDark ? 2 : 1);
    MapHelper.getInstance().drawNavLines(MapNaviClient.getInstance().getNaviPaths(), false);
    NavilineHelper.getInstance().updateStartEndPoi();
    AlternativeRouteBubbleHelper.getInstance().refreshAllBubbleIcons();
    // update button icon
    updateAudioButtonImage(SettingsManager.getInstance().getAudioModle2());
    updatePreviewButtonImage(naviViewModel.getNightModeLiveData().getValue());
    // Both selectors are rebuilt here rather than in initViews because their tab icons depend on
    // isDark.
    setupBroadcastVolumeSelector();
    setupAudioStatusListener();
    if (deeplinkDialog != null && deeplinkDialog.isShowing()) {
      deeplinkDialog.onDarkModeChanged(isDark);
    }
  }

  @Override
  public boolean onBackPressed() {
    // An open settings panel takes the back press first and is only closed.
    if (mBinding.getShowNaviSetting()) {
      mBinding.setShowNaviSetting(false);
      return true;
    }
    // Back walks the exit sequence: status 0 posts 1 to ask for confirmation, and status 1 posts
    // 2, which the observer turns into onNaviExitRequested. Any other status falls through to the
    // default handling.
    int pageStatus = naviViewModel.getPageStatusLiveData().getValue();
    switch (pageStatus) {
      case 0:
        naviViewModel.getPageStatusLiveData().postValue(1);
        return true;
      case 1:
        naviViewModel.getPageStatusLiveData().postValue(2);
        return true;
      default:
        return super.onBackPressed();
    }
  }

  @Override
  public void onConfigurationChanged(@NonNull Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    updateFloatingWindowState();

    // Refresh bubble margins once the new layout has settled.
    ThreadUtils.postDelayed(this::refreshLayoutMargins, 500L);
  }

  @Override
  public void onDestroyView() {
    // Pending free-move and preview callbacks are removed before the view goes away, because their
    // runnables update mBinding and the view-model LiveData.
    clearFreeMoveTask();
    clearPreviewTask();
    super.onDestroyView();
    NaviCurRecord.getInstance().setSiteInfos(new ArrayList<>());
    GlobalFlags.setEnabled(false);
    // Teardown restores the map state that initData and initViews changed: the navi status, the
    // listener with id 105, the location marker, the HiCar state, auto zoom and the cached
    // junction data.
    naviViewModel.naviEngine.uninitNav();
    swipeCardManager.clearAllCards();
    MapHelper.getInstance().setNaviStatus(false);
    MapHelper.getInstance().removeMapListener(105);
    AutoLocationHelper.getHelperInstance().setLocationMarkerVisibility(true);
    AutoLocationHelper.getHelperInstance().releaseLocation();
    HiCarHelper.getInstance().sendNavigationState(0);
    NaviExitHelper.release();
    RenderController.getInstance().setAutoZoom(false);
    IntersectionDataHelper.getInstance().clear();
    NaviHelper.getInstance().clearViewModel();
    AlternativeRouteBubbleHelper2.getInstance().unregister();
  }

  /**
   * Acts only on status 2, which comes from confirming exit, a second back press or the deeplink
   * end button. Every other status that the page-status observer delivers is ignored here.
   */
  public final void onNaviExitRequested(int pageStatus) {
    if (pageStatus != 2) {
      return;
    }

    GlobalFlags.setEnabled(false);

    naviViewModel.naviEngine.stopNavi();

    // The service is stopped before the map is restored and the screen navigates away, so the
    // background callback cannot start it again afterwards.
    stopNaviForegroundService();

    NaviCurRecord.getInstance().setSiteInfos(new ArrayList<>());

    GlobalFlags.setEnabled(false);

    MapHelper.getInstance().restoreMapState();

    CollectManager.getInstance().setMarkersVisible(true);
    FavoritesMakerHelper.getInstance().setMarkersVisible(true);

    // exit from deeplink
    if (deeplinkCallback == null) {
      nav().navigate(R.id.navi_to_main);
    } else {
      deeplinkCallback.onContinue();
      deeplinkCallback = null;
    }

    SitePolygonManager.getInstance().clearPolygons();

    // Removes the stored navigation time so that a later session does not read a stale value.
    PreferenceUtils.removeKey("nav_curTime", ResourceUtils.getAppContext());
  }

  public final void stopNaviForegroundService() {
    // The background callback is removed first, so the service cannot be restarted once the stop
    // has begun.
    this.removeAppRunCallback();
    if (this.foregroundIntent != null && getActivity() != null) {
      MapLogger.reportWarning(TAG,
          "stop navigation foreground Service." + System.currentTimeMillis());
      NaviSessionReset.getInstance().setStopRequested(true);
      // Unbinding and stopping happen only while NaviSessionReset reports the service as running.
      // The flag is cleared first, so a second call does nothing.
      if (NaviSessionReset.getInstance().isServiceRunning()) {
        NaviSessionReset.getInstance().setServiceRunning(false);
        if (this.foregroundConnection != null) {
          // unbind foreground service
          getActivity().unbindService(this.foregroundConnection);
        }
        // stop foreground service
        getActivity().stopService(this.foregroundIntent);
      }
    }
  }

  public final void observeNaviEvents() {
    MapHelper.getInstance().addMapListener(105, new IMapListener() {
      @Override
      public void onCameraMoveStarted(int reason) {
        // A camera move started by a gesture enters free move.
        if (reason == HWMap.OnCameraMoveStartedListener.REASON_GESTURE) {
          setFreeMove(false);
        }
      }

      @Override
      public void onCameraMove() {
        // The camera bearing is negated so that the compass turns opposite to the map. For
        // example, a bearing of 30 degrees gives a compass rotation of -30.
        float bearing = -MapHelper.getInstance().getCameraPosition().bearing;
        mBinding.compassVisualBar.setCompassRotation(bearing);
      }

      @Override
      public void onMapClick(LatLng latLng) {
        setFreeMove(false);
      }

      @Override
      public void onCustomPoiClick(CustomPoi customPoi) {
        if (customPoi == null || customPoi.getTag() == null) {
          return;
        }

        if (!(customPoi.getTag() instanceof RouteInfoBubble)) {
          return;
        }
        // A bubble tap is only acted on when its route id is below the size of the navline map and
        // the bubble helper still holds route info for it. This filters out bubbles whose route
        // has already gone.
        int naviId = ((RouteInfoBubble) customPoi.getTag()).getRouteId();
        Map<Integer, Naviline> navLines = MapHelper.getInstance().getNavlines();
        if (navLines == null || navLines.size() <= naviId) {
          return;
        }
        if (AlternativeRouteBubbleHelper.getInstance().getRouteInfo(naviId) == null) {
          return;
        }
        MapLogger.reportWarning(TAG, "click alternative route bubble: id=" + naviId + ", selectedId=" + selectedRouteId);
        selectRouteClick(naviId);
      }
    });

    // All observers use the view lifecycle, so they stop when the view is destroyed, even if the
    // fragment itself stays.
    naviViewModel.getPageStatusLiveData().observe(getViewLifecycleOwner(), status -> onNaviExitRequested(status));
    // A true value on getDarkModeLiveData puts the map into free move through handleZooMap.
    naviViewModel.getDarkModeLiveData().observe(getViewLifecycleOwner(), isZoomMap -> handleZooMap(isZoomMap));
    naviViewModel.naviEngine.getFurnitureListData().observe(getViewLifecycleOwner(), this::onFurnitureChanged);
    naviViewModel.naviEngine.getIntersectionNoticeData().observe(getViewLifecycleOwner(),
        data -> onIntersectionNotice(data));
    naviViewModel.naviEngine.getNaviLocationData().observe(getViewLifecycleOwner(),
        location -> onLocationChanged(location));
    naviViewModel.naviEngine.getTurnPointData().observe(getViewLifecycleOwner(),
        turnPoint -> onTurnPointChanged(turnPoint));

    // The three callbacks below are what ends a switch that selectRouteClick started, or that the
    // engine made by itself.
    naviViewModel.naviEngine.setRouteChangeListener(new RouteChangeListener() {
      @Override
      public void onChangeToAlternativeRoute(RouteChangeInfo routeChangeInfo) {
        MapLogger.reportWarning(TAG, "onChangeToAlternativeRoute: ");
        NaviFragment.this.handleChangeToAlternativeRoute(routeChangeInfo);
      }

      @Override
      public void onAlternativeRoutesExpired(List<Integer> expiredRoutes) {
        MapLogger.reportWarning(TAG, "onAlternativeRoutesExpired: ");
        NaviFragment.this.handleRoutesExpired(expiredRoutes);
      }

      @Override
      public void onRoutesChanged() {
        MapLogger.reportWarning(TAG, "onRoutesChanged: ");
        NaviFragment.this.handleRoutesChanged();
      }
    });

    // A deeplink can ask to end navigation. The callback is kept and a confirmation dialog is
    // shown rather than exiting straight away.
    MapDataBus.get().with("deeplink_data_exit_navi", DeepLinkCallback.class).observe(
        getViewLifecycleOwner(), callback -> this.onDeepLinkExit(callback));
  }

  /**
   * Called when the engine rebuilds its set of routes. It releases the switch lock, picks the
   * available route again and redraws every line from a copy of the current path map.
   */
  public final void handleRoutesChanged() {
    routeSwitchReady = true;
    // The copy keeps the iteration and drawing below on one fixed set of paths.
    HashMap<Integer, MapNaviPath> routes = new HashMap<>(MapNaviClient.getInstance().getNaviPaths());
    MapLogger.reportWarning(TAG, "handleRoutesChanged: size=" + routes.size());
    for (int key : routes.keySet()) {
      MapLogger.logInfo(TAG, "handleRoutesChanged: id=" + key);
    }
    selectedRouteId = MapNaviManager.getInstance().findAvailableRouteId();
    MapHelper.getInstance().selectNaviline(selectedRouteId);
    // Unselected lines are cleared before addNavLine redraws lines from the copy taken above.
    MapHelper.getInstance().clearUnselectedRoutes();
    NavilineHelper.getInstance().updateStartPoi();
    // update navi route lines
    MapHelper.getInstance().addNavLine(routes, selectedRouteId, navilineClickListener);
    NavilineHelper.getInstance().updateNaviLineZIndex(routes, selectedRouteId);
    AlternativeRouteBubbleHelper.getInstance().showAlternativeRouteBubbles(selectedRouteId);
  }

  /**
   * Removes the line and bubble of each expired alternative. The route being driven is kept even
   * if it appears in the list: with selectedRouteId 1 and expired routes [1, 3], only route 3 is
   * cleared.
   */
  public final void handleRoutesExpired(List<Integer> expiredRoutes) {
    for (Integer expiredRoute : expiredRoutes) {
      if (expiredRoute != selectedRouteId) {
        MapLogger.reportWarning(TAG, "handleRoutesExpired: routeId=" + expiredRoute);
        MapHelper.getInstance().clearRouteAt(expiredRoute);
        AlternativeRouteBubbleHelper.getInstance().removeBubble(expiredRoute);
      }
    }
    NavilineHelper.getInstance().updateStartPoi();
  }

  public final void handleChangeToAlternativeRoute(RouteChangeInfo routeChangeInfo) {
    // The lock is released on every outcome, including a null argument and a failure, so a new tap
    // can request another switch.
    routeSwitchReady = true;
    if (routeChangeInfo == null) {
      MapLogger.reportError(TAG, "handleChangeToAlternativeRoute: routeChangeInfo is null");
      return;
    }
    int routeId = routeChangeInfo.getRouteID();
    boolean autoChange = routeChangeInfo.getAutoChange();
    MapLogger.reportWarning(TAG, "handleChangeToAlternativeRoute: routeId=" + routeId +
        ", selectedId=" + selectedRouteId + ", clickId=" + clickedRouteId + ", autoChange=" + autoChange);
    // An id of -1 means the engine did not switch, so navigation is restarted on the current
    // route.
    if (routeId == -1) {
      onRouteChangeFailed();
      return;
    }
    // An automatic change is accepted by treating its route as the one the user asked for. A
    // manual change must match clickedRouteId: for example, a click on route 2 followed by a
    // report of route 3 without autoChange counts as a failure.
    if (autoChange) {
      clickedRouteId = routeId;
    }
    if (routeId != clickedRouteId) {
      onRouteChangeFailed();
      return;
    }

    handleChangeRouteSuccess(routeChangeInfo);
  }

  /**
   * Applies a confirmed switch. It makes the new route current, moves the location marker to the
   * point where the alternative was entered, and discards every view and cache built for the old
   * route.
   */
  public final void handleChangeRouteSuccess(RouteChangeInfo routeChangeInfo) {
    ToastUtil.cancelCurrentToast();
    selectedRouteId = routeChangeInfo.getRouteID();
    // Speech is stopped on the task executor instead of the current thread.
    TaskExecutor.getInstance().execute(NaviFragment::stopTtsBroadcast);
    MapHelper.getInstance().selectNaviline(selectedRouteId);
    NaviLocation enterAlterLocation = routeChangeInfo.getLocationInfo();
    if (enterAlterLocation != null) {
      MapLogger.reportWarning(TAG, "handleChangeRouteSuccess: idx=" + enterAlterLocation.getShpIdx());
      MapHelper.getInstance().updateNaviLocation(enterAlterLocation);
    }
    NavilineHelper.getInstance().updateSelectedRoute(selectedRouteId);
    // before processing crossImage and Rainbow, clear the serviceCard cache data first.
    swipeCardManager.clearAllCards();
    // change rainbow to main-routes
    mBinding.rainbow.setRainbowInfo(NaviHelper.getInstance().getTrafficStatusList());
    // hide crossImage.
    mBinding.naviGuideLayout.setShowCrossImage(false);
    // release laneNavi data cache because route was changed.
    this.closeCrossImage(IntersectionDataHelper.getInstance().getCurrentIndex());
    IntersectionDataHelper.getInstance().resetCache();
    MapNaviManager.getInstance().resetNaviState();
    AlternativeRouteBubbleHelper.getInstance().showAlternativeRouteBubbles(selectedRouteId);
  }

  private void onLocationChanged(NaviLocation naviLocation) {
    naviViewModel.naviEngine.handleOnLocationChange(naviLocation);
  }

  private void onTurnPointChanged(MapNaviTurnPoint turnPoint) {
    naviViewModel.naviEngine.handleOnTurnInfoUpdated(turnPoint);
  }

  private void onIntersectionNotice(IntersectionNotice data) {
    if (data == null) {
      MapLogger.reportWarning(TAG, "intersectionNoticeObserver: data is null");
      return;
    }

    // Notices of type 1 go to the image from getCrosses; all other types go to the lane image
    // built from cached lane segments.
    if (data.getType() == 1) {
      handle4DCrossImage(data);
    } else {
      handleCrossImage(data);
    }
  }

  public final void handleCrossImage(IntersectionNotice data) {
    MapLogger.reportWarning(TAG, "handleCrossImage: ");
    if (data == null) {
      MapLogger.reportWarning(TAG, "handleCrossImage: data is null");
      return;
    }
    // Lane junction images need at least one of the two lane-navigation switches turned on.
    if (!LaneNaviUtil.isLaneNaviSwitchOn() && !LaneNaviUtil.isLaneNaviDynamicSwitchOn()) {
      MapLogger.reportWarning(TAG, "handleCrossImage: agc switch is close");
      return;
    }

    boolean isShowing = mBinding.naviGuideLayout.isShowCrossImage();
    int index = data.getIndex();
    MapLogger.reportWarning(TAG,
        "handleCrossImage: index=" + index + ", isSwitchTag=" + data.isSwitchTag() + ", isShowing=" + isShowing);

    // A notice with the switch tag opens the image for its index and a notice without it closes an
    // open one. An image already showing is not refreshed by another open notice.
    if (data.isSwitchTag()) {
      // If it is already in the showing state, cross image refresh should not be performed.
      if (isShowing) {
        return;
      }
      // The index and distance are stored before showing so that the helper knows which image is
      // on screen.
      IntersectionDataHelper.getInstance().setCurrentIndex(index);
      IntersectionDataHelper.getInstance().setShowingIndex(index);
      IntersectionDataHelper.getInstance().setDistanceToManeuver(data.getDisToManeuver());

      showCrossImage(data);
      // start cache next crossImage data.
      cacheCrossImageData(index + 1);
    } else {
      if (isShowing) {
        closeCrossImage(index);
      }
    }
  }

  public final void showCrossImage(IntersectionNotice data) {
    if (data == null) {
      // illogical anomaly
      return;
    }
    MapLogger.reportWarning(TAG, "showCrossImage: ");
    int index = data.getIndex();
    LaneSegmentParent laneSegmentParent = IntersectionDataHelper.getInstance().getLaneSegmentParent(index);
    // Returns quietly when the helper has no cached result for this index, the result is not
    // marked successful, or it holds no segments.
    if (laneSegmentParent == null || !laneSegmentParent.isSucc()) {
      // no available cross image data.
      return;
    }
    if (laneSegmentParent.getLaneSegmentArray().length == 0) {
      return;
    }
    List<Intersection> crossList = MapNaviClient.getInstance().getNaviPath().getIntersections();
    if (CollectionUtils.isEmpty(crossList)) {
      return;
    }
    // The notice index must also exist in the current path's intersection list, because that list
    // provides the center point and the lane bitmap.
    if (crossList.size() <= index) {
      return;
    }
    Intersection intersection = crossList.get(index);
    if (intersection.getCenterPoint() == null) {
      // illogical anomaly
      return;
    }
    laneSegmentParent.setLaneNum(getLaneCount(intersection));
    Bitmap trafficLights = intersection.getLaneBitMap();
    mBinding.naviGuideLayout.setShowCrossImage(true);
    // The lane bitmap is applied in the callback, so it goes onto the image only after the
    // segments have been set.
    mBinding.naviGuideLayout.setCrossImageSegments(laneSegmentParent, intersection.getCenterPoint(), () -> {
      showLaneBitmap(trafficLights);
    });
  }

  private void showLaneBitmap(Bitmap bitmap) {
    mBinding.naviGuideLayout.setCrossLaneBitmap(bitmap);
  }

  /**
   * Returns the lane count of the last segment whose entrance-or-exit flag is 1, or 0 if none has
   * that flag. For example, segments with flags [0, 1, 1] and counts [2, 3, 4] give 4.
   */
  public final int getLaneCount(Intersection intersection) {
    List<NaviSegment<NaviLatLng>> segments = intersection.getNaviSegments();
    int laneNum = 0;

    if (segments != null) {
      for (NaviSegment<NaviLatLng> segment : segments) {
        if (segment.getEntranceOrExit() == 1) {
          laneNum = segment.getLaneCount();
        }
      }
    }
    return laneNum;
  }

  public final void cacheCrossImageData(int nextIndex) {
    // Despite its name, the local holds the number of intersections on the current path. The log
    // shows the index one-based: nextIndex 2 on a five-intersection path prints 3/5.
    int laneCount = MapNaviClient.getInstance().getNaviPath().getIntersections().size();
    if (nextIndex < laneCount) {
      MapLogger.reportWarning(TAG, "startCacheCrossImageData: " + (nextIndex + 1) + "/" + laneCount);
      IntersectionDataHelper.getInstance().cacheCrossImage(nextIndex);
    }
  }

  /**
   * Hides the image and releases the helper's data for the given index. Callers pass either the
   * notice's index or the helper's current index.
   */
  public final void closeCrossImage(int index) {
    MapLogger.reportWarning(TAG, "closeCrossImage: ");
    mBinding.naviGuideLayout.setShowCrossImage(false);
    IntersectionDataHelper.getInstance().releaseCrossImage(index);
  }

  public final void handle4DCrossImage(IntersectionNotice data) {
    MapLogger.reportWarning(TAG, "handle4DCrossImage: ");
    if (data == null) {
      MapLogger.reportWarning(TAG, "handle4DCrossImage: data is null");
      return;
    }
    // Images from getCrosses have their own switch, separate from the lane-navigation switches.
    if (!LaneNaviUtil.isFourDimensionsDynamicSwitchOn()) {
      MapLogger.reportWarning(TAG, "handle4DCrossImage: agc switch is close");
      return;
    }
    boolean isShowing = mBinding.naviGuideLayout.isShowCrossImage();
    boolean is4DCrossImage = mBinding.naviGuideLayout.isCrossImageActive();
    int index = data.getIndex();
    MapLogger.reportWarning(TAG,
        "handle4DCrossImage: index=" + index +
            ", isSwitchTag=" + data.isSwitchTag() + ", isShowing=" + isShowing + ", is4DCrossImage=" + is4DCrossImage);

    if (data.isSwitchTag()) {
      // If it is already in the showing state, cross image refresh should not be performed.
      if (isShowing && is4DCrossImage) {
        return;
      }
      IntersectionDataHelper.getInstance().setDistanceToManeuver(data.getDisToManeuver());
      show4DCrossImage(index);
    } else {
      if (isShowing) {
        closeCrossImage(index);
      }
    }
  }

  public final void show4DCrossImage(int index) {
    MapLogger.reportWarning(TAG, "show4DCrossImage: ");
    List<MapNaviCross> crossList = MapNaviClient.getInstance().getNaviPath().getCrosses();
    // The notice index must fall inside the path's cross list, and that entry and its graphic must
    // be non-null.
    if (CollectionUtils.isEmpty(crossList) || crossList.size() <= index) {
      // no available 4d cross image data.
      MapLogger.reportWarning(TAG, "show4DCrossImage: no cross cache, index=" + index);
      return;
    }
    MapNaviCross mapNaviCross = crossList.get(index);
    if (mapNaviCross == null) {
      MapLogger.reportWarning(TAG, "show4DCrossImage: mapNaviCross is null");
      return;
    }
    Bitmap bitmap = mapNaviCross.getGraphic();
    if (bitmap == null) {
      MapLogger.reportWarning(TAG, "show4DCrossImage: bitmap is null");
      return;
    }
    mBinding.naviGuideLayout.setShowCrossImage(true);
    mBinding.naviGuideLayout.setCrossImageBitmap(bitmap);
  }

  public final void setupAudioStatusTabs() {
    // The tab order none, simple, detail is fixed, because indices 0 to 2 are mapped to audio
    // modes in the listener and in applyAudioStatus. The local named length holds a drawable id
    // chosen by the theme.
    ArrayList<HwSelectorTab> tabs = new ArrayList<>();
    int length = !isDark ? R.drawable.ic_broadcast_none : R.drawable.ic_broadcast_none_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_broadcast_none, length));
    length = !isDark ? R.drawable.ic_broadcast_simple : R.drawable.ic_broadcast_simple_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_broadcast_simple, length));
    length = !isDark ? R.drawable.ic_braodcast_detail : R.drawable.ic_braodcast_detail_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_braodcast_detail, length));
    mBinding.naviSettingLayout.audioStatusSelector.setTabData(tabs);
    mBinding.naviSettingLayout.audioStatusSelector.setTabPadding(0.0F);
    MapSelector.bindTabIconPadding(mBinding.naviSettingLayout.audioStatusSelector, 10);
  }

  public final void setupBroadcastVolumeSelector() {
    // clean cache tabs.
    mBinding.naviSettingLayout.broadcastVolumeSelector.cancelAllSelected();
    setupBroadcastVolumeTabs();
    String volumeModel = SettingsManager.getInstance().getVolumeModel();
    // The saved level selects the tab and is also pushed to BroadcastSettingsUtil: low is tab 0,
    // high is tab 2, and any other value is tab 1 with level normal.
    switch (volumeModel) {
      case "low":
        mBinding.naviSettingLayout.broadcastVolumeSelector.setCurrentTab(0);
        BroadcastSettingsUtil.setVolumeLevel("low");
        break;
      case "high":
        mBinding.naviSettingLayout.broadcastVolumeSelector.setCurrentTab(2);
        BroadcastSettingsUtil.setVolumeLevel("high");
        break;
      default:
        mBinding.naviSettingLayout.broadcastVolumeSelector.setCurrentTab(1);
        BroadcastSettingsUtil.setVolumeLevel("normal");
        break;
    }

    mBinding.naviSettingLayout.broadcastVolumeSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
      @Override
      public void onTabSelect(int index) {
        MapLogger.reportWarning(TAG, "select broadcast volume tab: " + index);
        // In dark mode the tabs are rebuilt before the base selection runs, so the selection is
        // applied to the fresh tab set.
        if (isDark) {
          mBinding.naviSettingLayout.broadcastVolumeSelector.cancelAllSelected();
          setupBroadcastVolumeTabs();
        }
        super.onTabSelect(index);
        switch (index) {
          case 0:
            BroadcastSettingsUtil.setVolumeLevel("low");
            break;
          case 1:
            BroadcastSettingsUtil.setVolumeLevel("normal");
            break;
          case 2:
            BroadcastSettingsUtil.setVolumeLevel("high");
            break;
          default:
            break;
        }
      }
    });
  }

  public final void setupAudioStatusListener() {
    mBinding.naviSettingLayout.audioStatusSelector.cancelAllSelected();
    setupAudioStatusTabs();
    // The observer keeps the tabs in line with audio-mode changes made elsewhere, such as the
    // audio button.
    SettingsManager.getInstance().getAudioModleLive().observe(
        getViewLifecycleOwner(), audioStatus -> this.applyAudioStatus(audioStatus));

    mBinding.naviSettingLayout.audioStatusSelector.setOnTabSelectListener(
        new HwSelector.OnTabSelectListener() {
          @Override
          public void onTabSelect(int index) {
            MapLogger.reportWarning(TAG, "select audio mode tab: " + index);
            if (isDark) {
              mBinding.naviSettingLayout.audioStatusSelector.cancelAllSelected();
              setupAudioStatusTabs();
            }
            super.onTabSelect(index);
            switch (index) {
              case 0: // no audio
                // The broadcast-mode selector is enabled only for normal audio, the only mode in
                // which simple and detailed broadcasting apply.
                mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(false);
                updateAudioButtonImage("noAudio");
                BroadcastSettingsUtil.setAudioMode("noAudio");
                break;
              case 1: // prompt audio
                mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(false);
                updateAudioButtonImage("promptAudio");
                BroadcastSettingsUtil.setAudioMode("promptAudio");
                break;
              case 2: // normal audio
                mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(true);
                updateAudioButtonImage("normalAudio");
                // For normal audio the saved broadcast mode is applied instead of an audio mode,
                // just as in updateAudioBroadcast.
                BroadcastSettingsUtil.setBroadcastingMode(SettingsManager.getInstance().getBroadcastModle2());
                break;
              default:
                break;
            }
          }
        });
  }

  /**
   * Shows a stored audio mode on the selector without writing it back. Null and unknown values
   * leave the tabs unchanged.
   */
  private void applyAudioStatus(String audioStatus) {
    if (audioStatus == null) {
      return;
    }

    if (isDark) {
      mBinding.naviSettingLayout.audioStatusSelector.cancelAllSelected();
      setupAudioStatusTabs();
    }

    switch (audioStatus) {
      case "noAudio":
        mBinding.naviSettingLayout.audioStatusSelector.setCurrentTab(0);
        mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(false);
        break;
      case "promptAudio":
        mBinding.naviSettingLayout.audioStatusSelector.setCurrentTab(1);
        mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(false);
        break;
      case "normalAudio":
        mBinding.naviSettingLayout.audioStatusSelector.setCurrentTab(2);
        mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(true);
        break;
      default:
        break;
    }
  }

  public final void setupBroadcastModeTabs() {
    ArrayList<HwSelectorTab> tabs = new ArrayList<>();
    // Two text tabs: index 0 for simple broadcasting, index 1 for detailed broadcasting, matching
    // the listener and applyBroadcastMode.
    tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.broadcast_mode_simple),
        0, 0));
    tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.broadcast_mode_detail),
        0, 0));
    mBinding.naviSettingLayout.broadcastModeSelector.setTextTabData(tabs);

    // Sync broadcast mode from setting and listener changes
    if ("normalAudio".equals(SettingsManager.getInstance().getAudioModle2())) {
      BroadcastSettingsUtil.setCustomAudioMode(SettingsManager.getInstance().getBroadcastModle2());
    }

    SettingsManager.getInstance().getBroadcastModleLive().observe(getViewLifecycleOwner(), this::applyBroadcastMode);

    mBinding.naviSettingLayout.broadcastModeSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
      @Override
      public void onTabSelect(int index) {
        super.onTabSelect(index);
        MapLogger.reportWarning(TAG, "select broadcast mode tab: " + index);
        switch (index) {
          case 0:
            BroadcastSettingsUtil.setBroadcastingMode("simpleAudio");
            break;
          case 1:
            BroadcastSettingsUtil.setBroadcastingMode("normalAudio");
            break;
          default:
            break;
        }
      }
    });
  }

  private void applyBroadcastMode(String broadcastModle) {
    if (broadcastModle != null) {
      switch (broadcastModle) {
        case "simpleAudio":
          mBinding.naviSettingLayout.broadcastModeSelector.setCurrentTab(0);
          break;
        case "normalAudio":
          mBinding.naviSettingLayout.broadcastModeSelector.setCurrentTab(1);
          break;
        default:
          break;
      }
    }

    // Whether the selector is enabled is re-checked from the current audio mode on every update,
    // including a null broadcast mode.
    if ("normalAudio".equals(SettingsManager.getInstance().getAudioModle2())) {
      mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(true);
    } else {
      mBinding.naviSettingLayout.broadcastModeSelector.forceSelectorEnable(false);
    }
  }

  public final void setupBroadcastVolumeTabs() {
    ArrayList<HwSelectorTab> tabs = new ArrayList<>();
    int length = !isDark ? R.drawable.ic_volume_filled_small : R.drawable.ic_volume_filled_small_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_volume_filled_small, length));
    length = !isDark ? R.drawable.ic_volume_filled_fit : R.drawable.ic_volume_filled_fit_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_volume_filled_fit, length));
    length = !isDark ? R.drawable.ic_volume_filled_large : R.drawable.ic_volume_filled_large_dark;
    tabs.add(new HwSelectorTab("", R.drawable.ic_volume_filled_large, length));
    mBinding.naviSettingLayout.broadcastVolumeSelector.setTabData(tabs);
    mBinding.naviSettingLayout.broadcastVolumeSelector.setTabPadding(0.0F);
    MapSelector.bindTabIconPadding(mBinding.naviSettingLayout.broadcastVolumeSelector, 10);
  }

  public final void initNotificationObserver() {
    // With a notification version above 3 the service starts at once. Otherwise a lifecycle
    // callback under the key callBackNavigation waits for the app to go to the background.
    if (NaviNotificationHelper.getNotificationVersion() > 3L) {
      startNaviForegroundService();
    } else {
      MapLogger.reportWarning(TAG, "init notification observer.");
      BaseMapApplication application = ResourceUtils.getApplication();
      application.getMapAppLifeCycle().setCallBack("callBackNavigation",
          new BaseMapAppLifecycle.AppRunSituationCallBack() {
            @Override
            public void situation() {
              // Starts the service only while navigation is active, no intent exists yet, and the
              // fragment is still attached. The callback then removes itself, so it fires once.
              if (GlobalFlags.isEnabled() && foregroundIntent == null
                  && getActivity() != null && (application == null || application.isAppBackground())) {
                // start NaviForegroundService when app go into background.
                startNaviForegroundService();
                removeAppRunCallback();
              }
            }
          });
    }
  }

  public final void removeAppRunCallback() {
    // Uses the same key under which initNotificationObserver registered the callback.
    ResourceUtils.getApplication().getMapAppLifeCycle().removeCallBack("callBackNavigation");
  }

  public final void saveTrafficConfig() {
    // Saves the current traffic-layer flag, serialized as JSON, to the map config store, so it
    // outlasts this session.
    ContentRecord record = new ContentRecord();
    record.setCount(1028);
    record.setContent(GsonUtils.toJson(MapHelper.getInstance().isTrafficEnabled()));
    MapConfigDataTools.getInstance().put(record);
  }

  public final void startNaviForegroundService() {
    Activity activity = getActivity();
    if (activity == null) {
      MapLogger.reportError(TAG, "startNaviForegroundService: activity is null");
      return;
    }

    MapLogger.reportWarning(TAG, "startNaviForegroundService: " + System.currentTimeMillis());

    // The intent is built once and reused. Because it is then non-null, the background callback
    // cannot start a second service, and stopNaviForegroundService has the intent it needs.
    if (foregroundIntent == null) {
      foregroundIntent = new SafeIntent(new Intent(getActivity(), NaviForegroundService.class));
    }

    // From API 26 on the service is bound and asked to post its foreground notification once
    // connected. Below that it is simply started.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      bindNaviForegroundService();
    } else {
      MapLogger.reportWarning(TAG, "startNaviForegroundService: SDK_INT < O");
      activity.startService(foregroundIntent);
    }
  }

  public final void bindNaviForegroundService() {
    Activity activity = getActivity();
    if (activity == null) {
      MapLogger.reportError(TAG, "bindNaviForegroundService: activity is null");
      return;
    }

    // The connection is created once and kept, so stopNaviForegroundService can unbind the same
    // instance.
    if (foregroundConnection == null) {
      MapLogger.reportWarning(TAG, "bindNaviForegroundService: mForegroundConnection is null");
      foregroundConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName,
                                       IBinder iBinder) {
          MapLogger.reportWarning(TAG, "NaviForegroundService onServiceConnected: ");
          // The binder is expected to be the service's own ServiceBinder. It is kept in
          // foregroundBinder, and the notification is started only if the service it returns is
          // non-null.
          foregroundBinder = (NaviForegroundService.ServiceBinder) iBinder;
          NaviForegroundService foregroundService = foregroundBinder.getService();
          if (foregroundService != null) {
            MapLogger.reportWarning(TAG, "NaviForegroundService onServiceConnected: startForeground");
            foregroundService.startForegroundNotification();
          }
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
          MapLogger.reportWarning(TAG, "NaviForegroundService onServiceDisconnected: ");
        }
      };
    }
    // BIND_AUTO_CREATE creates the service if it is not already running.
    activity.bindService(foregroundIntent, foregroundConnection, Context.BIND_AUTO_CREATE);
  }

  /**
   * Asks the TTS side to stop by posting to the tts_data_bus_stop channel of the data bus.
   */
  public static void stopTtsBroadcast() {
    MapDataBus.get().post("tts_data_bus_stop", 0);
  }

  public final void setupVisualModeSelector() {
    ArrayList<HwSelectorTab> tabs = new ArrayList<>();

    // Tab 0 is the default view and tab 1 is north-up, the same indices that onCompassVisualClick
    // toggles between.
    tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.default_nav_view), 0, 0));
    tabs.add(new HwSelectorTab(ResourceUtils.getString2(R.string.north_up_nav_view), 0, 0));

    mBinding.naviSettingLayout.visualModeSelector.setTextTabData(tabs);
    mBinding.naviSettingLayout.visualModeSelector.setOnTabSelectListener(new HwSelector.OnTabSelectListener() {
      @Override
      public void onTabSelect(int index) {
        super.onTabSelect(index);
        MapLogger.reportWarning(TAG, "select visual mode tab: " + index);
        // A selection writes the index to the compass bar, to getWayPointIndexLiveData and to
        // settings, and leaves preview.
        mBinding.compassVisualBar.setVisualMode(index);
        naviViewModel.getWayPointIndexLiveData().postValue(index);
        SettingsManager.getInstance().setNavViewModel(index);
        setPreviewMode(false);
        updatePreviewButton(false);
        // Set alternative route margins
        AlternativeRouteBubbleHelper2.getInstance().updateLayoutMargins(index, false);
        // Auto zoom only in the default view.
        RenderController.getInstance().setAutoZoom(index == 0);
      }
    });
  }

  /**
   * Syncs the compass bar and settings with the stored view index, using 0 when none has been
   * stored.
   */
  public final void applyCompassVisualMode() {
    int index = 0;

    if (naviViewModel.getWayPointIndexLiveData().getValue() != null) {
      index = naviViewModel.getWayPointIndexLiveData().getValue();
    }
    mBinding.compassVisualBar.setVisualMode(index);
    naviViewModel.getWayPointIndexLiveData().postValue(index);
    SettingsManager.getInstance().setNavViewModel(index);
  }

  public final void initNaviSession() {
    // The order matters: the navigating flag and the start helper come first, the engine is
    // initialized before it is started, and bounds are fitted last to show the whole route.
    SettingsManager.getInstance().setNavigating(true);
    NaviStartHelper.getInstance().init();
    NaviStartHelper.getInstance().start();
    naviViewModel.naviEngine.initNavi();
    naviViewModel.naviEngine.startNavi(false, false);
    AlternativeRouteBubbleHelper2.getInstance().updateLayoutMargins(
        naviViewModel.getWayPointIndexLiveData().getValue(), naviViewModel.getNightModeLiveData().getValue());
    fitRouteBounds();
  }

  /**
   * getNightModeLiveData carries the preview flag and getFollowStatusLiveData carries its inverse.
   * The margins get the argument directly, because postValue delivers the new values only later.
   */
  public final void setPreviewMode(boolean isPreviewModel) {
    naviViewModel.getNightModeLiveData().postValue(isPreviewModel);
    naviViewModel.getFollowStatusLiveData().postValue(!isPreviewModel);
    AlternativeRouteBubbleHelper2.getInstance().updateLayoutMargins(naviViewModel.getWayPointIndexLiveData().getValue(), isPreviewModel);
    // Preview turns auto zoom off, fits every route in view and schedules a return after 10
    // seconds. Leaving preview cancels that task and puts the camera back on the driving point.
    if (isPreviewModel) {
      RenderController.getInstance().setAutoZoom(false);
      fitRouteBounds();
      startPreviewTask();
    } else {
      clearPreviewTask();
      resetCameraToDriving(naviViewModel.getWayPointIndexLiveData().getValue());
    }
  }

  public final void resetCameraToDriving(int visualMode) {
    // Does nothing while the engine has no route state yet.
    Optional.ofNullable(naviViewModel.naviEngine.getRouteStateData().getValue())
        .ifPresent(drivingPoint -> moveCameraToDriving(visualMode, drivingPoint));
  }

  public final void fitRouteBounds() {
    // computeRouteBounds returns null when there are no paths, and that null is passed straight to
    // the map helper.
    LatLngBounds bounds = computeRouteBounds(naviViewModel.naviEngine.getRouteStateData().getValue());
    MapHelper.getInstance().showBoundsAndResetCamera(bounds);
  }

  /**
   * For the route being driven, bounds cover the current position and only the part still ahead.
   * Other routes contribute only their divergent coordinates. The destination is always added, so
   * the builder is never empty.
   */
  public final LatLngBounds computeRouteBounds(MapLocationInfo currentDrivingPoint) {
    HashMap<Integer, MapNaviPath> naviPathHashMap = MapNaviClient.getInstance().getNaviPaths();
    if (CollectionUtils.isMapEmpty(naviPathHashMap)) {
      return null;
    }
    LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();
    int currentRouteId = MapNaviManager.getInstance().findAvailableRouteId();
    for (Map.Entry<Integer, MapNaviPath> mapNaviPathEntry : naviPathHashMap.entrySet()) {
      // If no driving point is known, the current route adds nothing to the bounds, which then
      // come from the other routes and the destination.
      if (mapNaviPathEntry.getKey() == currentRouteId) {
        if (currentDrivingPoint == null) {
          MapLogger.reportError(TAG, "current driving info null");
          continue;
        }
        includeDrivingCoords(currentDrivingPoint, boundsBuilder);
      } else {
        MapNaviPath navipath = mapNaviPathEntry.getValue();
        if (navipath == null) {
          MapLogger.reportError(TAG, "navipath is null");
          continue;
        }
        List<NaviLatLng> coords = navipath.getDivergentCrds();
        for (NaviLatLng coord : coords) {
          if (coord != null) {
            boundsBuilder.include(new LatLng(coord.getLatitude(), coord.getLongitude()));
          }
        }
      }
    }
    boundsBuilder.include(
        new LatLng(NaviCurRecord.getInstance().getToLatitude(), NaviCurRecord.getInstance().getToLongitude()));
    return boundsBuilder.build();
  }

  public final void includeDrivingCoords(MapLocationInfo currentDrivingPoint, LatLngBounds.Builder boundsBuilder) {
    boundsBuilder.include(currentDrivingPoint.getPosition());
    // getColor is used as the index of the current position in the path's coordinate list. For
    // example, index 40 of 100 coordinates adds coordinates 40 to 99. An index out of range adds
    // only the position.
    int locationIdx = currentDrivingPoint.getColor();
    List<NaviLatLng> coords = MapNaviClient.getInstance().getNaviPath().getCoordList();

    if (locationIdx >= 0 && locationIdx < coords.size()) {
      for (int i = locationIdx; i < coords.size(); i++) {
        NaviLatLng coord = coords.get(i);
        if (coord != null) {
          boundsBuilder.include(new LatLng(coord.getLatitude(), coord.getLongitude()));
        }
      }
    }
  }

  /**
   * Click targets bound to the layout as clickProxy. Each handler except onHideSettingClick first
   * checks a throttle keyed by its own name and ignores the click if it is throttled.
   */
  public class ClickHandler {
    public void onAudioClick() {
      if (RequestThrottle.isStringThrottled("onAudioClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onAudioClick: ");
      String audioModel = SettingsManager.getInstance().getAudioModle2();
      // The button cycles noAudio, promptAudio, normalAudio and back to noAudio. An unrecognised
      // stored mode does nothing.
      switch (audioModel) {
        case "noAudio":
          updateAudioBroadcast("promptAudio");
          updateAudioButtonAnimation("promptAudio");
          break;
        case "promptAudio":
          updateAudioBroadcast("normalAudio");
          updateAudioButtonAnimation("normalAudio");
          break;
        case "normalAudio":
          updateAudioBroadcast("noAudio");
          updateAudioButtonAnimation("noAudio");
          break;
        default:
          break;
      }
    }

    public void onTrafficClick() {
      if (RequestThrottle.isStringThrottled("onTrafficClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onTrafficClick: ");
      boolean isTrafficEnabled = !MapHelper.getInstance().isTrafficEnabled();
      // syncState gets 1 when traffic is turned on and 2 when it is turned off. The new state is
      // then applied, refreshed and saved.
      activityViewModel.syncState.postValue(isTrafficEnabled ? 1 : 2);
      MapHelper.getInstance().setTrafficEnabled(isTrafficEnabled, false);
      MapHelper.getInstance().refreshTrafficState();
      saveTrafficConfig();
    }

    public void onCompassVisualClick() {
      if (RequestThrottle.isStringThrottled("onCompassVisualClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onCompassVisualClick: ");
      // 0: Follow driving mode. 1: north-up mode.
      int naviMode = 0;
      if (naviViewModel.getWayPointIndexLiveData().getValue() != null) {
        naviMode = naviViewModel.getWayPointIndexLiveData().getValue();
      }
      naviMode = naviMode == 0 ? 1 : 0;
      mBinding.compassVisualBar.setVisualMode(naviMode);
      naviViewModel.getWayPointIndexLiveData().postValue(naviMode);
      SettingsManager.getInstance().setNavViewModel(naviMode);
      setPreviewMode(false);
      updatePreviewButton(false);
      // Set alternative route margins.
      AlternativeRouteBubbleHelper2.getInstance().updateLayoutMargins(naviMode, false);
      // Auto zoom stays on only in the following view and is off in north-up.
      RenderController.getInstance().setAutoZoom(!(naviMode == 1));
    }

    public void onPreviewClick() {
      if (RequestThrottle.isStringThrottled("onPreviewClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onPreviewClick: ");
      // Preview is toggled from the value currently in getNightModeLiveData, so a post that has
      // not arrived yet is not seen.
      boolean newPreviewMode = !naviViewModel.getNightModeLiveData().getValue();
      setPreviewMode(newPreviewMode);
      updatePreviewButton(newPreviewMode);
    }

    public void onContinueClick() {
      if (RequestThrottle.isStringThrottled("onContinueClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onContinueClick: ");
      // Continue ends free move and preview together. The button gets its static image instead of
      // an animation.
      setFreeMove(true);
      setPreviewMode(false);
      updatePreviewButtonImage(false);
    }

    public void onExitClick() {
      if (RequestThrottle.isStringThrottled("onExitClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onExitClick: ");
      // Status 1 shows the exit confirmation. The free-move countdown is hidden so it does not
      // overlap the confirmation.
      naviViewModel.getPageStatusLiveData().postValue(1);
      mBinding.bottomSettingLayout.setShowCountdown(false);
    }

    public void onConfirmExitClick() {
      if (RequestThrottle.isStringThrottled("onConfirmExitClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onConfirmExitClick: ");
      // Status 2 reaches onNaviExitRequested through the page-status observer.
      naviViewModel.getPageStatusLiveData().postValue(2);
    }

    public void onConfirmCancelClick() {
      if (RequestThrottle.isStringThrottled("onConfirmCancelClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onConfirmCancelClick: isFreeMove=" + isFreeMove);
      naviViewModel.getPageStatusLiveData().postValue(0);
      // The countdown comes back only if the map is still in free move.
      mBinding.bottomSettingLayout.setShowCountdown(isFreeMove);
    }

    public void onSettingClick() {
      if (RequestThrottle.isStringThrottled("onSettingClick")) {
        return;
      }
      MapLogger.reportWarning(TAG, "onSettingClick: ");
      mBinding.setShowNaviSetting(true);
    }

    public void onHideSettingClick() {
      MapLogger.reportWarning(TAG, "onHideSettingClick: ");
      mBinding.setShowNaviSetting(false);
    }
  }

  /**
   * true resumes following: the preview flag is cleared and the free-move timers are cancelled.
   * false enters free move: auto zoom is turned off, any preview timer is dropped and the
   * countdown is scheduled.
   */
  public final void setFreeMove(boolean followStatus) {
    isFreeMove = !followStatus;
    naviViewModel.getFollowStatusLiveData().postValue(followStatus);
    mBinding.bottomSettingLayout.setShowCountdown(!followStatus);

    if (followStatus) {
      naviViewModel.getNightModeLiveData().postValue(false);
      clearFreeMoveTask();
    } else {
      // Set the auto zoom disabled because start free move status task.
      RenderController.getInstance().setAutoZoom(false);
      clearPreviewTask();
      startFreeMoveDelayTask();
    }
  }

  /**
   * Free move waits 2 seconds before the visible 10-second countdown starts. Any earlier delay or
   * countdown is cancelled first, so repeated gestures restart the wait.
   */
  public final void startFreeMoveDelayTask() {
    clearFreeMoveTask();
    MapLogger.reportWarning(TAG, "startFreeMoveDelayTimeTask: ");
    freeMoveTask = () -> {
      MapLogger.reportWarning(TAG, "execute free move delay time task");
      clearFreeMoveTask();
      startFreeMoveTimer();
    };
    ThreadUtils.postDelayed(freeMoveTask, 2000L);
  }

  public final void startFreeMoveTimer() {
    MapLogger.reportWarning(TAG, "startFreeMoveTimeTask");
    clearFreeMoveTask();
    freeMoveTimer = new CountDownTimer(10000L, 1000L) {
      @Override
      public void onTick(long millisUntilFinished) {
        // Adding 100 ms before dividing rounds ticks that arrive just under a whole second up to
        // it. For example, 9998 ms gives 10 and 8950 ms gives 9.
        int count = (int) ((millisUntilFinished + 100L) / 1000L);
        naviViewModel.getZoomLevelLiveData().postValue(count);
      }

      @Override
      public void onFinish() {
        // When the countdown ends, camera following resumes, as if Continue had been pressed.
        MapLogger.reportWarning(TAG, "free move status count down finish");
        setFreeMove(true);
        setPreviewMode(false);
        updatePreviewButtonImage(false);
      }
    };
    freeMoveTimer.start();
  }

  public final void clearFreeMoveTask() {
    MapLogger.reportWarning(TAG, "clearFreeMoveTimeTask: ");
    if (freeMoveTask != null) {
      ThreadUtils.removeCallbacks(freeMoveTask);
      freeMoveTask = null;
    }

    if (freeMoveTimer != null) {
      freeMoveTimer.cancel();
      freeMoveTimer = null;
    }

    // Posting 0 clears the countdown number shown to the user.
    naviViewModel.getZoomLevelLiveData().postValue(0);
  }

  public final void startPreviewTask() {
    clearPreviewTask();
    MapLogger.reportWarning(TAG, "startPreviewTimeTask: ");
    // The runnable clears its own reference before leaving preview, so clearPreviewTask has
    // nothing left to remove.
    previewTask = () -> {
      MapLogger.reportWarning(TAG, "execute preview time task");
      clearPreviewTask();
      setPreviewMode(false);
      updatePreviewButton(false);
    };
    ThreadUtils.postDelayed(previewTask, 10000L);
  }

  public final void clearPreviewTask() {
    MapLogger.reportWarning(TAG, "clearPreviewTimeTask: ");
    if (previewTask != null) {
      ThreadUtils.removeCallbacks(previewTask);
    }
    previewTask = null;
  }

  public final void updatePreviewButton(boolean isPreviewModel) {
    // While previewing, the button shows the follow animation, which offers a way back. Otherwise
    // it shows the preview animation. Both have dark variants.
    if (isPreviewModel) {
      mBinding.bottomSettingLayout.previewButton.setAnimation(
          isDark ? "navi_follow_button_dark.json" : "navi_follow_button.json");
    } else {
      mBinding.bottomSettingLayout.previewButton.setAnimation(
          isDark ? "navi_preview_button_dark.json" : "navi_preview_button.json");
    }
    mBinding.bottomSettingLayout.previewButton.playAnimation();
  }

  public final void updatePreviewButtonImage(boolean isPreviewModel) {
    if (isPreviewModel) {
      mBinding.bottomSettingLayout.previewButton.setImageResource(
          isDark ? R.drawable.navi_follow_button_dark : R.drawable.navi_follow_button);
    } else {
      mBinding.bottomSettingLayout.previewButton.setImageResource(
          isDark ? R.drawable.navi_preview_button_dark : R.drawable.navi_preview_button);
    }
  }

  public final void updateAudioButtonAnimation(String audioModle) {
    // An unknown mode keeps the previous animation, but it is still played.
    switch (audioModle) {
      case "noAudio":
        mBinding.bottomSettingLayout.audioButton.setAnimation(
            isDark ? "navi_audio_none_dark.json" : "navi_audio_none.json");
        break;
      case "promptAudio":
        mBinding.bottomSettingLayout.audioButton.setAnimation(
            isDark ? "navi_audio_simple_dark.json" : "navi_audio_simple.json");
        break;
      case "normalAudio":
        mBinding.bottomSettingLayout.audioButton.setAnimation(
            isDark ? "navi_audio_detail_dark.json" : "navi_audio_detail.json");
        break;
      default:
        break;
    }
    mBinding.bottomSettingLayout.audioButton.playAnimation();
  }

  public static void moveCameraToDriving(int drivingCameraMode, MapLocationInfo drivingPoint) {
    // The third camera argument is the point's rotation, except in visual mode 1 (north-up), where
    // it is 0. For example, a rotation of 45 passes 45 in mode 0 and 0 in mode 1.
    float zoomLevel = drivingCameraMode != 1 ? drivingPoint.getRotation() : 0F;

    if (drivingPoint.getPosition() != null) {
      MapHelper.getInstance()
          .moveCameraWithoutMarker(new LatLng(drivingPoint.getPosition().latitude, drivingPoint.getPosition().longitude),
              drivingPoint.getRotation(), zoomLevel);
    }
  }

  public void updateFloatingWindowState() {
    // Can run before the view exists, from onConfigurationChanged, so a missing binding is
    // skipped. The floating layout is used only when HiCar has no card window and reports a
    // full-screen window.
    if (mBinding != null) {
      if (!HiCarHelper.getInstance().getCardWindowSupport() && HiCarHelper.getInstance().isFullScreenWindow()) {
        mBinding.setIsFloatingWindow(true);
      } else {
        mBinding.setIsFloatingWindow(false);
      }
    }
  }

  public final void selectRouteClick(int routeId) {
    // Taps on the current route, or while the engine refuses switching, are ignored silently. A
    // tap during a pending switch gets a toast instead.
    if (!naviViewModel.naviEngine.canSwitchRoute() || routeId == selectedRouteId) {
      return;
    }
    if (!routeSwitchReady) {
      ToastUtil.showShortToastRes(R.string.navi_change_route_click_when_switching);
      return;
    }
    // The lock is taken and the target recorded before the switch request, so the engine callback
    // can compare against clickedRouteId.
    routeSwitchReady = false;
    clickedRouteId = routeId;
    NaviHelper.getInstance().switchRoute(routeId);
    ToastUtil.showLongToastRes(R.string.navi_change_route_in_progress);
  }

  public final void onFurnitureChanged(List<FurnitureInfo> serviceAreas) {
    List<FurnitureInfo> cards = new ArrayList<>();

    // keep the first service areas and toll gates that are switched on
    if (!CollectionUtils.isEmpty(serviceAreas)) {
      for (FurnitureInfo serviceArea : serviceAreas) {
        if (serviceArea == null) {
          continue;
        }

        // Only entries that have the switch tag and are service areas or toll gates are kept, in
        // list order, up to MAX_NAV_FURNITURE_CARD.
        if (serviceArea.isSwitchTag() &&
                (serviceArea.getType() == RoadFurnitureType.SERVER_AREA || serviceArea.getType() == RoadFurnitureType.TOLL_GATE)) {
          cards.add(serviceArea);
          // current function need max 2 card.
          if (cards.size() >= MAX_NAV_FURNITURE_CARD) {
            break;
          }
        }
      }
    }

    if (CollectionUtils.isEmpty(cards)) {
      // No service card, hide all serviceCard.
      swipeCardManager.clearAllCards();
      return;
    }

    // One match fills slot 0 and removes every other card. Two matches fill both slots and
    // schedule a refresh. For example, [toll gate, service area, service area] fills slot 0 with
    // the toll gate and slot 1 with the first service area.
    updateServiceAreaCard(cards.get(0), 0);
    if (cards.size() == 1) {
      swipeCardManager.removeCardsExcept(Arrays.asList(serviceAreaCardIds[0]));
    } else {
      updateServiceAreaCard(cards.get(1), 1);
      swipeCardManager.scheduleRefresh();
    }
  }

  /**
   * Reuses the card stored under the slot's name, or creates one with its priority set to the slot
   * index. Index must be 0 or 1, the two entries of serviceAreaCardIds.
   */
  public final void updateServiceAreaCard(FurnitureInfo furnitureInfo, int index) {
    ServiceAreaCardLayout serviceAreaCardLayout =
        (ServiceAreaCardLayout) swipeCardManager.findCardByName(serviceAreaCardIds[0 + index]);

    if (serviceAreaCardLayout == null) {
      serviceAreaCardLayout = new ServiceAreaCardLayout(getContext());
      serviceAreaCardLayout.setName(serviceAreaCardIds[0 + index]);
      // Set card's Z index.
      serviceAreaCardLayout.setPriority(index);
      serviceAreaCardLayout.setSwipeable(false);
      swipeCardManager.addPendingCard(serviceAreaCardLayout);
    }

    serviceAreaCardLayout.setData(furnitureInfo);
  }

  /**
   * Only true enters free move. false is logged and otherwise ignored.
   */
  public final void handleZooMap(boolean isZoomMap) {
    MapLogger.reportWarning(TAG, "handleZooMap: " + isZoomMap);
    if (isZoomMap) {
      setFreeMove(false);
    }
  }

  public final void updateAudioBroadcast(String audioModle) {
    // No audio and prompt audio are set as audio modes. Normal audio applies the saved broadcast
    // mode. Unknown values are ignored.
    switch (audioModle) {
      case "noAudio":
        BroadcastSettingsUtil.setAudioMode("noAudio");
        break;
      case "promptAudio":
        BroadcastSettingsUtil.setAudioMode("promptAudio");
        break;
      case "normalAudio":
        BroadcastSettingsUtil.setBroadcastingMode(SettingsManager.getInstance().getBroadcastModle2());
        break;
      default:
        break;
    }
  }

  public final void setupRainbowSwitch() {
    // The listener is attached before setChecked, so restoring the saved state can call
    // onRainbowSwitchChanged, which writes the same value back.
    mBinding.naviSettingLayout.showRainbowSwitch.setOnCheckedChangeListener((buttonView, isChecked) ->
        this.onRainbowSwitchChanged(buttonView, isChecked));
    mBinding.naviSettingLayout.showRainbowSwitch.setChecked(
        "Y".equals(SettingsManager.getInstance().getRainbowBar()));
    mBinding.rainbow.setShowRainbow("Y".equals(SettingsManager.getInstance().getRainbowBar()));
    // The bar is filled from NaviHelper's traffic status list, as it is again after a route
    // switch.
    mBinding.rainbow.setRainbowInfo(NaviHelper.getInstance().getTrafficStatusList());
  }

  private void onRainbowSwitchChanged(CompoundButton buttonView, boolean isChecked) {
    MapLogger.reportWarning(TAG, "rainbow switch is checked: " + isChecked);
    mBinding.rainbow.setShowRainbow(isChecked);
    SettingsManager.getInstance().setRainbowBar(isChecked ? "Y" : "N");
  }

  private void refreshLayoutMargins() {
    // Runs 500 ms after a configuration change, so the view model is checked for null first.
    if (naviViewModel != null) {
      AlternativeRouteBubbleHelper2.getInstance().updateLayoutMargins(
          naviViewModel.getWayPointIndexLiveData().getValue(), naviViewModel.getNightModeLiveData().getValue());
    }
  }

  public final void updateAudioButtonImage(String audioModle) {
    // Static icons without dark variants. Unknown modes leave the image unchanged.
    switch (audioModle) {
      case "noAudio":
        mBinding.bottomSettingLayout.audioButton.setImageResource(R.drawable.ic_broadcast_none);
        break;
      case "promptAudio":
        mBinding.bottomSettingLayout.audioButton.setImageResource(R.drawable.ic_broadcast_simple);
        break;
      case "normalAudio":
        mBinding.bottomSettingLayout.audioButton.setImageResource(R.drawable.ic_braodcast_detail);
        break;
      default:
        break;
    }
  }

  public final void onRouteChangeFailed() {
    ToastUtil.showShortToastRes(R.string.navi_change_route_fail);
    // start current navi again
    MapNaviClient.getInstance().startNavi();
  }

  private void onDeepLinkExit(DeepLinkCallback callback) {
    MapLogger.reportWarning(TAG, "observe: exit navi by deeplink");
    // The callback is kept until the user answers. onNaviExitRequested hands control back to it
    // instead of navigating to the main screen.
    deeplinkCallback = callback;
    showEndNaviDialog();
  }

  public final void showEndNaviDialog() {
    // The dialog is built once and reused. initDarkMode updates its theme only while it is
    // showing.
    if (deeplinkDialog == null) {
      deeplinkDialog = new AutoSimpleAlertDialog(getContext());
      deeplinkDialog.setContent(ResourceUtils.getString2(R.string.confirm_end_navi));
      deeplinkDialog.setNegativeButton(
          ResourceUtils.getString2(R.string.cancel),
          R.color.hos_text_color_primary,
          R.color.hos_color_clicked,
          view -> onDeeplinkCancelClick(view));
      deeplinkDialog.setPositiveButton(
          ResourceUtils.getString2(R.string.end_navi),
          R.color.hos_text_color_primary,
          R.color.hos_color_clicked,
          view -> onDeeplinkEndClick(view));
    }
    deeplinkDialog.show();
  }

  private void onDeeplinkCancelClick(View view) {
    MapLogger.reportWarning(TAG, "showDeeplinkDialog: click cancel button");
    if (deeplinkDialog != null && deeplinkDialog.isShowing()) {
      deeplinkDialog.dismiss();
    }
    // Dropping the callback means a later normal exit goes to the main screen instead of back to
    // the deeplink.
    deeplinkCallback = null;
  }

  private void onDeeplinkEndClick(View view) {
    MapLogger.reportWarning(TAG, "showDeeplinkDialog: click end button");
    if (deeplinkDialog != null && deeplinkDialog.isShowing()) {
      deeplinkDialog.dismiss();
    }
    // Ending from the dialog goes through status 2, like confirming exit, so the same exit steps
    // run.
    naviViewModel.getPageStatusLiveData().postValue(2);
  }
}
