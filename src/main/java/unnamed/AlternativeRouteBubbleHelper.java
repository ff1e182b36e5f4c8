package unnamed;

import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.CustomPoi;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.businessbase.bean.RouteInfoBubble;
import com.huawei.maps.businessbase.manager.AbstractMapUIController;
import com.huawei.maps.businessbase.naviline.listener.BitmapDescriptorCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Keeps one bubble poi and one RouteDiff per alternative route id for the map display.
 */
public class AlternativeRouteBubbleHelper {
    private static final int BUBBLE_PRIORITY_HIGH = 57;
    private static final int BUBBLE_PRIORITY_LOW = 55;
    private static final String TAG = "AlternativeRouteBubbleHelper";
    /**
     * volatile keeps double-checked locking from publishing a partly constructed instance to
     * another thread.
     */
    public static volatile AlternativeRouteBubbleHelper instance;
    public BitmapDescriptorCallback callback;
    public Map<Integer, CustomPoi> bubblePois = new HashMap();
    public Map<Integer, RouteDiff> routeInfos = new HashMap();

    public static AlternativeRouteBubbleHelper getInstance() {
        if (instance == null) {
            synchronized (AlternativeRouteBubbleHelper.class) {
                if (instance == null) {
                    instance = new AlternativeRouteBubbleHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Adds a bubble for route i with priority i2. It logs and returns when there are no icons, no
     * navi path or no bubble positions.
     */
    public final void addAlternativeRouteBubble(int i, int i2, BitmapDescriptor[] bitmapDescriptorArr) {
        CustomPoiOptions priority;
        if (CollectionUtils.isArrayEmpty(bitmapDescriptorArr)) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: bitmapDescriptors is empty");
            return;
        }
        MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPaths().get(i);
        if (mapNaviPath == null) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: navi path is null, id=" + i);
            return;
        }
        List<List<NaviLatLng>> availableBubbleCrds = mapNaviPath.getAvailableBubbleCrds();
        if (CollectionUtils.isListEmpty(availableBubbleCrds)) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: no available bubble points, id=" + i);
            return;
        }
        List<List<LatLng>> latLngLists = CoordinateUtil.toLatLngLists(availableBubbleCrds);
        CustomPoiOptions customPoiOptions = new CustomPoiOptions();
        priority = customPoiOptions.isBubblePoi(true).bubbleIcons(bitmapDescriptorArr).bubblePositions(latLngLists).priority(i2);
        if (priority == null) {
            return;
        }
        CustomPoi addCustomPoi = RenderController.getInstance().addCustomPoi(priority);
        addCustomPoi.setTag(new RouteInfoBubble(i));
        // Bubbles start hidden while the along card is shown.
        if (AbstractMapUIController.getInstance().isShowAlongCard()) {
            addCustomPoi.setVisible(false);
        } else {
            addCustomPoi.setVisible(true);
        }
        if (AbstractMapUIController.getInstance().isHdmiNav()) {
            // In HDMI navigation the bubble is limited to the zoom range 0 to 17.
            addCustomPoi.setZoom(0.0f, 17.0f);
        }
        // Stored by route id so that removeBubble and updateBubbleIcons can find it.
        this.bubblePois.put(Integer.valueOf(i), addCustomPoi);
    }

    public final void clearRouteInfos() {
        if (!CollectionUtils.isMapEmpty(this.routeInfos)) {
            this.routeInfos.clear();
        }
    }

    public final void putRouteInfo(int i, RouteDiff routeDiff) {
        this.routeInfos.put(Integer.valueOf(i), routeDiff);
    }

    private void refreshBubbleIcon(Map.Entry<Integer, RouteDiff> entry, BitmapDescriptorCallback bitmapDescriptorCallback) {
        updateBubbleIcons(entry.getKey(), bitmapDescriptorCallback.getAlternativeRouteBubbleBitmapDescriptor(entry.getValue()));
    }

    public final void removeRouteInfo(int i) {
        if (!CollectionUtils.isMapEmpty(this.routeInfos)) {
            this.routeInfos.remove(Integer.valueOf(i));
        }
    }

    public RouteDiff getRouteInfo(int i) {
        return this.routeInfos.get(Integer.valueOf(i));
    }

    /**
     * The route info is dropped first, even when no bubble exists for this id.
     */
    public void removeBubble(Integer num) {
        removeRouteInfo(num.intValue());
        if (CollectionUtils.isMapEmpty(this.bubblePois) || this.bubblePois.getOrDefault(num, null) == null) {
            return;
        }
        this.bubblePois.get(num).remove();
    }

    public void removeAllBubbles() {
        clearRouteInfos();
        if (!CollectionUtils.isMapEmpty(this.bubblePois)) {
            for (CustomPoi customPoi : this.bubblePois.values()) {
                customPoi.remove();
            }
            this.bubblePois.clear();
        }
    }

    public void setBitmapDescriptorCallback(BitmapDescriptorCallback bitmapDescriptorCallback) {
        this.callback = bitmapDescriptorCallback;
    }

    /**
     * Redraws bubbles for every route except the selected one, i. Route infos are stored for all
     * alternatives, but bubbles are drawn only when there are exactly one or two.
     */
    public void showAlternativeRouteBubbles(int i) {
        // Clears old bubbles and route infos before rebuilding them from a copy of the current
        // paths.
        removeAllBubbles();
        HashMap hashMap = new HashMap(MapNaviClient.getInstance().getNaviPaths());
        ArrayList arrayList = new ArrayList();
        int[] iArr = new int[2];
        int i2 = 0;
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            int intValue = ((Integer) entry.getKey()).intValue();
            if (intValue != i && entry.getValue() != null) {
                RouteDiff routeDiff = new RouteDiff(i, intValue);
                putRouteInfo(intValue, routeDiff);
                arrayList.add(routeDiff);
                // Only the first two alternative ids in HashMap iteration order are kept for
                // bubbles.
                if (i2 < 2) {
                    iArr[i2] = intValue;
                }
                i2++;
            }
        }
        int i3 = 57;
        // With two alternatives, the larger time diff gets 57 and the other 55, e.g. diffs 300 and
        // 120 give 57 and 55. Equal diffs give both 55.
        if (arrayList.size() == 2) {
            RouteDiff routeDiff2 = (RouteDiff) arrayList.get(0);
            RouteDiff routeDiff3 = (RouteDiff) arrayList.get(1);
            int i4 = routeDiff2.getTimeDiff() > routeDiff3.getTimeDiff() ? BUBBLE_PRIORITY_HIGH : BUBBLE_PRIORITY_LOW;
            if (routeDiff2.getTimeDiff() >= routeDiff3.getTimeDiff()) {
                i3 = BUBBLE_PRIORITY_LOW;
            }
            BitmapDescriptorCallback bitmapDescriptorCallback = this.callback;
            if (bitmapDescriptorCallback != null) {
                BitmapDescriptor[] alternativeRouteBubbleBitmapDescriptor = bitmapDescriptorCallback.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(iArr[0]));
                BitmapDescriptor[] alternativeRouteBubbleBitmapDescriptor2 = this.callback.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(iArr[1]));
                addAlternativeRouteBubble(iArr[0], i4, alternativeRouteBubbleBitmapDescriptor);
                addAlternativeRouteBubble(iArr[1], i3, alternativeRouteBubbleBitmapDescriptor2);
            }
        } else if (arrayList.size() == 1) {
            BitmapDescriptorCallback bitmapDescriptorCallback2 = this.callback;
            if (bitmapDescriptorCallback2 != null) {
                // A single alternative always gets priority 56.
                addAlternativeRouteBubble(iArr[0], 56, bitmapDescriptorCallback2.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(iArr[0])));
            }
        }
    }

    public void updateBubbleIcons(Integer num, BitmapDescriptor[] bitmapDescriptorArr) {
        CustomPoi customPoi;
        if (CollectionUtils.isMapEmpty(this.bubblePois) || (customPoi = this.bubblePois.get(num)) == null) {
            return;
        }
        customPoi.setBubbleIcons(bitmapDescriptorArr);
    }

    /**
     * Walks the route infos, not the bubbles. Ids without a bubble are ignored by
     * updateBubbleIcons, and nothing happens without a callback.
     */
    public void refreshAllBubbleIcons() {
        if (CollectionUtils.isMapEmpty(this.bubblePois)) {
            return;
        }
        for (Map.Entry<Integer, RouteDiff> entry : this.routeInfos.entrySet()) {
            Optional.ofNullable(this.callback).ifPresent(bitmapDescriptorCallback -> refreshBubbleIcon(entry, bitmapDescriptorCallback));
        }
    }
}
