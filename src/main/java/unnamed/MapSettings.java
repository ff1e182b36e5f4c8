package unnamed;

import android.location.Location;

import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.hms.navi.navibase.model.RoutingRequestParam;
import com.huawei.hms.navi.navibase.model.SpeedInfo;
import com.huawei.map.databus.MapDataBus;
import com.huawei.maps.businessbase.manager.location.ILocationListener;
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler;
import com.huawei.maps.businessbase.manager.location.MapLocationManager;
import com.huawei.maps.cruise.helper.ICruiseNavHelper;
import com.huawei.maps.cruise.viewmodel.CruiseNavModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The cruise (free driving without a route) session of the car screens: the page binds its model
 * and helper, the session feeds the device fixes to the navigation engine and the helper, and it
 * is stopped and released when the page closes.
 */
public final class MapSettings {
    private static final String TAG = "MapSettings";
    private static final MapSettings INSTANCE = new MapSettings();

    private CruiseNavModel model;
    private ICruiseNavHelper helper;
    private long timingStartTime;

    /**
     * The cruise guidance's results: the road and the guide info, and the link's speed limit, go
     * to the page's model, the helper and the HiCar cruise data.
     */
    private final HwMapNaviListener cruiseListener = new HwMapNaviListener() {
        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {
            if (model != null) {
                model.setNaviInfo(naviInfo);
            }
            if (helper != null) {
                helper.showLaneInfo(naviInfo);
            }
            MapDataBus.get().with("hi_car_report_cruise_date").postValue(naviInfo);
        }

        @Override
        public void onLineLimitSpeedUpdate(SpeedInfo speedInfo) {
            if (model != null) {
                model.setSpeedInfo(speedInfo);
            }
            if (helper != null) {
                helper.setCruiseSpeedInfo(speedInfo);
            }
        }
    };

    private MapSettings() {
    }

    public static MapSettings getInstance() {
        return INSTANCE;
    }

    public synchronized void bindModel(CruiseNavModel navModel, ICruiseNavHelper navHelper) {
        this.model = navModel;
        this.helper = navHelper;
    }

    /**
     * Readies the bound helper (voice output and its broadcast level) and starts the cruise
     * guidance from the car's recent fixes, which the cruise location request then feeds.
     */
    public synchronized void initSettings() {
        if (helper == null) {
            MapLogger.reportWarning(TAG, "initSettings: no helper bound");
            return;
        }
        helper.initTTs();
        helper.calculateAccessType();
        if (!MapNaviController.getInstance().isInitialized()) {
            MapNaviClient.getInstance().initNavi();
        }
        MapNaviClient.getInstance().registerListener(cruiseListener);
        MapLocationManager.startCruiseNavRequest(getCruiseNavLocationRequest());
        List<Location> recentLocations = new ArrayList<>(LocationSourceHandler.getRecentLocations());
        Collections.reverse(recentLocations);
        RoutingRequestParam param = new RoutingRequestParam();
        param.setBindingPoints(recentLocations);
        MapNaviClient.getInstance().startCruise(param);
    }

    /**
     * Called when the idle timer that starts cruising begins to count.
     */
    public synchronized void onCruiseTimingStart() {
        timingStartTime = System.currentTimeMillis();
        MapLogger.logInfo(TAG, "cruise timing start");
    }

    /**
     * Starts cruising: the helper prepares the page and the model shows it started.
     */
    public synchronized void prepareCruiseNav() {
        MapLogger.reportWarning(TAG, "prepareCruiseNav after " + (System.currentTimeMillis() - timingStartTime) + " ms");
        if (helper != null) {
            helper.startCruiseNav();
        }
        if (model != null) {
            model.setCruiseStarted(true);
        }
    }

    /**
     * The location listener of the cruise session: each usable fix goes to the engine and to the
     * helper.
     */
    public ILocationListener getCruiseNavLocationRequest() {
        return new ILocationListener() {
            @Override
            public void onLocationResult(Location location) {
                if (location == null || (location.getLatitude() == 0.0 && location.getLongitude() == 0.0)) {
                    return;
                }
                NaviSignalState.getInstance().recordLocation(location);
                MapNaviClient.getInstance().updateLocation(location);
                ICruiseNavHelper current = helper;
                if (current != null) {
                    current.updateLastLocation(location);
                }
            }
        };
    }

    /**
     * Stops cruising: the engine stops (when it was started), the helper stops its location
     * requests and the model shows it stopped.
     */
    public synchronized void stopNavigation() {
        if (MapNaviController.getInstance().isInitialized()) {
            MapNaviController.getInstance().stopCruise();
        }
        if (helper != null) {
            helper.stopCruiseNav();
            helper.stopNavLocationRequest();
        }
        if (model != null) {
            model.setCruiseStarted(false);
        }
    }

    /**
     * Shuts down the helper's voice output and drops the page's model and helper.
     */
    public synchronized void releaseResources() {
        if (helper != null) {
            helper.shutdownTTs();
        }
        helper = null;
        model = null;
    }

    public boolean isDarkMode() {
        return UiModeUtil.isDarkModeEnabled();
    }
}
