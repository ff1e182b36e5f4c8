package com.huawei.map.mapapi.model;

import com.huawei.map.mapapi.model.animation.LineAnimation;
import com.huawei.map.mapcore.interfaces.TrafficPolyline;

import java.util.ArrayList;
import java.util.List;

/**
 * A navigation route line with its traffic colours. It forwards to the engine's element; without
 * one, getters return their fallback values and setters do nothing. Its id is "naviline" followed
 * by the engine's number.
 */
public final class Naviline {
    private final TrafficPolyline delegate;

    public Naviline() {
        this(null);
    }

    public Naviline(TrafficPolyline delegate) {
        this.delegate = delegate;
    }

    public String getId() {
        return delegate == null ? "" : "naviline" + delegate.getId();
    }

    private float zIndex;

    private boolean arrowRendered = true;

    private int labelsSize;

    private int labelsStyle;

    private int labelsColor;

    private int labelsStrokeColor;

    private LineAnimation animation;

    public List<LatLng> getPoints() {
        return delegate == null ? new ArrayList<>() : delegate.getPoints();
    }

    /**
     * Colours the stretches of the line by traffic.
     */
    public void setFragColor(List<TrafficFragment> fragments) {
        if (delegate != null) {
            delegate.setFragments(fragments);
        }
    }

    public float getZIndex() {
        return zIndex;
    }

    /**
     * The z-index the app gives the line; kept here, the engine orders its lines itself.
     */
    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public boolean isArrowRendered() {
        return arrowRendered;
    }

    /**
     * Whether the turn arrows of the line are to be drawn.
     */
    public void setArrowRendered(boolean arrowRendered) {
        this.arrowRendered = arrowRendered;
    }

    public int getNavilineLabelsSize() {
        return labelsSize;
    }

    /**
     * The text size of the line labels; kept here, the engine draws labels in its own size.
     */
    public void setNavilineLabelsSize(int size, boolean update) {
        this.labelsSize = size;
    }

    public int getNavilineLabelsStyle() {
        return labelsStyle;
    }

    /**
     * The style of the line labels; kept here, the engine draws labels in its own style.
     */
    public void setNavilineLabelsStyle(int style, boolean update) {
        this.labelsStyle = style;
    }

    public void setVisible(boolean visible) {
        if (delegate != null) {
            delegate.setVisible(visible);
        }
    }

    public void setColor(int color) {
        if (delegate != null) {
            delegate.setColor(color);
        }
    }

    public void setStrokeColor(int color) {
        if (delegate != null) {
            delegate.setBorderColor(color);
        }
    }

    /**
     * Sets the animation that startAnimation plays.
     */
    public void setAnimation(LineAnimation animation) {
        this.animation = animation;
    }

    /**
     * Plays the animation set last; returns false when there is none or no engine line.
     */
    public boolean startAnimation() {
        if (delegate == null || animation == null) {
            return false;
        }
        delegate.startAnimation(animation);
        return true;
    }

    /**
     * Where the vehicle is on the line: the shape point index it has passed and its position.
     */
    public void setNaviLocation(int index, LatLng location, boolean update) {
        if (delegate != null) {
            delegate.setNaviLocation(index, location, update);
        }
    }

    /**
     * The guide boards along the line: their texts, background image ids and shape point indexes.
     */
    public void setNavilineGuideboards(List<String> texts, List<Integer> bgImgIds, List<Integer> indexes,
        boolean update) {
        if (delegate != null) {
            delegate.setTrafficColors(texts, bgImgIds, indexes, update);
        }
    }

    /**
     * The labels along the line at their shape point indexes, with the local and current language.
     */
    public void setNavilineLabels(List<String> texts, List<Integer> indexes, String localLanguage,
        String currentLanguage, boolean update) {
        if (delegate != null) {
            delegate.setTrafficLabels(texts, indexes, localLanguage, currentLanguage, update);
        }
    }

    public int getNavilineLabelsColor() {
        return labelsColor;
    }

    /**
     * The text colour of the line labels; kept here, the engine draws labels in its own colour.
     */
    public void setNavilineLabelsColor(int color, boolean update) {
        this.labelsColor = color;
    }

    public int getNavilineLabelsStrokeColor() {
        return labelsStrokeColor;
    }

    /**
     * The outline colour of the line labels; kept here, the engine draws labels in its own colour.
     */
    public void setNavilineLabelsStrokeColor(int color, boolean update) {
        this.labelsStrokeColor = color;
    }

    public void remove() {
        if (delegate != null) {
            delegate.remove();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Naviline) || delegate == null) {
            return false;
        }
        Naviline other = (Naviline) o;
        return other.delegate != null && delegate.isSameElement(other.delegate);
    }

    @Override
    public int hashCode() {
        return delegate == null ? 0 : delegate.getId();
    }
}
