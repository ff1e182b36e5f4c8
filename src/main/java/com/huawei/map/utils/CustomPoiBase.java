/*
 * Holds every attribute of one custom map POI as public mutable fields and answers the read side
 * of the CustomPoi2 interface from them, while the concrete subclass fills the fields and pushes
 * changes to the map controller. Some getters return a field other than the one their name points
 * to: getColor returns order, getZIndex and getId both return poiId, and getAlpha returns minZoom.
 */
package com.huawei.map.utils;

import com.huawei.map.mapcore.interfaces.MapElement;
import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapcore.interfaces.CustomPoi2;

import java.util.List;

public abstract class CustomPoiBase implements CustomPoi2 {
    /**
     * Anchor point of the POI; create accepts a null position only when the options mark a bubble
     * POI.
     */
    public LatLng position;
    public List<LatLng> bubblePositions;
    public List<List<LatLng>> bubblePosGroups;
    public String iconKey;
    public List<String> textIconKeys;
    public List<String> bubbleIconKeys;
    public float anchorU;
    public float anchorV;
    public CustomPoiOptions.TextAnchor textAnchor;
    public int order;
    public float minZoom;
    public float maxZoom;
    /**
     * Defaults are priority 0, collision on, not a bubble, icon collision off, not forced visible
     * and visible; applyOptions overwrites all of them from the options.
     */
    public float priority = 0.0F;
    public boolean isCollision = true;
    public boolean isBubblePoi = false;
    public boolean isIconCollision = false;
    public boolean forcedVisible = false;
    public boolean visible = true;
    /**
     * Id returned by the controller when the POI is added, 0 meaning the add failed; it keys every
     * later controller call, equality and the unique id.
     */
    public int poiId;
    /**
     * Set only after the controller confirms removal, after which setIcon, setIcons and
     * setTextIcons do nothing.
     */
    public boolean removed;
    public Animation poiAnimation;
    public Animation titleAnimation;
    public Object userData;
    public MapController mapController;
    public MapEngineImpl overlayManager;

    /**
     * Title text and style; the icon title, subtitle and trdtitle groups below follow the same
     * pattern, with an empty string and 0 as the unset values.
     */
    public String title = "";
    public String titleLangType = "";
    public int titleColor = 0;
    public int titleSize = 0;
    public int titleStyle = 0;
    public int titleStrokeColor = 0;
    public int titleStrokeWidth = 0;

    public String iconTitle = "";
    public String iconTitleLangType = "";
    public int iconTitleColor = 0;
    public int iconTitleSize = 0;
    public int iconTitleStyle = 0;
    public int iconTitleStrokeColor = 0;
    public int iconTitleStrokeWidth = 0;
    public int iconTitleOffsetX = 0;
    public int iconTitleOffsetY = 0;
    /**
     * textLength tells how many of the three titleIndex/textIndex pairs are used; only pairs below
     * it are read from the options and written to JSON.
     */
    public int textLength = 0;
    public int titleIndex0 = 0;
    public int textIndex0 = 0;
    public int titleIndex1 = 0;
    public int textIndex1 = 0;
    public int titleIndex2 = 0;
    public int textIndex2 = 0;

    /**
     * subLength gates the extra groups: 1 or more enables subtitle, 2 or more also enables
     * trdtitle.
     */
    public int subLength = 0;
    public String subtitle = "";
    public String subtitleLangType = "";
    public int subtitleColor = 0;
    public int subtitleSize = 0;
    public int subtitleStyle = 0;
    public int subtitleStrokeColor = 0;
    public int subtitleStrokeWidth = 0;

    public String trdtitle = "";
    public String trdtitleLangType = "";
    public int trdtitleColor = 0;
    public int trdtitleSize = 0;
    public int trdtitleStyle = 0;
    public int trdtitleStrokeColor = 0;
    public int trdtitleStrokeWidth = 0;
    public boolean repeatFlag = false;
    public boolean withoutIcon = false;


    @Override
    public float getMaxZoom() {
        return this.maxZoom;
    }

    @Override
    public int getColor() {
        return this.order;
    }


    @Override
    public void setTag(Object object) {
        this.userData = object;
    }

    @Override
    public int getZIndex() {
        return poiId;
    }

    @Override
    public int getId() {
        return poiId;
    }

    @Override
    public boolean isSameElement(MapElement other) {
        // Identity is the poiId alone, so two distinct objects carrying the same id compare as the
        // same element.
        return other instanceof CustomPoiBase && ((CustomPoiBase) other).poiId == poiId;
    }

    @Override
    public String getUniqueId() {
        // For example poiId 42 gives "customPoi42".
        return "customPoi" + this.poiId;
    }

    @Override
    public LatLng getPosition() {
        return this.position;
    }

    @Override
    public String getText() {
        return title;
    }

    @Override
    public Object getTag() {
        return userData;
    }

    @Override
    public float getAlpha() {
        return this.minZoom;
    }
}
