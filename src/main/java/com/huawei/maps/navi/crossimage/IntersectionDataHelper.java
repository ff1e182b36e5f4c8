package com.huawei.maps.navi.crossimage;

import com.huawei.hms.navi.navibase.model.Intersection;
import com.huawei.hms.navi.navibase.model.MapNaviPath;
import com.huawei.hms.navi.navibase.model.NaviSegment;
import com.huawei.hms.navi.navibase.model.locationstruct.NaviLatLng;
import com.huawei.map.mapapi.model.LaneSegment;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.maps.navi.crossimage.bean.LaneSegmentParent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MapLogger;
import unnamed.MapNaviClient;

/**
 * State of the cross image (the lane picture of an intersection) during navigation: which
 * intersection is shown, the lane data prepared for the next ones, and the distance the progress
 * bar counts down from. The lane data comes from the intersections of the current route.
 */
public class IntersectionDataHelper {
    public static final String TAG = "IntersectionDataHelper";

    public static final int NO_INDEX = -1;

    public static volatile IntersectionDataHelper instance;

    /**
     * Lane data per intersection index of the current route.
     */
    public final Map<Integer, LaneSegmentParent> laneCache = new HashMap<>();

    /**
     * The intersection whose notice arrived last.
     */
    public int currentIndex = NO_INDEX;

    /**
     * The intersection whose cross image was shown last.
     */
    public int showingIndex = NO_INDEX;

    /**
     * Distance to the maneuver when the cross image opened, in metres.
     */
    public int distanceToManeuver;

    public boolean crossImageShown;

    public static IntersectionDataHelper getInstance() {
        if (instance == null) {
            synchronized (IntersectionDataHelper.class) {
                if (instance == null) {
                    instance = new IntersectionDataHelper();
                }
            }
        }
        return instance;
    }

    public synchronized int getCurrentIndex() {
        return currentIndex;
    }

    public synchronized void setCurrentIndex(int index) {
        this.currentIndex = index;
    }

    public synchronized void setShowingIndex(int index) {
        this.showingIndex = index;
    }

    /**
     * @return the intersection of the last notice, or -1 before the first one
     */
    public synchronized int getCurrentIntersectionIndex() {
        return currentIndex;
    }

    /**
     * @return the intersection whose cross image was shown last, or -1 before the first one
     */
    public synchronized int getLastIntersectionIndex() {
        return showingIndex;
    }

    public synchronized void setDistanceToManeuver(int distance) {
        this.distanceToManeuver = distance;
    }

    /**
     * The progress bar runs from this distance to the maneuver down to 0.
     */
    public synchronized float getProgressStartDistance() {
        return distanceToManeuver;
    }

    /**
     * Without a start distance there is nothing to count down.
     */
    public synchronized boolean isProgressEnabled() {
        return distanceToManeuver > 0;
    }

    public synchronized void setCrossImageShown(boolean shown) {
        this.crossImageShown = shown;
    }

    public synchronized boolean isCrossImageShown() {
        return crossImageShown;
    }

    /**
     * @return the prepared lane data of the intersection, or null when it was not prepared
     */
    public synchronized LaneSegmentParent getLaneSegmentParent(int index) {
        return laneCache.get(index);
    }

    /**
     * Prepares the lane data of an intersection of the current route, so it is ready when its
     * notice arrives. An intersection without lane segments is stored as a failure.
     */
    public void cacheCrossImage(int index) {
        MapNaviPath naviPath = MapNaviClient.getInstance().getNaviPath();
        if (naviPath == null || naviPath.getIntersections() == null
                || index < 0 || index >= naviPath.getIntersections().size()) {
            MapLogger.reportWarning(TAG, "cacheCrossImage: no intersection " + index);
            return;
        }
        LaneSegmentParent parent = buildLaneSegmentParent(naviPath.getIntersections().get(index));
        synchronized (this) {
            laneCache.put(index, parent);
        }
    }

    public static LaneSegmentParent buildLaneSegmentParent(Intersection intersection) {
        List<NaviSegment<NaviLatLng>> segments = intersection.getNaviSegments();
        if (segments == null || segments.isEmpty()) {
            return new LaneSegmentParent(false);
        }
        List<LaneSegment> laneSegments = new ArrayList<>();
        int laneNum = 0;
        for (NaviSegment<NaviLatLng> segment : segments) {
            if (segment == null || segment.getPoints() == null) {
                continue;
            }
            LaneSegment laneSegment = new LaneSegment();
            List<LatLng> points = new ArrayList<>();
            for (NaviLatLng point : segment.getPoints()) {
                points.add(new LatLng(point.getLatitude(), point.getLongitude()));
            }
            laneSegment.setPoints(points);
            if (segment.getLaneNums() != null) {
                laneSegment.setLaneNums(new ArrayList<>(segment.getLaneNums()));
            }
            laneSegments.add(laneSegment);
            // The lane count is the one of the last entrance or exit segment.
            if (segment.getEntranceOrExit() == 1) {
                laneNum = segment.getLaneCount();
            }
        }
        if (laneSegments.isEmpty()) {
            return new LaneSegmentParent(false);
        }
        return new LaneSegmentParent(intersection.isLeft(), false, laneNum, 0,
                laneSegments.toArray(new LaneSegment[0]));
    }

    /**
     * Drops the lane data of an intersection once its cross image is closed.
     */
    public synchronized void releaseCrossImage(int index) {
        laneCache.remove(index);
    }

    public synchronized void resetCache() {
        laneCache.clear();
    }

    /**
     * Forgets which intersections were shown, before a new navigation starts.
     */
    public synchronized void reset() {
        currentIndex = NO_INDEX;
        showingIndex = NO_INDEX;
        distanceToManeuver = 0;
        crossImageShown = false;
    }

    /**
     * Forgets everything, when navigation ends.
     */
    public synchronized void clear() {
        reset();
        laneCache.clear();
    }

    /**
     * A new route has other intersections, so nothing of the old one is kept.
     */
    public void onRouteCalculated() {
        MapLogger.reportWarning(TAG, "onRouteCalculated");
        clear();
    }
}
