/*
 * Declares the full marker handle, whose chain runs MarkerBase, then PositionedElement, then
 * MapElement. It adds animations and bounce, following a LaneGuide or Naviline, info window
 * anchoring and refresh, priority, rotation and a float z-index.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.LaneGuide;
import com.huawei.map.mapapi.model.Naviline;
import com.huawei.map.mapapi.model.animation.Animation;

public interface Marker2 extends MarkerBase {
    void clearAnimation();

    boolean isAnimating();

    boolean isMoving();

    /**
     * The int type comes first, then the float start and end values of the bounce.
     */
    void setBounce(int type, float start, float end);

    void startAnimation(Animation animation);

    /**
     * Returns a boolean, as does followNaviline, so the caller learns whether following was set
     * up.
     */
    boolean followLane(LaneGuide laneGuide, float speed, long duration);

    boolean followNaviline(Naviline naviline, int index);

    void setAnchorOffset(int x, int y);

    /**
     * An anchor for the info window, next to the marker anchor that setAnchor in PositionedElement
     * sets.
     */
    void setInfoAnchor(float anchorU, float anchorV);

    boolean isAttached();

    void setPriority(int priority);

    boolean isLocked();

    void refreshInfoWindow();

    void hideInfoWindow();

    void setRotation(float rotation);

    /**
     * Takes a float while the inherited getZIndex returns an int.
     */
    void setZIndex(float zIndex);

    void setVisible(boolean visible);

    /**
     * Whether the marker turns with the vehicle's heading during navigation.
     */
    void setVehicleRotationWithNavi(boolean withNavi);
}
