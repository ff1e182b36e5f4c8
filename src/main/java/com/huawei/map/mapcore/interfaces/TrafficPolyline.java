package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.TrafficFragment;
import com.huawei.map.mapapi.model.animation.LineAnimation;

import java.util.List;

/**
 * Handle returned by MapCore.addNaviline.
 */
public interface TrafficPolyline extends MapElement {
    int getSegmentCount();

    float getSpeedLimit();

    void setWidth(float width);

    void setColor(int color);

    int getPointCount();

    /**
     * setSegmentRange has this exact signature too: start, end, an int value, then a flag.
     */
    void setSegment(int start, int end, int value, boolean enabled);

    /**
     * A trailing boolean also ends setTrafficColors, setTrafficLabels and setTrafficLabelsSimple.
     */
    void insertPoint(int index, LatLng point, boolean update);

    void setPointVisible(int index, boolean visible);

    void startAnimation(LineAnimation animation);

    void setPoints(List<LatLng> points);

    /**
     * Takes three lists: String names, Integer indexes and Integer colors.
     */
    void setTrafficColors(List<String> names, List<Integer> indexes, List<Integer> colors, boolean update);

    /**
     * setTrafficLabelsSimple is this call without extraStyle. MapEngine.setMapStyleFiles uses the
     * same style and extraStyle pair.
     */
    void setTrafficLabels(List<String> names, List<Integer> indexes, String style, String extraStyle, boolean update);

    void setTrafficLabelsSimple(List<String> names, List<Integer> indexes, String style, boolean update);

    void clearTraffic();

    void setGeodesic(boolean geodesic);

    boolean isGeodesic();

    /**
     * getLineWidth and getWidth are separate float getters.
     */
    float getLineWidth();

    void setBorderWidth(float width);

    void setClickable(boolean clickable);

    void setSegmentVisible(int index, boolean visible);

    void setSegmentRange(int start, int end, int value, boolean enabled);

    boolean isDashed();

    void setDashScale(float scale);

    void setBorderColor(int color);

    void setSegmentEnabled(int index, boolean enabled);

    void setFragments(List<TrafficFragment> fragments);

    void setLevel(int level);

    void setSegmentStyle(int index, boolean enabled);

    void setAnimated(boolean animated);

    boolean isTrafficVisible();

    List<LatLng> getPoints();

    float getWidth();

    int getColorIndex();
}
