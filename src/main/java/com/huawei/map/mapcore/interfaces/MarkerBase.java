/*
 * Declares the marker members above PositionedElement: title and snippet text, the info window,
 * flat and rotation settings, icons by index, label bounds, a 3D position, and flags for
 * animation, removal, collision, clustering, staying on top and always showing.
 */
package com.huawei.map.mapcore.interfaces;

import com.huawei.map.mapapi.model.BitmapDescriptor;

public interface MarkerBase extends PositionedElement {
    String getTitle();

    void showInfoWindow();

    boolean isInfoWindowShown();

    boolean isFlat();

    void setIcon(BitmapDescriptor icon);

    /**
     * Takes a label and two corner points given as four doubles, x1 and y1 first, then x2 and y2.
     */
    void setLabelBounds(String label, double x1, double y1, double x2, double y2);

    void setRotationAngle(double angle);

    /**
     * Latitude comes before longitude here, the opposite of MapCore.getTileIdFromLonLat.
     */
    void setLatLngAltitude(double latitude, double longitude, double altitude);

    void setIconAt(int index, BitmapDescriptor icon);

    void setSnippetText(String snippet);

    void setInfoWindowEnabled(boolean enabled);

    boolean isInfoWindowEnabled();

    void setAnimated(boolean animated);

    void setRemovable(boolean removable);

    void setAutoCollide(boolean collide);

    void setClusterable(boolean clusterable);

    void setOnTop(boolean onTop);

    /**
     * The only setter here that returns a boolean.
     */
    boolean setAlwaysVisible(boolean alwaysVisible);

    String getIconName();

    boolean isShowing();
}
