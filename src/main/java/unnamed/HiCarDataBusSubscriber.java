/*
 * Receives DataBus events for the car display and forwards them to HiCarHelper and
 * HiCarThemeHelper. The theme register and unregister events take the Activity whose UI-mode
 * callbacks are added or removed. Navigation info, cruise data and lane updates are observed
 * forever, so they arrive regardless of lifecycle state.
 */
package unnamed;

import android.app.Activity;

import com.huawei.hms.navi.navibase.model.LaneInfo;
import com.huawei.hms.navi.navibase.model.NaviInfo;
import com.huawei.map.databus.annotation.DataBus;
import com.huawei.map.databus.annotation.ObserveType;
import com.huawei.maps.hicar.HiCarHelper;
import com.huawei.maps.hicar.HiCarThemeHelper;

public class HiCarDataBusSubscriber {

    @DataBus(dataBusName = "hi_car_theme_register")
    public static void registerThemeCallbacks(Activity activity) {
        MapLogger.reportWarning("HiCarDataBus", "registerComponentCallbacks");
        HiCarThemeHelper.getInstance().registerUiModeCallbacks(activity);
    }

    @DataBus(dataBusName = "hi_car_theme_unregister")
    public static void unregisterThemeCallbacks(Activity activity) {
        MapLogger.reportWarning("HiCarDataBus", "unregisterComponentCallbacks");
        HiCarThemeHelper.getInstance().unregisterUiModeCallbacks(activity);
    }

    @DataBus(dataBusName = "hi_car_update_nav_card", dataBusObserveType = ObserveType.observeForever)
    public static void updateNavCard(NaviInfo naviInfo) {
        // Navigation info reaches the nav card only through updateNavCardIfVisible, called with
        // the fixed argument 5.
        HiCarHelper.getInstance().updateNavCardIfVisible(5, naviInfo);
    }

    @DataBus(dataBusName = "hi_car_report_cruise_date", dataBusObserveType = ObserveType.observeForever)
    public static void reportCruiseData(NaviInfo naviInfo) {
        HiCarHelper.getInstance().reportCruiseData(naviInfo);
    }

    @DataBus(dataBusName = "hi_car_set_show_map_lane", dataBusObserveType = ObserveType.observeForever)
    public static void setShowMapLane(LaneInfo data) {
        // A non-null lane update shows the lanes with the new data; null only hides them.
        if (data != null) {
            HiCarHelper.getInstance().setLaneInfo(true, data);
        } else {
            HiCarHelper.getInstance().setLaneVisible(false);
        }
    }
}
