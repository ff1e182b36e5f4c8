/*
 * Creates one custom POI on the map through the map controller and keeps the inherited fields in
 * step with later changes. create validates the options, copies them into the fields, resolves the
 * main icon bitmap, serialises the fields to JSON and passes that with the icon cache key to the
 * controller, which returns the poiId used by every later call. Most setters skip unchanged
 * values, need a non-null controller, call the matching controller setter with poiId and update
 * the local field only when the controller reports success. Animations are stored first and
 * started later through isTouchable and isClickable, and remove detaches the POI and resets the
 * fields.
 */
package com.huawei.map.utils;

import android.util.Log;

import com.huawei.map.MapController;
import com.huawei.map.mapapi.model.BitmapDescriptor;
import com.huawei.map.mapapi.model.BitmapDescriptorFactory;
import com.huawei.map.mapapi.model.CustomPoiOptions;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.animation.AlphaAnimation;
import com.huawei.map.mapapi.model.animation.Animation;
import com.huawei.map.mapapi.model.animation.AnimationSet;
import com.huawei.map.mapapi.model.animation.FontSizeAnimation;
import com.huawei.map.mapapi.model.animation.RotateAnimation;
import com.huawei.map.mapapi.model.animation.ScaleAnimation;
import com.huawei.map.mapapi.model.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomPoiImpl extends CustomPoiBase {
    /**
     * Reported by isVisible; create clears it on its validation and icon failures but never sets
     * it back to true.
     */
    private boolean controllerReady;

    /**
     * A null engine, or an engine whose controller is null, leaves the object unready and
     * mapController null, so create then fails at its first check.
     */
    public CustomPoiImpl(MapEngineImpl overlayManager) {
        this.overlayManager = overlayManager;
        if (overlayManager == null) {
            this.controllerReady = false;
            return;
        }

        this.mapController = overlayManager.getController();
        if (this.mapController == null) {
            this.controllerReady = false;
            return;
        }

        this.controllerReady = true;
    }

    /**
     * Copies the options into the fields in one pass; subtitle and trdtitle fields are read only
     * when subLength allows, and index pairs only up to textLength, so unread groups keep their
     * earlier values. Example: textLength 2 reads pairs 0 and 1 and leaves pair 2 as it was.
     */
    private void applyOptions(CustomPoiOptions opts) {
        this.position = opts.getPosition();
        this.bubblePositions = opts.getBubblePositions();
        this.bubblePosGroups = opts.getBubblePosGroups();
        this.iconKey = opts.getIconKey();
        this.bubbleIconKeys = opts.getBubbleIconsKey();
        this.anchorU = opts.getAnchorU();
        this.anchorV = opts.getAnchorV();
        this.textAnchor = opts.getTextAnchor();
        this.order = opts.getOrder();
        this.minZoom = opts.getMinZoom();
        this.maxZoom = opts.getMaxZoom();
        this.priority = opts.getPriority();
        this.isCollision = opts.getIsCollision();
        this.isBubblePoi = opts.getIsBubblePoi();
        this.isIconCollision = opts.getIsIconCollision();
        this.visible = opts.getVisible();
        this.forcedVisible = opts.getForcedVisible();
        this.title = opts.getTitle();
        this.titleLangType = opts.getTitleLangType();
        this.titleColor = opts.getTitleColor();
        this.titleSize = opts.getTitleSize();
        this.titleStyle = opts.getTitleStyle();
        this.titleStrokeColor = opts.getTitleStrokeColor();
        this.titleStrokeWidth = opts.getTitleStrokeWidth();
        this.iconTitle = opts.getIconTitle();
        this.iconTitleLangType = opts.getIconTitleLangType();
        this.iconTitleColor = opts.getIconTitleColor();
        this.iconTitleSize = opts.getIconTitleSize();
        this.iconTitleStyle = opts.getIconTitleStyle();
        this.iconTitleStrokeColor = opts.getIconTitleStrokeColor();
        this.iconTitleStrokeWidth = opts.getIconTitleStrokeWidth();
        this.iconTitleOffsetX = opts.getIconTitleOffsetX();
        this.iconTitleOffsetY = opts.getIconTitleOffsetY();
        this.textIconKeys = opts.getTextIconsKey();
        this.subLength = opts.getLength();
        this.repeatFlag = opts.getRepeatFlag();
        this.withoutIcon = opts.getWithoutIcon();
        if (this.subLength > 0) {
            this.subtitle = opts.getSubtitle();
            this.subtitleLangType = opts.getSubtitleLangType();
            this.subtitleColor = opts.getSubtitleColor();
            this.subtitleSize = opts.getSubtitleSize();
            this.subtitleStyle = opts.getSubtitleStyle();
            this.subtitleStrokeColor = opts.getSubtitleStrokeColor();
            this.subtitleStrokeWidth = opts.getSubtitleStrokeWidth();
        }

        if (this.subLength > 1) {
            this.trdtitle = opts.getTrdtitle();
            this.trdtitleLangType = opts.getTrdtitleLangType();
            this.trdtitleColor = opts.getTrdtitleColor();
            this.trdtitleSize = opts.getTrdtitleSize();
            this.trdtitleStyle = opts.getTrdtitleStyle();
            this.trdtitleStrokeColor = opts.getTrdtitleStrokeColor();
            this.trdtitleStrokeWidth = opts.getTrdtitleStrokeWidth();
        }

        this.textLength = opts.getTextLength();
        if (this.textLength > 0) {
            this.titleIndex0 = opts.getTitleIndex(0);
            this.textIndex0 = opts.getTextIndex(0);
        }
        if (this.textLength > 1) {
            this.titleIndex1 = opts.getTitleIndex(1);
            this.textIndex1 = opts.getTextIndex(1);
        }
        if (this.textLength > 2) {
            this.titleIndex2 = opts.getTitleIndex(2);
            this.textIndex2 = opts.getTextIndex(2);
        }
    }

    /**
     * Tries the cache lookup first and loads the bitmap only when that result is not valid; null
     * means there is no controller or both attempts gave an invalid result, and callers use the
     * cacheKey of a non-null result.
     */
    private BitmapUtil2.BitmapInfo resolveIcon(BitmapDescriptor bmpDes) {
        if (this.mapController == null) {
            RenderLog.error("ICustomPoiImpl", "MapController is null!");
            return null;
        }

        BitmapUtil2.BitmapInfo bInfo = BitmapUtil2.getBitmapInfoFromCache(bmpDes, this.mapController, 8); //cache
        if (!bInfo.valid) {
            bInfo = BitmapUtil2.loadBitmapInfo(bmpDes, this.mapController, 8); // not cache
        }
        if (!bInfo.valid) {
            return null;
        }

        return bInfo;
    }

    /**
     * Builds the JSON the controller's add call reads: a position pair in latitude, longitude
     * order, optional bubble arrays, the icon anchor as [anchorU, anchorV] and a poiProperties
     * object with the style fields. Example: position (30.5, 114.2) writes
     * "position":[30.5,114.2]. A JSONException is only logged, so whatever was put before it is
     * still returned.
     */
    private String toJson() {
        JSONObject poiJO = new JSONObject();
        try {
            if (this.position != null) {
                JSONArray positionArray = new JSONArray();
                poiJO.put("position", positionArray);
                positionArray.put(this.position.latitude);
                positionArray.put(this.position.longitude);
            }
            if (this.bubblePositions != null && this.bubblePositions.size() != 0) {
                JSONArray positionArray = new JSONArray();
                poiJO.put("bubblePositions", positionArray);
                for (int i = 0; i < this.bubblePositions.size(); ++i) {
                    JSONArray posArr = new JSONArray();
                    positionArray.put(i, posArr);
                    posArr.put(this.bubblePositions.get(i).latitude);
                    posArr.put(this.bubblePositions.get(i).longitude);
                }
            }
            if (this.bubblePosGroups != null && this.bubblePosGroups.size() != 0) {
                // Each group becomes one flat array of alternating latitude and longitude, so a
                // group of two points yields four numbers.
                JSONArray arrayA = new JSONArray();
                poiJO.put("bubblePosGroups", arrayA);
                for (int i = 0; i < bubblePosGroups.size(); ++i) {
                    JSONArray arrayB = new JSONArray();
                    arrayA.put(i, arrayB);
                    for (int j = 0; j < bubblePosGroups.get(i).size(); ++j) {
                        arrayB.put(bubblePosGroups.get(i).get(j).latitude);
                        arrayB.put(bubblePosGroups.get(i).get(j).longitude);
                    }
                }
            }

            JSONArray anchorArray = new JSONArray();
            poiJO.put("iconAnchor", anchorArray);
            anchorArray.put(this.anchorU);
            anchorArray.put(this.anchorV);

            JSONObject propertyJO = new JSONObject();
            poiJO.put("poiProperties", propertyJO);
            propertyJO.put("order", this.order);
            propertyJO.put("minZoom", this.minZoom);
            propertyJO.put("maxZoom", this.maxZoom);
            propertyJO.put("priority", this.priority);
            propertyJO.put("isCollision", this.isCollision);
            propertyJO.put("isBubblePoi", this.isBubblePoi);
            propertyJO.put("isIconCollision", this.isIconCollision);
            propertyJO.put("forcedVisible", this.forcedVisible);
            propertyJO.put("visible", this.visible);
            propertyJO.put("text", this.title);
            propertyJO.put("langType", this.titleLangType);
            propertyJO.put("fontSize", this.titleSize);
            propertyJO.put("fontColor", this.titleColor);
            propertyJO.put("fontStyle", this.titleStyle);
            propertyJO.put("fontStrokeColor", this.titleStrokeColor);
            propertyJO.put("fontStrokeWidth", this.titleStrokeWidth);
            propertyJO.put("iconText", this.iconTitle);
            propertyJO.put("iconLangType", this.iconTitleLangType);
            propertyJO.put("iconFontSize", this.iconTitleSize);
            propertyJO.put("iconFontColor", this.iconTitleColor);
            propertyJO.put("iconFontStyle", this.iconTitleStyle);
            propertyJO.put("iconFontStrokeColor", this.iconTitleStrokeColor);
            propertyJO.put("iconFontStrokeWidth", this.iconTitleStrokeWidth);
            propertyJO.put("iconFontOffsetX", this.iconTitleOffsetX);
            propertyJO.put("iconFontOffsetY", this.iconTitleOffsetY);
            propertyJO.put("textSubLength", this.textLength);
            // Text icon keys are read by index, so textIconKeys must hold at least textLength
            // entries; create refreshes it through setTextIcons before this runs.
            if (this.textLength > 0) {
                propertyJO.put("textIcon0", this.textIconKeys.get(0));
                propertyJO.put("titleIndex0", this.titleIndex0);
                propertyJO.put("textIndex0", this.textIndex0);
            }
            if (this.textLength > 1) {
                propertyJO.put("textIcon1", this.textIconKeys.get(1));
                propertyJO.put("titleIndex1", this.titleIndex1);
                propertyJO.put("textIndex1", this.textIndex1);
            }
            if (this.textLength > 2) {
                propertyJO.put("textIcon2", this.textIconKeys.get(2));
                propertyJO.put("titleIndex2", this.titleIndex2);
                propertyJO.put("textIndex2", this.textIndex2);
            }
            propertyJO.put("subLength", this.subLength);
            propertyJO.put("repeatFlag", this.repeatFlag);
            propertyJO.put("withoutIcon", this.withoutIcon);

            propertyJO.put("text-anchor", anchorToString(this.textAnchor));

            if (this.subLength > 0) {
                propertyJO.put("subText", this.subtitle);
                propertyJO.put("subLangTyp", this.subtitleLangType);
                propertyJO.put("subFontSize", this.subtitleSize);
                propertyJO.put("subFontColor", this.subtitleColor);
                propertyJO.put("subFontStyle", this.subtitleStyle);
                propertyJO.put("subFontStrokeColor", this.subtitleStrokeColor);
                propertyJO.put("subFontStrokeWidth", this.subtitleStrokeWidth);
            }
            if (this.subLength > 1) {
                propertyJO.put("trdText", this.trdtitle);
                propertyJO.put("trdLangType", this.trdtitleLangType);
                propertyJO.put("trdFontSize", this.trdtitleSize);
                propertyJO.put("trdFontColor", this.trdtitleColor);
                propertyJO.put("trdFontStyle", this.trdtitleStyle);
                propertyJO.put("trdFontStrokeColor", this.trdtitleStrokeColor);
                propertyJO.put("trdFontStrokeWidth", this.trdtitleStrokeWidth);
            }
        } catch (JSONException ex) {
            RenderLog.error("ICustomPoiImpl", "building json strings of customPoi attributes with an exception!");
        }
        return poiJO.toString();
    }

    /**
     * Blanks the fields after a confirmed removal; priority, the visibility and bubble flags,
     * subLength, textLength, the index pairs and textIconKeys are left untouched, and iconKey
     * becomes an empty string rather than null.
     */
    private void reset() {
        this.position = null;
        this.bubblePositions = null;
        this.bubblePosGroups = null;
        this.order = 0;
        this.minZoom = 0;
        this.maxZoom = 0;
        this.isCollision = true;
        this.anchorU = 0;
        this.anchorV = 0;
        this.textAnchor = CustomPoiOptions.TextAnchor.ANCHOR_NONE;

        this.title = "";
        this.titleLangType = "";
        this.titleColor = 0;
        this.titleSize = 0;
        this.titleStyle = 0;
        this.titleStrokeColor = 0;
        this.titleStrokeWidth = 0;

        this.iconTitle = "";
        this.iconTitleLangType = "";
        this.iconTitleColor = 0;
        this.iconTitleSize = 0;
        this.iconTitleStyle = 0;
        this.iconTitleStrokeColor = 0;
        this.iconTitleStrokeWidth = 0;
        this.iconTitleOffsetX = 0;
        this.iconTitleOffsetY = 0;
        this.repeatFlag = false;

        this.subtitle = "";
        this.subtitleLangType = "";
        this.subtitleColor = 0;
        this.subtitleSize = 0;
        this.subtitleStyle = 0;
        this.subtitleStrokeColor = 0;
        this.subtitleStrokeWidth = 0;

        this.trdtitle = "";
        this.trdtitleLangType = "";
        this.trdtitleColor = 0;
        this.trdtitleSize = 0;
        this.trdtitleStyle = 0;
        this.trdtitleStrokeColor = 0;
        this.trdtitleStrokeWidth = 0;

        this.iconKey = "";
        this.bubbleIconKeys = null;
        this.userData = null;
    }

    /**
     * Returns true only when the controller hands back a non-zero poiId. Checks run in order:
     * controller present, options present with a position unless it is a bubble POI, and icon
     * collision not paired with the maximum float priority; each early failure clears
     * controllerReady.
     */
    public boolean create(CustomPoiOptions opts) {
        if (this.mapController == null) {
            this.controllerReady = false;
            RenderLog.error("ICustomPoiImpl", "MapController is null!");
            return false;
        }

        if (opts == null || (!opts.getIsBubblePoi() && opts.getPosition() == null)) {
            this.controllerReady = false;
            RenderLog.error("ICustomPoiImpl", "CustomPoi Options is null or its position is null!");
            return false;
        }

        // Icon collision together with priority Float.MAX_VALUE is rejected outright, with no log
        // line.
        if (opts.getIsIconCollision() && Float.compare(opts.getPriority(), Float.MAX_VALUE) == 0) {
            this.controllerReady = false;
            return false;
        }

        BitmapDescriptor descriptor = opts.getIcon();
        List<BitmapDescriptor> bubbleIcons = opts.getBubbleIcons();
        // A missing icon, or a bubble POI carrying exactly four bubble icons, gets the default
        // marker as its main icon; the four bubble icons are applied only after the add.
        if (descriptor == null || (bubbleIcons.size() == 4 && opts.getIsBubblePoi())) {
            opts.icon(BitmapDescriptorFactory.defaultMarker());
        }
        // Bubble POIs cannot keep the maximum priority; it is lowered to 0 before the options are
        // copied, so the field and the JSON carry 0.
        if (opts.getIsBubblePoi()) {
            if (opts.getPriority() == Float.MAX_VALUE) {
                opts.priority(0);
            }
        }

        // Must run before resolveIcon, setTextIcons and toJson, which all read the fields it sets.
        applyOptions(opts);

        BitmapUtil2.BitmapInfo iconBitmapInfo = resolveIcon(opts.getIcon());
        if (iconBitmapInfo == null) {
            this.controllerReady = false;
            return false;
        }

        List<BitmapDescriptor> textIcons = opts.getTextIcons();
        // Text icons are resolved and their keys stored before toJson reads them by index.
        if (this.textLength > 0) {
            setTextIcons(textIcons.toArray(new BitmapDescriptor[textIcons.size()]));
        }

        String opJson = toJson();
        this.poiId = this.mapController.addCustomPoiWithOptions(opJson, iconBitmapInfo.cacheKey);
        // Bubble icons are addressed by poiId, so they can only be set after the add; setIcons
        // itself returns early unless there are exactly four.
        if (bubbleIcons.size() == 4 && opts.getIsBubblePoi()) {
            setIcons(bubbleIcons.toArray(new BitmapDescriptor[bubbleIcons.size()]));
        }

        return this.poiId != 0;
    }

    /**
     * Starts the stored title animation for this POI and returns whether the controller accepted
     * it; only a FontSizeAnimation is accepted.
     */
    @Override
    public boolean isClickable() {
        return startTitleAnimation(this.poiId, this.titleAnimation);
    }

    /**
     * The overlay manager entry is dropped before the controller call, whatever the controller
     * then reports; removed is set and the fields reset only on success.
     */
    @Override
    public void remove() {
        if (this.mapController == null) {
            return;
        }

        if (this.overlayManager != null) {
            this.overlayManager.removeCustomPoi(this);
        }

        boolean status = this.mapController.removeCustomPoi(this.poiId);
        if (status) {
            this.removed = true;
            reset();
            MarkerImpl.logFailure("remove", true);
            return;
        }
        MarkerImpl.logFailure("remove", false);
    }

    /**
     * Changes only the minimum zoom, keeping maxZoom, and so inherits setAnchor's clamping and
     * checks.
     */
    @Override
    public void setRotation(float anchor) {
        setAnchor(anchor, this.maxZoom);
    }

    /**
     * Sends the new title color; the early return compares against the last color the controller
     * accepted.
     */
    @Override
    public void setDepth(int color) {
        if (color == this.titleColor) {
            return;
        }

        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiTitleColor(this.poiId, color);
        if (status) {
            this.titleColor = color;
        }
        MarkerImpl.logFailure("setTitleColor", status);
    }

    /**
     * Changes only the maximum zoom, keeping minZoom, through setAnchor.
     */
    @Override
    public void setAlpha(float zoom) {
        setAnchor(this.minZoom, zoom);
    }

    /**
     * Sets the display order held in order through the controller's setCustomPoiOrder.
     */
    @Override
    public void setMaxZoom(int order) {
        if (order == this.order) {
            return;
        }
        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiOrder(this.poiId, order);
        if (status) {
            this.order = order;
        }
        MarkerImpl.logFailure("setOrder", status);
    }

    /**
     * Sets priority; Float.compare treats a NaN as equal to a stored NaN and keeps 0.0 and -0.0
     * apart.
     */
    @Override
    public void setScale(float prioirty) {
        if (Float.compare(prioirty, this.priority) == 0) {
            return;
        }
        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiPriority(this.poiId, prioirty);
        if (status) {
            this.priority = prioirty;
        }
        MarkerImpl.logFailure("setPriority", status);
    }

    /**
     * Sets the title style, which must lie in 0 to 5; values outside are logged and ignored rather
     * than clamped.
     */
    @Override
    public void setBorderColor(int style) {
        final int min = 0;
        final int max = 5;
        if (style < min || style > max) {
            Log.e("ICustomPoiImpl", "setTitleStyle: invalid param! Range of titleStyle is [0, 5].");
            return;
        }

        if (style == this.titleStyle) {
            return;
        }
        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiTitleStyle(this.poiId, style);
        if (status) {
            this.titleStyle = style;
        }
        MarkerImpl.logFailure("setTitleStyle", status);
    }

    /**
     * Sets the title stroke color, skipping the call when it equals the last accepted color.
     */
    @Override
    public void setBorderArgb(int argb) {
        if (argb == this.titleStrokeColor) {
            return;
        }

        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiTitleStrokeColor(this.poiId, argb);
        if (status) {
            this.titleStrokeColor = argb;
        }
        MarkerImpl.logFailure("setTitleStrokeColor", status);
    }

    /**
     * Sets the title font size, clamped to 0 to 100 before the comparison, so 150 becomes 100 and
     * -3 becomes 0.
     */
    @Override
    public void setBorderWidth(int width) {
        final int min = 0;
        final int max = 100;
        int realWidth = Math.max(min, width);
        realWidth = Math.min(max, realWidth);

        if (realWidth == this.titleSize) {
            return;
        }

        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiTitleSize(this.poiId, realWidth);
        if (status) {
            this.titleSize = realWidth;
        }
        MarkerImpl.logFailure("setTitleSize", status);
    }

    /**
     * Reports controllerReady, not the visible field.
     */
    @Override
    public boolean isVisible() {
        return this.controllerReady;
    }

    /**
     * Sets the title stroke width, clamped to 0 to 10 before the comparison; for example 12
     * becomes 10.
     */
    @Override
    public void setFillArgb(int width) {
        final int min = 0;
        final int max = 10;
        int realWidth = Math.max(min, width);
        realWidth = Math.min(max, realWidth);

        if (realWidth == this.titleStrokeWidth) {
            return;
        }

        if (this.mapController == null) {
            return;
        }

        boolean status = this.mapController.setCustomPoiStrokeWidth(this.poiId, realWidth);
        if (status) {
            this.titleStrokeWidth = realWidth;
        }
        MarkerImpl.logFailure("setTitleStrokeWidth", status);
    }

    /**
     * Starts the stored POI animation for this poiId and returns the controller's result.
     */
    @Override
    public boolean isTouchable() {
        return startAnimation(this.poiId, this.poiAnimation);
    }

    /**
     * The new groups are stored even when the controller call fails or there is no controller; a
     * failure is only logged.
     */
    @Override
    public void setRegion(List<List<LatLng>> regions) {
        if (this.mapController != null) {
            if (!this.mapController.setBubblePoiPosGroup(this.poiId, regions)) {
                RenderLog.error("ICustomPoiImpl", " setBubblePoiPosGroup add posGroup failed!");
            }
        }
        this.bubblePosGroups = regions;
    }

    /**
     * Null, and any value other than the four sides, maps to "none".
     */
    private String anchorToString(CustomPoiOptions.TextAnchor textAnchor) {
        if (textAnchor == null) {
            return "none";
        }
        switch (textAnchor) {
            case ANCHOR_TOP:
                return "top";
            case ANCHOR_LEFT:
                return "left";
            case ANCHOR_RIGHT:
                return "right";
            case ANCHOR_BOTTOM:
                return "bottom";
            default:
                return "none";
        }
    }

    /**
     * Skips work when the descriptor's key already equals iconKey; otherwise resolves the bitmap
     * and sends it with slot argument 0, whereas setIcons uses slots 1 to 4.
     */
    @Override
    public void setIcon(BitmapDescriptor bmpDscp) {
        if (this.removed || this.mapController == null) {
            return;
        }

        if (bmpDscp == null) {
            return;
        }

        final String key = bmpDscp.getKey();
        if (key.equals(this.iconKey)) {
            return;
        }

        BitmapUtil2.BitmapInfo bmpInfo = resolveIcon(bmpDscp);
        if (bmpInfo == null) {
            return;
        }

        boolean status = this.mapController.setOverlayIcon(this.poiId, 8, bmpInfo.cacheKey, 0);
        if (status) {
            this.iconKey = bmpDscp.getKey();
        }
        MarkerImpl.logFailure("setIcon", status);
    }

    /**
     * Only stores the animation; isTouchable starts it.
     */
    @Override
    public void startAnimation(Animation animation) {
        this.poiAnimation = animation;
    }

    /**
     * No unchanged-value check here; the field follows only a successful controller call.
     */
    @Override
    public void setVisible(boolean status) {
        if (this.mapController == null) {
            return;
        }

        boolean retStatus = this.mapController.setCustomPoiVisible(this.poiId, status);
        if (retStatus) {
            this.visible = status;
        }
    }

    /**
     * Alpha and scale animations go straight to the controller; font size, translate and rotate
     * are refused; any other value is handled as an AnimationSet whose members start in order,
     * stopping at the first refusal. Example: a set of alpha then rotate starts the alpha and then
     * returns false.
     */
    private boolean startAnimation(int id, Animation animation) {
        if (animation instanceof AlphaAnimation) {
            return this.mapController.startAlphaAnimation(id, (AlphaAnimation) animation, 8);
        } else if (animation instanceof ScaleAnimation) {
            return this.mapController.startScaleAnimation(id, (ScaleAnimation) animation, 8);
        } else if (animation instanceof FontSizeAnimation
                || animation instanceof TranslateAnimation
                || animation instanceof RotateAnimation) {
            RenderLog.warn("ICustomPoiImpl", "startAnimation:only support AlphaAnimation and ScaleAnimation!");
            return false;
        }

        List<Animation> aniList = ((AnimationSet) animation).animations;
        for (Animation ani : aniList) {
            if (!startAnimation(id, ani)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Needs exactly four descriptors, sent to slots 1 to 4 in order. A bitmap that fails to
     * resolve ends the loop with earlier slots already sent, and bubbleIconKeys is replaced only
     * when every controller call succeeded.
     */
    @Override
    public void setIcons(BitmapDescriptor... iconsKey) {
        if (this.removed || this.mapController == null) {
            return;
        }

        List<BitmapDescriptor> bmpDscps = new ArrayList<>();
        bmpDscps.addAll(Arrays.asList(iconsKey));
        if (bmpDscps.size() != 4) {
            RenderLog.warn("ICustomPoiImpl", "setBubbleIcons:only support 4 icons!");
            return;
        }
        boolean status = true;

        for (int i = 0; i < bmpDscps.size(); ++i) {
            BitmapUtil2.BitmapInfo bitmapInfo = resolveIcon(bmpDscps.get(i));
            if (bitmapInfo == null) {
                return;
            }
            status &= this.mapController.setOverlayIcon(this.poiId, 8, bitmapInfo.cacheKey, i + 1);
        }
        if (status) {
            this.bubbleIconKeys.clear();
            for (BitmapDescriptor bmpDscp : bmpDscps) {
                this.bubbleIconKeys.add(bmpDscp.getKey());
            }
        }
        MarkerImpl.logFailure("setBubbleIcons", status);
    }

    /**
     * Replaces the local bubble positions, then sends them as a flat array in longitude, latitude
     * order, the reverse of toJson. Example: points (10, 20) and (11, 21) send [20, 10, 21, 11].
     */
    @Override
    public void setPoints(LatLng... positions) {
        if (this.bubblePositions == null) {
            RenderLog.error("ICustomPoiImpl", "bubblePositions is null!");
            return;
        }

        if (this.bubblePositions.size() != 0) {
            this.bubblePositions.clear();
            this.bubblePositions.addAll(Arrays.asList(positions));
        } else {
            this.bubblePositions = new ArrayList<>(Arrays.asList(positions));
        }

        // Without a controller the local list is still updated, so later reads and JSON see the
        // new points.
        if (this.mapController == null || this.bubblePositions.size() == 0) {
            return;
        }

        double[] posDoubleArr = new double[this.bubblePositions.size() * 2];
        int i = 0;
        for (LatLng position : positions) {
            posDoubleArr[i++] = position.longitude;
            posDoubleArr[i++] = position.latitude;
        }

        boolean status = this.mapController.setBubblePoiPositions(this.poiId, posDoubleArr);
        MarkerImpl.logFailure("SetBubblePositions", status);
    }

    /**
     * Sets the zoom range. Inputs within 1e-6 of both stored values are ignored; otherwise min is
     * raised to at least 2 and max lowered to at most 22, and a range whose min exceeds max is
     * dropped. Example: (1, 25) sends (2, 22) and (15, 10) sends nothing.
     */
    @Override
    public void setAnchor(float min, float max) {
        if (Math.abs(min - this.minZoom) < (1 * 10e-7) && Math.abs(max - this.maxZoom) < (1 * 10e-7)) {
            return;
        }
        if (this.mapController == null) {
            return;
        }

        float realMin = min < 2 ? 2 : min;
        float realMax = max > 22 ? 22 : max;

        if (realMin > realMax) {
            return;
        }

        boolean status = this.mapController.setCustomPoiZoom(this.poiId, realMin, realMax);
        if (status) {
            this.minZoom = realMin;
            this.maxZoom = realMax;
        }
        MarkerImpl.logFailure("setZoom", status);
    }

    /**
     * Only stores the title animation; isClickable starts it.
     */
    @Override
    public void startFadeAnimation(Animation animation) {
        this.titleAnimation = animation;
    }

    /**
     * Uses the poiId field for the controller call, not the id parameter.
     */
    private boolean startTitleAnimation(int id, Animation animation) {
        if (animation instanceof FontSizeAnimation) {
            return this.mapController.startFontSizeAnimation(this.poiId, (FontSizeAnimation) animation, 8);
        } else {
            RenderLog.warn("ICustomPoiImpl", "startTitleAnimation:only support FontSizeAnimation!");
            return false;
        }
    }

    /**
     * Validates the text icons and keeps their keys; the keys are sent with the poi JSON.
     *
     * @param iconsKey text icons
     */
    public void setTextIcons(BitmapDescriptor... iconsKey) {
        // Every descriptor must resolve before any key is stored, so one failure leaves
        // textIconKeys as it was.
        if (this.removed || this.mapController == null) {
            return;
        }

        List<BitmapDescriptor> bmpDscps = new ArrayList<>();
        bmpDscps.addAll(Arrays.asList(iconsKey));
        for (int i = 0; i < bmpDscps.size(); i++) {
            BitmapUtil2.BitmapInfo bitmapInfo = resolveIcon(bmpDscps.get(i));
            if (bitmapInfo == null) {
                return;
            }
        }
        this.textIconKeys.clear();
        for (BitmapDescriptor bmpDscp : bmpDscps) {
            this.textIconKeys.add(bmpDscp.getKey());
        }
        MarkerImpl.logFailure("setTextIcons", true);
    }
}
