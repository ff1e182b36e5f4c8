/*
 * Singleton facade over the navigation engine. It switches routes through MapNaviController or
 * MapNaviClient, and it turns the current path's traffic statuses into colored TrafficSegment
 * entries. On exit it turns off indoor maps and posts to the dark-mode LiveData of the
 * NaviViewModel it was given. That view model is held strongly until clearViewModel() drops it.
 */
package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.navi.viewmodel.NaviViewModel;

import java.util.ArrayList;
import java.util.List;

public class NaviHelper {
    /**
     * Volatile so that the double-checked lazy creation in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile NaviHelper INSTANCE;

    public NaviViewModel naviViewModel;

    public static NaviHelper getInstance() {
        if (INSTANCE == null) {
            synchronized (NaviHelper.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NaviHelper();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The argument is passed to changeRouteId as it is; when the controller is not initialized,
     * only an error report happens.
     */
    public void updateNaviIndex(int size) {
        if (!isNaviReady()) {
            return;
        }
        MapNaviController.getInstance().changeRouteId(size);
    }

    /**
     * Always returns a list, which is empty when there is no path, no steps or no traffic
     * statuses; otherwise it holds one segment per status, in the engine's order.
     */
    public List<TrafficSegment> getTrafficStatusList() {
        List<TrafficSegment> trafficSegmentList = new ArrayList<>();
        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        if (naviPath == null || CollectionUtils.isEmpty(naviPath.getAllSteps())) {
            return trafficSegmentList;
        }
        //遍历获取路段里面路况信息
        List<MapTrafficStatus> segmentTrafficStatusList = InsideRoadUtil.getTrafficStatusList();
        if (CollectionUtils.isEmpty(segmentTrafficStatusList)) {
            return trafficSegmentList;
        }
        int size = segmentTrafficStatusList.size();
        // A segment for this difference, colored as status -1, is put at the front only when the
        // difference is positive.
        float leftLength = (float) MapNaviClient.getInstance().getNaviStaticInfo().getDrivenDist() - MapNaviClient.getInstance().getNaviPath().getAllLength();
        if (leftLength > 0) {
            int color = TrafficColorUtil.getTrafficColor(-1, true);
            TrafficSegment trafficSegment = new TrafficSegment(color, leftLength);
            trafficSegmentList.add(trafficSegment);
        }

        for (int i = 0; i < size; i++) {
            MapTrafficStatus mapTrafficStatus = segmentTrafficStatusList.get(i);
            int color = TrafficColorUtil.getTrafficColor(mapTrafficStatus.getStatus(), true);
            TrafficSegment trafficSegment = new TrafficSegment(color, mapTrafficStatus.getLength());
            trafficSegmentList.add(trafficSegment);
        }
        return trafficSegmentList;
    }

    public final boolean isNaviReady() {
        if (!MapNaviController.getInstance().isInitialized()) {
            MapLogger.reportError("NaviHelper", "MapNavi not init");
            return false;
        }
        return true;
    }

    public void clearViewModel() {
        naviViewModel = null;
    }

    public void setViewModel(NaviViewModel naviViewModel) {
        this.naviViewModel = naviViewModel;
    }

    public void onNaviExit() {
        MapHelper.getInstance().setIndoorEnabled(false);
        // Both the view model and its LiveData may be absent; postValue delivers on the main
        // thread, so this may run on any thread.
        if (naviViewModel != null && naviViewModel.getDarkModeLiveData() != null){
            naviViewModel.getDarkModeLiveData().postValue(true);
        }
    }

    /**
     * Switches the navigation to the route with the given id; the engine answers through the route
     * listeners.
     */
    public void switchRoute(int routeId) {
        MapNaviClient.getInstance().selectRouteId(routeId);
    }
}
