/*
 * Decides when a sphere view should appear as the user zooms out, and sets the map's traffic layer
 * visibility to match. onCameraChanged reads the camera zoom and asks shouldShowSphere, which
 * compares it with the zoom kept from the previous call; on a crossing it reports a BI event and
 * calls setSphereEnabled(true). The availability checks chain: isSphereConditionMet checks
 * location and local style files, then defers to isSphereDeviceSupported for the remote switch and
 * memory. isSphereShown and lastZoom are mutable state on the one holder instance.
 */
package com.huawei.maps.businessbase.utils;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.tile.MapStyleManager;
import com.huawei.maps.businessbase.report.MapBiReport;

import unnamed.MapLogger;
import unnamed.ScrollHelper;
import unnamed.ResourceUtils;
import unnamed.GlobalFlags;
import unnamed.HwMapUtil;

/**
 * SphereControlUtil
 */
public class SphereControlUtil {
    private static final String TAG = "SphereControlUtil";

    /**
     * Last visibility passed to the traffic layer by setSphereEnabled; a null request compares
     * against it so the layer is only touched when the result changes.
     */
    public boolean isSphereShown = false;

    /**
     * Zoom seen by the previous onCameraChanged call; it starts at 0, so the first camera change
     * can never show the sphere.
     */
    public float lastZoom;

    public SphereControlUtil() {

    }

    public static SphereControlUtil getInstance() {
        return SphereControlUtil.SingletonHolder.getInstance();
    }

    public final boolean isSphereDeviceSupported() {
        // Judge switch on/off
        if (!MapRemoteConfig.getInstance().getNewValueAsBoolean("sphere_switch")) {
            MapLogger.reportWarning(TAG, "sphere is not available because switch is off");
            return false;
        }

        // Judge memory is enough
        Long memMin = MapRemoteConfig.getInstance().getNewValueAsLong("sphere_min_memory");
        int memSize = HwMapUtil.getMemSizeByKey(ResourceUtils.getAppContext(), "MemTotal");
        // The device passes only when total memory strictly exceeds the configured minimum; equal
        // values fail.
        if (memMin >= memSize) {
            MapLogger.reportWarning(TAG, "sphere is not available because memory is not enough");
            return false;
        }
        return true;
    }

    public final boolean isSphereConditionMet() {
        //whether location is available
        if ("from_app_default".equals(LocationSourceHandler.getLocationOrMock().getProvider())) {
            MapLogger.reportWarning(TAG, "sphere is not available because get location failed");
            return false;
        }


        //whether style is available
        if (!MapStyleManager.getInstance().hasLocalStyleFiles()) {
            MapLogger.reportWarning(TAG, "sphere is not available because get map style failed");
            return false;
        }

        return isSphereDeviceSupported();
    }

    public final boolean shouldShowSphere(float currentZoom) {
        // Only a zoom-out that crosses below 5 qualifies. For example, lastZoom 6.2 and
        // currentZoom 4.8 pass both checks; 5.0 fails because (int)5.0 is 5; 5.3 fails as greater
        // than 5.
        if (lastZoom < 5) {
            return false;
        }

        if (currentZoom > 5 || (int)currentZoom == 5) {
            return false;
        }

        //Judge switch on/off
        return isSphereDeviceSupported() && MapStyleManager.getInstance().hasLocalStyleFiles();
    }

    /**
     * Called when the camera changes
     */
    public void onCameraChanged() {
        if (GlobalFlags.isEnabled() || AbstractMapUIController.getInstance().isNaviCompletedPageShowing()
                || GlobalFlags.isActive()) {
            return;
        }

        // With a null camera position lastZoom is left unchanged, so the next call still compares
        // against the last known zoom.
        CameraPosition cameraPosition = MapHelper.getInstance().getCameraPosition();
        if (cameraPosition != null) {
            float currentZoom = cameraPosition.zoom;
            if (shouldShowSphere(currentZoom)) {
                reportSphereShow();
                setSphereEnabled(true);

                if (AbstractMapUIController.getInstance().isSearchInExploreImpl()) {
                    ScrollHelper.getInstance().exitWithDelay(100);
                }
            }

            // Stored after the decision so the next call treats this zoom as the previous one.
            lastZoom = currentZoom;
        }
    }

    public final void reportSphereShow() {
        MapBiReport.builder("sphere_show").addCommonParams().addSessionParams().report();
    }

    /**
     * Set Sphere Enabled
     *
     * @param enabled enabled state, null to decide by the current conditions
     */
    public void setSphereEnabled(Boolean enabled) {
        // Either global flag overrides any request, true or null, and forces the layer hidden.
        if (GlobalFlags.isActive() || GlobalFlags.isEnabled()) {
            MapLogger.reportWarning(TAG, "isRouteResult or isNavigation");
            enabled = false;
        }

        // Null recomputes the state from isSphereConditionMet; an explicit value is applied even
        // when it equals isSphereShown.
        if (enabled == null) {
            boolean conditionMet = isSphereConditionMet();

            if (isSphereShown != conditionMet) {
                MapHelper.getInstance().setTrafficLayerVisible(conditionMet);
                isSphereShown = conditionMet;
            }
        } else {
            MapHelper.getInstance().setTrafficLayerVisible(enabled);
            isSphereShown = enabled;
        }
    }

    /**
     * SingletonHolder
     */
    public static class SingletonHolder {
        /**
         * The single shared instance, created when the holder class is first used through
         * getInstance.
         */
        public static final SphereControlUtil INSTANCE = new SphereControlUtil();

        public static SphereControlUtil getInstance() {
            return INSTANCE;
        }
    }
}
