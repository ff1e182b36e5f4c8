/*
 * Decides which operation buttons of the navigation screen are visible and publishes the result
 * through OperateViewLiveData. updateLocation, onMapCenterChanged, onAccuracyChanged,
 * setRefreshSwitch and updateStartPoint feed OperateRefreshBean; all but updateLocation then call
 * notifyIfChanged. That method evaluates shouldRefreshShow, applies it through updateRefreshState,
 * and posts the state when the follow flag or one of six button flags changed. refreshMapState
 * turns the three bit-group values of FlagBitsState into those six flags, clearing them all when
 * the route flag is set or when the camera is following while any bit is set.
 */
package com.huawei.maps.navi.viewmodel;

import android.location.Location;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.navi.livedata.OperateViewLiveData;

import unnamed.AgcSwitchUtil;
import unnamed.FlagBitsState;
import unnamed.GeoUtils;
import unnamed.MapLogger;
import unnamed.MapNaviClient;
import unnamed.ModeFlags;
import unnamed.NaviTextUtil;
import unnamed.OperateRefreshBean;
import unnamed.SettingsManager;
import unnamed.LocationState;
import unnamed.MapCenterState;

public class NaviOperateViewModel extends ViewModel {
    private static final String TAG = "NaviOperateViewModel";
    /**
     * Source of the bit-group values and flag buffer read by refreshMapState.
     */
    public FlagBitsState viewState;

    public final OperateViewLiveData operateViewData;
    public OperateRefreshBean refreshController;

    /**
     * Once true, it makes shouldRefreshShow return true as soon as the four earlier gates pass.
     */
    public final ObservableBoolean refreshButtonClicked;

    public NaviOperateViewModel() {
        new MutableLiveData<>(new MapCenterState());
        new MutableLiveData<>(new LocationState());
        viewState = new FlagBitsState();
        operateViewData = new OperateViewLiveData();
        refreshController = new OperateRefreshBean();
        refreshButtonClicked = new ObservableBoolean(false);
    }

    public void updateLocation(Location location) {
        refreshController.addLocation(location);
    }

    /**
     * Checks gates in order: GPS navigation, idle state, the remote route-refresh switch, then the
     * settings check; any failing gate returns false before the clicked flag or controller state
     * is consulted.
     */
    public final boolean shouldRefreshShow() {
        if (!MapNaviClient.getInstance().getGpsNavi()) {
            MapLogger.logInfo(TAG, "getRefreshShow !isGpsNavi");
            return false;
        }
        if (!NaviTextUtil.isIdleState()) {
            MapLogger.logInfo(TAG, "getRefreshShow not DriveNav");
            return false;
        }

        if (!AgcSwitchUtil.isRouteRefreshSwitchOpen()) {
            MapLogger.logInfo(TAG, "getRefreshShow !isRoutRefreshSwitchOpen");
            return false;
        }
        if (SettingsManager.getInstance().isNetworkAllowed()) {
            MapLogger.logInfo(TAG, "getRefreshShow isOfflineRoute");
            return false;
        }

        if (isRefreshButtonClicked()) {
            MapLogger.logInfo(TAG, "getRefreshShow isRefreshButtonClicked");
            return true;
        }

        // && binds tighter than ||, so this reads (enabled and not stopped) or route shown or
        // low-accuracy timeout or paused; for example, enabled and stopped with all others false
        // gives false.
        return refreshController.isEnabled() && !refreshController.isStopped() || isMapLocationShown() || refreshController.isLowAccuracyTimeout() || refreshController.isPaused();
    }


    /**
     * Seeds the refresh controller with the navigation path's start point; it does nothing when
     * there is no path or no start point.
     */
    public void updateStartPoint() {
        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        if (naviPath == null) {
            return;

        }
        NaviLatLng startPoint = naviPath.getStartPoint();
        if (startPoint == null) {
            return;
        }

        refreshController.setLatLng(new LatLng(startPoint.getLatitude(), startPoint.getLongitude()));

        notifyIfChanged();
    }

    public boolean isRefreshButtonClicked() {
        return refreshButtonClicked.get();
    }

    public boolean isMapLocationShown() {
        return operateViewData.isRouteShown();
    }

    /**
     * A null point on either side counts as within range.
     */
    public final boolean isWithinDistance(LatLng oldLatLng, LatLng currentLatLng) {
        if (oldLatLng == null || currentLatLng == null) {
            return true;
        }
        final double distance = GeoUtils.distanceBetween(oldLatLng, currentLatLng);
        // Double.compare makes exactly 1000.0 pass and 1000.5 fail; a NaN distance compares
        // greater, so it fails too.
        return Double.compare(distance, 1000.0) <= 0;
    }

    public void onMapCenterChanged(LatLng currentLatLng) {
        if (currentLatLng == null) {
            return;
        }
        // Read before updateStartPoint runs, so on the first call oldLatLng stays null and the
        // distance check passes regardless of where the map center is.
        LatLng oldLatLng = refreshController.getLatLng();
        if (oldLatLng == null) {
            updateStartPoint();
        }
        boolean isMatchDistanceSuccess = isWithinDistance(oldLatLng, currentLatLng);
        refreshController.setEnabled(isMatchDistanceSuccess);

        MapLogger.logInfo(TAG, "updateRefreshShow isMatchDistanceSuccess : " + isMatchDistanceSuccess);
        notifyIfChanged();
    }

    public void setRefreshSwitch(boolean isPaused) {
        refreshController.setPaused(isPaused);
        notifyIfChanged();
    }

