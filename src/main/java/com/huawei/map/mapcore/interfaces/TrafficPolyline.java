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
     * Where the vehicle is on the line: the index of the shape point it has passed and its
     * position. A trailing boolean also ends setTrafficColors, setTrafficLabels and
     * setTrafficLabelsSimple.
     */
    void setNaviLocation(int index, LatLng location, boolean update);

    void setVisible(boolean visible);

    void setPointVisible(int index, boolean visible);

    void startAnimation(LineAnimation animation);

    void setPoints(List<LatLng> points);

    /**
     * The guide boards along the line: their texts, background image ids and shape point indexes.
     */
    void setTrafficColors(List<String> texts, List<Integer> bgImgIds, List<Integer> indexes, boolean update);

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
