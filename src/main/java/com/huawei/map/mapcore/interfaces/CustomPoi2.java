/*
 * Declares the handle that MapCore.addCustomPoi returns for a custom point of interest. It
 * re-declares some MapElement members and adds icons, placement points or a region, anchor,
 * rotation, scale, alpha, fill and border styling, a zoom limit and two animation entry points.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.animation.Animation;

import java.util.List;

public interface CustomPoi2 extends MapElement {
    float getMaxZoom();

    int getColor();

    void setIcon(BitmapDescriptor icon);

    void startAnimation(Animation animation);

    @Override
    void setTag(Object tag);

    void setVisible(boolean visible);

    /**
     * Varargs, so a caller may pass any number of icons, none at all, or a ready-made array.
     */
    void setIcons(BitmapDescriptor... icons);

    void setPoints(LatLng... points);

    boolean isClickable();

    void startFadeAnimation(Animation animation);

    void setAnchor(float anchorU, float anchorV);

    /**
     * Takes nested lists, each inner list being its own sequence of LatLng points, so the region
     * can hold more than one outline.
     */
    void setRegion(List<List<LatLng>> region);

    @Override
    void remove();

    @Override
    String getUniqueId();

    void setRotation(float rotation);

    void setDepth(int depth);

    void setAlpha(float alpha);

    void setFillArgb(int argb);

    boolean isTouchable();

    /**
     * Takes an int while getMaxZoom returns a float, so only whole zoom levels go in, though the
     * getter's type allows fractions.
     */
    void setMaxZoom(int zoom);

    void setScale(float scale);

    LatLng getPosition();

    void setBorderColor(int color);

    void setBorderArgb(int argb);

    String getText();

    @Override
    Object getTag();

    void setBorderWidth(int width);

    float getAlpha();
}
