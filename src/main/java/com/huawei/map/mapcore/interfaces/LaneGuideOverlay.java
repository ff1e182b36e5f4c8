/*
 * Declares the handle that MapCore.addLaneGuide returns, a MapElement for lane guidance. It
 * exposes lane segments, route and traffic lines, arrow points, the car position, the current lane
 * and the lane count. It is driven by options, progress, viewport size, scale, the lane index,
 * traffic fragments and an optional guide arrow.
 */
package com.huawei.map.mapcore.interfaces;

import android.util.Pair;

import com.huawei.map.mapapi.model.GuideArrowOptions;
import com.huawei.map.mapapi.model.LaneGuideOptions;
import com.huawei.map.mapapi.model.LaneSegment;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.TrafficFragment;

import java.util.List;

public interface LaneGuideOverlay extends MapElement {
    List<LaneSegment> getSegments();

    /**
     * Each Pair joins a LatLng with a Float value for that point.
     */
    List<Pair<LatLng, Float>> getArrowPoints();

    LatLng getCarPosition();

    double getDistance();

    boolean isRouteOnly();

    List<List<LatLng>> getRouteLines();

    /**
     * Takes a float distance and an int index together, so the same distance can yield different
     * points depending on the index.
     */
    LatLng getPointAt(float distance, int index);

    void setOptions(LaneGuideOptions options);

    void setVisible(boolean visible);

    /**
     * The flag and its GuideArrowOptions come in one call, so the options arrive at the moment the
     * arrow is switched.
     */
    void setArrowEnabled(boolean enabled, GuideArrowOptions options);

    boolean isActive();

    void setProgress(float progress);

    void setViewport(int width, int height);

    void setTrafficFragments(List<TrafficFragment> fragments);

    void setLaneIndex(int index);

    float getSpeed();

    int getLaneCount();

    int getCurrentLane();

    void setScale(float scale);

    List<List<LatLng>> getTrafficLines();

    boolean isSelected();
}