    /**
     * While following GPS, it only marks the controller as background and leaves the eighth flag
     * untouched; otherwise it stores shouldShow in that flag.
     */
    public final void updateRefreshState(boolean shouldShow) {
        if (operateViewData.isFollowingGps()) {
            refreshController.setBackground(true);
            return;
        }
        operateViewData.setLocationShown(shouldShow);
        // When the refresh button is hidden and the controller is stopped, the button layout is
        // recomputed through refreshMapState.
        if (!shouldShow) {
            refreshController.setBackground(false);
            if (refreshController.isStopped()) {
                refreshMapState();
            }
        }
    }

    public void onAccuracyChanged(float accuracy) {
        MapLogger.logInfo(TAG, "updateAccuracy accuracy : " + accuracy);
        refreshController.updateAccuracy(accuracy);
        notifyIfChanged();
    }

    /**
     * Mid bits pick traffic (1) or refresh (2), low bits pick waypoint (1) or location button (2),
     * and high bits pick overview (1), guide (2) or both (3). For example, high bits 3 with the
     * route flag clear show both overview and guide, while a set route flag hides all six.
     */
    public void refreshMapState() {
        final boolean isMapLocationShown = operateViewData.isRouteShown();
        final int primaryState = viewState.getMidBitsState();
        final int secondaryState = viewState.getLowBitsState();
        final int tertiaryState = viewState.getHighBitsState();

        MapLogger.reportWarning(TAG, "state = " + primaryState + " " + secondaryState + " " + tertiaryState + "; isMapLocationShown = " + isMapLocationShown);

        boolean isTrafficShown = primaryState == 1 && !isMapLocationShown;

        boolean isRefreshShown = primaryState == 2 && !isMapLocationShown;

        boolean isWayPointShown = secondaryState == 1 && !isMapLocationShown;

        boolean isLocationButtonShown = secondaryState == 2 && !isMapLocationShown;

        boolean isOverviewShown = (tertiaryState == 1 || tertiaryState == 3) && !isMapLocationShown;

        boolean isGuideShown = (tertiaryState == 2 || tertiaryState == 3) && !isMapLocationShown;

        boolean stopRefresh;
        // With the camera following and any bit set, the controller is marked stopped and every
        // button flag is cleared.
        if (operateViewData.isCameraFollowing() && viewState.hasAnyFlagSet() && !isMapLocationShown) {
            refreshController.setStopped(true);
            stopRefresh = true;
            isLocationButtonShown = false;
            isWayPointShown = false;
            isRefreshShown = false;
            isTrafficShown = false;
            isOverviewShown = false;
            isGuideShown = false;
        } else {
            stopRefresh = false;
        }

        // Runs when stopping, or when no bit is set and the route flag is clear; only the second
        // case clears the stopped mark, and either case re-runs notifyIfChanged if the controller
        // is in background, which can come back here through updateRefreshState.
        if (stopRefresh || !viewState.hasAnyFlagSet() && !isMapLocationShown) {
            if (!stopRefresh) {
                refreshController.setStopped(false);
            }
            if (refreshController.isBackground()) {
                notifyIfChanged();
            }
        }

        final ModeFlags stateFlags = new ModeFlags();

        stateFlags.setPrimary(isTrafficShown);
        stateFlags.setSecondary(isRefreshShown);
        stateFlags.setTertiary(isWayPointShown);
        stateFlags.setQuaternary(isLocationButtonShown);
        stateFlags.setFifth(isOverviewShown);
        stateFlags.setSixth(isGuideShown);

        // updateState runs before updateChars so the counting decision uses the buffer as it stood
        // before updateChars touches the state.
        operateViewData.updateState(stateFlags, viewState.getFlagsCopy());
        operateViewData.updateChars(viewState.getFlagsCopy());
    }

    /**
     * Snapshots the flags, applies the new refresh decision, then posts at most once, on the first
     * flag found changed.
     */
    public final void notifyIfChanged() {
        final boolean isShown = shouldRefreshShow();
        final boolean wasCameraFollowing = operateViewData.isCameraFollowing();
        final boolean wasTrafficShown = operateViewData.isTrafficShown();
        final boolean wasRefreshShown = operateViewData.isRefreshShown();
        final boolean wasWayPointShown = operateViewData.isWayPointShown();
        final boolean wasLocationButtonShown = operateViewData.isLocationButtonShown();

        final boolean wasOverviewShown = operateViewData.isOverviewShown();
        final boolean wasGuideShown = operateViewData.isGuideShown();

        updateRefreshState(isShown);

        // The old eighth flag is compared with isShown because updateRefreshState writes isShown
        // into that flag unless GPS following is active.
        if (wasCameraFollowing != isShown) {
            operateViewData.notifyStateChanged();
            return;
        }
        if (wasTrafficShown != operateViewData.isTrafficShown()) {
            operateViewData.notifyStateChanged();
            return;
        }

        if (wasRefreshShown != operateViewData.isRefreshShown()) {
            operateViewData.notifyStateChanged();
            return;
        }

        if (wasWayPointShown != operateViewData.isWayPointShown()) {
            operateViewData.notifyStateChanged();
            return;
        }

        if (wasLocationButtonShown != operateViewData.isLocationButtonShown()) {
            operateViewData.notifyStateChanged();
            return;
        }

        if (wasOverviewShown != operateViewData.isOverviewShown()) {
            operateViewData.notifyStateChanged();
            return;
        }

        if (wasGuideShown != operateViewData.isGuideShown()) {
            operateViewData.notifyStateChanged();
        }
    }
}
