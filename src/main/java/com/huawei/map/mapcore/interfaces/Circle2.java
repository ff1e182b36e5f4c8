/*
 * Declares the handle that MapCore.addCircle returns for a circle on the map. Through MapElement
 * it also carries an id, a tag, an int z-index and removal. Here it adds center and radius, stroke
 * width, color and pattern, fill color, geodesic and clickable flags, and one animation that is
 * set first and then started or cleared.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.PatternItem;
import com.huawei.map.mapapi.model.animation.Animation;

import java.util.List;

public interface Circle2 extends MapElement {
    void setStrokeWidth(float width);

    void setStrokeColor(int color);

    void setAnimation(Animation animation);

    /**
     * Starts the animation set with setAnimation.
     */
    void startAnimation();

    /**
     * Stops the running animation; true when one was stopped.
     */
    boolean clearAnimation();

    void setVisible(boolean visible);

    void setClickable(boolean clickable);

    boolean isClickable();

    float getStrokeWidth();

    void setRadius(double radius);

    /**
     * Takes a float, but the inherited getZIndex returns an int, so a fractional value such as 1.5
     * cannot be read back unchanged through that getter.
     */
    void setZIndex(float zIndex);

    void setFillColor(int color);

    boolean isFillEnabled();

    void setCenter(LatLng center);

    void setStrokePattern(List<PatternItem> pattern);

    void setGeodesic(boolean geodesic);

    boolean isGeodesic();

    float getFillOpacity();

    int getStrokeColor();

    int getFillColor();

    LatLng getCenter();

    boolean isStrokeDashed();

    List<PatternItem> getStrokePattern();

    double getRadius();
}
