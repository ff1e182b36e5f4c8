/*
 * Keeps one custom map bubble per alternative route, placed at positions the navigation path
 * offers, with icons from a BitmapDescriptorCallback. showAlternativeRouteBubbles rebuilds
 * everything for a newly selected route. It clears the old bubbles, stores a RouteDiff for each
 * other route in routeInfos and adds bubbles through addAlternativeRouteBubble, which records them
 * in bubblePois. Both maps are shared state keyed by route id; refreshAllBubbleIcons walks
 * routeInfos and updates icons only where a bubble exists. A callback must be set before bubbles
 * or icons can be produced.
 */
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

public class AlternativeRouteBubbleHelper {
    private static final int BUBBLE_PRIORITY_HIGH = 57;
    private static final int BUBBLE_PRIORITY_LOW = 55;
    private static final String TAG = "AlternativeRouteBubbleHelper";
    /**
     * Created lazily in getInstance with double-checked locking; volatile lets other threads see
     * the fully built instance.
     */
    public static volatile AlternativeRouteBubbleHelper instance;
    public BitmapDescriptorCallback callback;
    /**
     * Maps a route id to the bubble last added for it.
     */
    public Map<Integer, CustomPoi> bubblePois = new HashMap();
    /**
     * Maps a route id to its difference from the selected route; it is filled for every
     * alternative, even when no bubble is drawn.
     */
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
     * Adds a bubble for routeId at bubblePriority. It logs and returns when there are no icons, no
     * navi path or no bubble positions.
     */
    public final void addAlternativeRouteBubble(int routeId, int bubblePriority, BitmapDescriptor[] bubbleIcons) {
        CustomPoiOptions priority;
        if (CollectionUtils.isArrayEmpty(bubbleIcons)) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: bitmapDescriptors is empty");
            return;
        }
        // The path is looked up by route id in the navigation client's current path map.
        MapNaviPath mapNaviPath = MapNaviClient.getInstance().getNaviPaths().get(routeId);
        if (mapNaviPath == null) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: navi path is null, id=" + routeId);
            return;
        }
        List<List<NaviLatLng>> availableBubbleCrds = mapNaviPath.getAvailableBubbleCrds();
        if (CollectionUtils.isListEmpty(availableBubbleCrds)) {
            MapLogger.reportError(TAG, "addAlternativeRouteBubble: no available bubble points, id=" + routeId);
            return;
        }
        // The nested candidate positions are converted to map LatLng lists with the same nesting.
        List<List<LatLng>> latLngLists = CoordinateUtil.toLatLngLists(availableBubbleCrds);
        CustomPoiOptions customPoiOptions = new CustomPoiOptions();
        priority = customPoiOptions.isBubblePoi(true).bubbleIcons(bubbleIcons).bubblePositions(latLngLists).priority(bubblePriority);
        if (priority == null) {
            return;
        }
        CustomPoi addCustomPoi = RenderController.getInstance().addCustomPoi(priority);
        addCustomPoi.setTag(new RouteInfoBubble(routeId));
        // Bubbles start hidden while the along-route card is shown.
        if (AbstractMapUIController.getInstance().isShowAlongCard()) {
            addCustomPoi.setVisible(false);
        } else {
            addCustomPoi.setVisible(true);
        }
        if (AbstractMapUIController.getInstance().isHdmiNav()) {
            addCustomPoi.setZoom(0.0f, 17.0f);
        }
        // A later call for the same id replaces this map entry.
        this.bubblePois.put(Integer.valueOf(routeId), addCustomPoi);
    }

    public final void clearRouteInfos() {
        if (!CollectionUtils.isMapEmpty(this.routeInfos)) {
            this.routeInfos.clear();
        }
    }

    public final void putRouteInfo(int routeId, RouteDiff routeDiff) {
        this.routeInfos.put(Integer.valueOf(routeId), routeDiff);
    }

    private void refreshBubbleIcon(Map.Entry<Integer, RouteDiff> entry, BitmapDescriptorCallback bitmapDescriptorCallback) {
        updateBubbleIcons(entry.getKey(), bitmapDescriptorCallback.getAlternativeRouteBubbleBitmapDescriptor(entry.getValue()));
    }

    public final void removeRouteInfo(int routeId) {
        if (!CollectionUtils.isMapEmpty(this.routeInfos)) {
            this.routeInfos.remove(Integer.valueOf(routeId));
        }
    }

    public RouteDiff getRouteInfo(int routeId) {
        return this.routeInfos.get(Integer.valueOf(routeId));
    }

    public void removeBubble(Integer routeId) {
        removeRouteInfo(routeId.intValue());
        // The route info is dropped even when no bubble exists for this id.
        if (CollectionUtils.isMapEmpty(this.bubblePois) || this.bubblePois.getOrDefault(routeId, null) == null) {
            return;
        }
        this.bubblePois.get(routeId).remove();
    }

    /**
     * Clears the route infos first, then removes each drawn bubble from the map before emptying
     * bubblePois.
     */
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
     * Redraws bubbles for every route except selectedRouteId. Route infos are stored for all
     * alternatives, but bubbles are drawn only when there are exactly one or two.
     */
    public void showAlternativeRouteBubbles(int selectedRouteId) {
        removeAllBubbles();
        // Works on a copy of the navigation client's path map; which alternative comes first
        // follows the copy's HashMap iteration order.
        HashMap paths = new HashMap(MapNaviClient.getInstance().getNaviPaths());
        ArrayList routeDiffs = new ArrayList();
        int[] alternativeIds = new int[2];
        int alternativeCount = 0;
        for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
            int intValue = ((Integer) entry.getKey()).intValue();
            if (intValue != selectedRouteId && entry.getValue() != null) {
                RouteDiff routeDiff = new RouteDiff(selectedRouteId, intValue);
                putRouteInfo(intValue, routeDiff);
                routeDiffs.add(routeDiff);
                // Only the first two ids are kept for drawing, but the count keeps going, so a
                // third alternative still makes routeDiffs longer than two.
                if (alternativeCount < 2) {
                    alternativeIds[alternativeCount] = intValue;
                }
                alternativeCount++;
            }
        }
        int secondPriority = 57;
        if (routeDiffs.size() == 2) {
            RouteDiff firstDiff = (RouteDiff) routeDiffs.get(0);
            RouteDiff secondDiff = (RouteDiff) routeDiffs.get(1);
            // Priorities come from the time differences: 300 vs 120 gives 57 then 55, 100 vs 200
            // gives 55 then 57, and equal values give 55 to both.
            int firstPriority = firstDiff.getTimeDiff() > secondDiff.getTimeDiff() ? BUBBLE_PRIORITY_HIGH : BUBBLE_PRIORITY_LOW;
            if (firstDiff.getTimeDiff() >= secondDiff.getTimeDiff()) {
                secondPriority = BUBBLE_PRIORITY_LOW;
            }
            BitmapDescriptorCallback bitmapDescriptorCallback = this.callback;
            if (bitmapDescriptorCallback != null) {
                BitmapDescriptor[] firstIcons = bitmapDescriptorCallback.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(alternativeIds[0]));
                BitmapDescriptor[] secondIcons = this.callback.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(alternativeIds[1]));
                addAlternativeRouteBubble(alternativeIds[0], firstPriority, firstIcons);
                addAlternativeRouteBubble(alternativeIds[1], secondPriority, secondIcons);
            }
        } else if (routeDiffs.size() == 1) {
            BitmapDescriptorCallback bitmapDescriptorCallback = this.callback;
            if (bitmapDescriptorCallback != null) {
                // A single alternative uses priority 56, between the two values used for a pair.
                addAlternativeRouteBubble(alternativeIds[0], 56, bitmapDescriptorCallback.getAlternativeRouteBubbleBitmapDescriptor(getRouteInfo(alternativeIds[0])));
            }
        }
    }

    /**
     * Does nothing when no bubble is stored for routeId, so icons for routes without a bubble are
     * ignored.
     */
    public void updateBubbleIcons(Integer routeId, BitmapDescriptor[] bubbleIcons) {
        CustomPoi customPoi;
        if (CollectionUtils.isMapEmpty(this.bubblePois) || (customPoi = this.bubblePois.get(routeId)) == null) {
            return;
        }
        customPoi.setBubbleIcons(bubbleIcons);
    }

    public void refreshAllBubbleIcons() {
        if (CollectionUtils.isMapEmpty(this.bubblePois)) {
            return;
        }
        // Walks routeInfos rather than bubblePois and asks the callback for fresh icons per route;
        // a null callback makes each iteration a no-op.
        for (Map.Entry<Integer, RouteDiff> entry : this.routeInfos.entrySet()) {
            Optional.ofNullable(this.callback).ifPresent(bitmapDescriptorCallback -> refreshBubbleIcon(entry, bitmapDescriptorCallback));
        }
    }
}
