package unnamed;

import com.huawei.hms.navi.navibase.model.MapTrafficStatus;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.maps.businessbase.manager.MapHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * Converts one range of a long traffic status list into traffic fragments, stores them under the
 * range's index and counts the latch down, whether or not the conversion succeeds.
 */
public class TrafficSegmentTask implements Runnable {
    /** Longest part converted in one call, so that the helper converts it on this thread. */
    private static final int MAX_PART_SIZE = 5000;

    private final MapHelper helper;

    private final CountDownLatch latch;

    private final int key;

    private final int[][] borders;

    private final List<MapTrafficStatus> list;

    private final Map<Integer, List<TrafficFragment>> fragmentMap;

    private final boolean traffic;

    /**
     * @param borders the ranges, each {start, end} with end exclusive; this task converts
     *     borders[key]
     */
    public TrafficSegmentTask(MapHelper helper, CountDownLatch latch, int key, int[][] borders,
            List<MapTrafficStatus> list, Map<Integer, List<TrafficFragment>> fragmentMap, boolean traffic) {
        this.helper = helper;
        this.latch = latch;
        this.key = key;
        this.borders = borders;
        this.list = list;
        this.fragmentMap = fragmentMap;
        this.traffic = traffic;
    }

    @Override
    public void run() {
        try {
            int start = Math.max(0, borders[key][0]);
            int end = Math.min(list.size(), borders[key][1]);
            List<TrafficFragment> fragments = new ArrayList<>();
            for (int from = start; from < end; from += MAX_PART_SIZE) {
                int to = Math.min(end, from + MAX_PART_SIZE);
                fragments.addAll(helper.convertToTrafficFragments(list.subList(from, to), traffic));
            }
            fragmentMap.put(key, fragments);
        } catch (RuntimeException e) {
            MapLogger.reportError("TrafficSegmentTask", "convert range " + key + " failed: " + e.getMessage());
        } finally {
            latch.countDown();
        }
    }
}
