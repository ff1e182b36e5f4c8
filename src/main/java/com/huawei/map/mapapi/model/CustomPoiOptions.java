/*
 * Holds the settings of one custom POI as a chainable builder: each setter stores one value and
 * returns this, and getters return what was stored without copying. Only bubbleIcons copies its
 * input, into a new list. The subtitle method reads the title fields of up to two other options
 * objects into the subtitle and third-title fields and records in length how many it took. Title
 * and text indexes sit in two fixed three-slot tables read through bounded getters.
 */
package com.huawei.map.mapapi.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Options of a custom POI: its icon, position and anchor, zoom range, priority and collision,
 * bubbles, and up to three title lines with their text style.
 */
public class CustomPoiOptions {
    /**
     * Three slots, one for each possible text line; -1 marks an unset entry. The array is final,
     * so getTitleIndex can bound its check on this length.
     */
    private final int[] titleIndexes = {-1, -1, -1};

    /**
     * Same three-slot layout as titleIndexes, read through getTextIndex; -1 means no text icon
     * index.
     */
    private final int[] textIndexes = {-1, -1, -1};





    private BitmapDescriptor icon;

    private float priority;

    private LatLng position;

    private float anchorU;

    private float anchorV;

    private int order;

    private boolean isIconCollision;

    private boolean isBubblePoi;

    private List<LatLng> bubblePositions;

    private List<List<LatLng>> bubblePosGroups;

    private String iconKey;

    private List<String> bubbleIconsKey;

    private TextAnchor textAnchor;

    /**
     * Written both by minZoom(float) and by zoom(min, max).
     */
    private float minZoom;

    /**
     * Only zoom(min, max) writes this, so calling minZoom alone leaves it at 0.
     */
    private float maxZoom;

    private boolean isCollision;

    private boolean visible;

    private boolean forcedVisible;

    private String title;

    private String titleLangType;

    private int titleColor;

    private int titleSize;

    private int titleStyle;

    private int titleStrokeColor;

    private int titleStrokeWidth;

    private String iconTitle;

    private String iconTitleLangType;

    private int iconTitleColor;

    private int iconTitleSize;

    private int iconTitleStyle;

    private int iconTitleStrokeColor;

    private int iconTitleStrokeWidth;

    private int iconTitleOffsetX;

    private int iconTitleOffsetY;

    private List<String> textIconsKey;

    /**
     * How many extra title lines subtitle(...) copied: 0, 1 or 2.
     */
    private int length;

    private boolean repeatFlag;

    private boolean withoutIcon;

    private String subtitle;

    private String subtitleLangType;

    private int subtitleColor;

    private int subtitleSize;

    private int subtitleStyle;

    private int subtitleStrokeColor;

    private int subtitleStrokeWidth;

    private String trdtitle;

    private String trdtitleLangType;

    private int trdtitleColor;

    private int trdtitleSize;

    private int trdtitleStyle;

    private int trdtitleStrokeColor;

    private int trdtitleStrokeWidth;

    private int textLength;

    /**
     * Starts as an empty list and bubbleIcons(...) swaps null for an empty list, so getBubbleIcons
     * never returns null.
     */
    private List<BitmapDescriptor> bubbleIcons = new ArrayList<>();

    /**
     * Unlike bubbleIcons this has no starting list and reads as null until assigned.
     */
    private List<BitmapDescriptor> textIcons;

    public CustomPoiOptions() {
    }



    public CustomPoiOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public CustomPoiOptions priority(float priority) {
        this.priority = priority;
        return this;
    }

    public CustomPoiOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * Both anchor values are set together, with no range check.
     */
    public CustomPoiOptions anchor(float anchorU, float anchorV) {
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        return this;
    }

    public CustomPoiOptions order(int order) {
        this.order = order;
        return this;
    }

    /**
     * Shows the POI from this zoom level up.
     */
    public CustomPoiOptions minZoom(float minZoom) {
        // Leaves maxZoom untouched; use zoom(min, max) to set both bounds.
        this.minZoom = minZoom;
        return this;
    }

    public CustomPoiOptions isIconCollision(boolean isIconCollision) {
        this.isIconCollision = isIconCollision;
        return this;
    }

    public CustomPoiOptions isBubblePoi(boolean isBubblePoi) {
        this.isBubblePoi = isBubblePoi;
        return this;
    }

    public LatLng getPosition() {
        return position;
    }

    public List<LatLng> getBubblePositions() {
        return bubblePositions;
    }

    public List<List<LatLng>> getBubblePosGroups() {
        return bubblePosGroups;
    }

    public String getIconKey() {
        return iconKey;
    }

    public List<String> getBubbleIconsKey() {
        return bubbleIconsKey;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }

    public TextAnchor getTextAnchor() {
        return textAnchor;
    }

    public int getOrder() {
        return order;
    }

    public float getMinZoom() {
        return minZoom;
    }

    public float getMaxZoom() {
        return maxZoom;
    }

    public float getPriority() {
        return priority;
    }

    /**
     * A different flag from getIsIconCollision; isCollision(...) and isIconCollision(...) write
     * separate fields.
     */
    public boolean getIsCollision() {
        return isCollision;
    }

    public boolean getIsBubblePoi() {
        return isBubblePoi;
    }

    public boolean getIsIconCollision() {
        return isIconCollision;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getForcedVisible() {
        return forcedVisible;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleLangType() {
        return titleLangType;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getTitleStyle() {
        return titleStyle;
    }

    public int getTitleStrokeColor() {
        return titleStrokeColor;
    }

    public int getTitleStrokeWidth() {
        return titleStrokeWidth;
    }

    public String getIconTitle() {
        return iconTitle;
    }

    public String getIconTitleLangType() {
        return iconTitleLangType;
    }

    public int getIconTitleColor() {
        return iconTitleColor;
    }

    public int getIconTitleSize() {
        return iconTitleSize;
    }

    public int getIconTitleStyle() {
        return iconTitleStyle;
    }

    public int getIconTitleStrokeColor() {
        return iconTitleStrokeColor;
    }

    public int getIconTitleStrokeWidth() {
        return iconTitleStrokeWidth;
    }

    public int getIconTitleOffsetX() {
        return iconTitleOffsetX;
    }

    public int getIconTitleOffsetY() {
        return iconTitleOffsetY;
    }

    public List<String> getTextIconsKey() {
        return textIconsKey;
    }

    public int getLength() {
        return length;
    }

    public boolean getRepeatFlag() {
        return repeatFlag;
    }

    public boolean getWithoutIcon() {
        return withoutIcon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getSubtitleLangType() {
        return subtitleLangType;
    }

    public int getSubtitleColor() {
        return subtitleColor;
    }

    public int getSubtitleSize() {
        return subtitleSize;
    }

    public int getSubtitleStyle() {
        return subtitleStyle;
    }

    public int getSubtitleStrokeColor() {
        return subtitleStrokeColor;
    }

    public int getSubtitleStrokeWidth() {
        return subtitleStrokeWidth;
    }

    public String getTrdtitle() {
        return trdtitle;
    }

    public String getTrdtitleLangType() {
        return trdtitleLangType;
    }

    public int getTrdtitleColor() {
        return trdtitleColor;
    }

    public int getTrdtitleSize() {
        return trdtitleSize;
    }

    public int getTrdtitleStyle() {
        return trdtitleStyle;
    }

    public int getTrdtitleStrokeColor() {
        return trdtitleStrokeColor;
    }

    public int getTrdtitleStrokeWidth() {
        return trdtitleStrokeWidth;
    }

    public int getTextLength() {
        return textLength;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * Returns the internal list itself, so callers that change it change these options.
     */
    public List<BitmapDescriptor> getBubbleIcons() {
        return bubbleIcons;
    }

    public List<BitmapDescriptor> getTextIcons() {
        return textIcons;
    }

    public CustomPoiOptions titleLangType(String titleLangType) {
        this.titleLangType = titleLangType;
        return this;
    }

    public CustomPoiOptions isCollision(boolean isCollision) {
        this.isCollision = isCollision;
        return this;
    }

    public CustomPoiOptions bubbleIcons(BitmapDescriptor... bubbleIcons) {
        // Copies the varargs into a fresh ArrayList, so later writes to the caller's array do not
        // reach it; a null array, or a call with no arguments, gives an empty list.
        this.bubbleIcons = bubbleIcons == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(bubbleIcons));
        return this;
    }

    public CustomPoiOptions forcedVisible(boolean forcedVisible) {
        this.forcedVisible = forcedVisible;
        return this;
    }

    public CustomPoiOptions title(String title) {
        this.title = title;
        return this;
    }

    public CustomPoiOptions titleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public CustomPoiOptions titleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    public CustomPoiOptions titleStrokeColor(int titleStrokeColor) {
        this.titleStrokeColor = titleStrokeColor;
        return this;
    }

    /**
     * Whether the title may be shown more than once along the map.
     */
    public CustomPoiOptions repeatFlag(boolean repeatFlag) {
        this.repeatFlag = repeatFlag;
        return this;
    }

    /**
     * Whether the POI shows only its texts, with no icon.
     */
    public CustomPoiOptions withoutIcon(boolean withoutIcon) {
        this.withoutIcon = withoutIcon;
        return this;
    }

    /**
     * The lines under the title, each given by the title, language and text style of an options
     * object: the first is the subtitle, the second the third title; more are not shown.
     */
    public CustomPoiOptions subtitle(List<CustomPoiOptions> subtitles) {
        // length is reset before anything else, so a null list reports no extra lines.
        length = 0;
        if (subtitles == null) {
            return this;
        }
        // The first entry's title, language and text style go to the subtitle fields; a null or
        // missing first entry leaves length at 0.
        if (subtitles.size() > 0 && subtitles.get(0) != null) {
            CustomPoiOptions sub = subtitles.get(0);
            subtitle = sub.getTitle();
            subtitleLangType = sub.getTitleLangType();
            subtitleColor = sub.getTitleColor();
            subtitleSize = sub.getTitleSize();
            subtitleStyle = sub.getTitleStyle();
            subtitleStrokeColor = sub.getTitleStrokeColor();
            subtitleStrokeWidth = sub.getTitleStrokeWidth();
            length = 1;
        }
        // The second line is taken only when the first was, so length is 0, 1 or 2: [a, b, c]
        // gives 2 and ignores c, [a, null] gives 1, and [null, b] gives 0.
        if (length == 1 && subtitles.size() > 1 && subtitles.get(1) != null) {
            CustomPoiOptions trd = subtitles.get(1);
            trdtitle = trd.getTitle();
            trdtitleLangType = trd.getTitleLangType();
            trdtitleColor = trd.getTitleColor();
            trdtitleSize = trd.getTitleSize();
            trdtitleStyle = trd.getTitleStyle();
            trdtitleStrokeColor = trd.getTitleStrokeColor();
            trdtitleStrokeWidth = trd.getTitleStrokeWidth();
            length = 2;
        }
        return this;
    }

    /**
     * Groups of places where the bubble may be shown.
     */
    public CustomPoiOptions bubblePositions(List<List<LatLng>> bubblePosGroups) {
        // Stores the caller's list itself; it is read back through getBubblePosGroups.
        this.bubblePosGroups = bubblePosGroups;
        return this;
    }

    /**
     * Where the text sits relative to the icon.
     */
    public enum TextAnchor {
        ANCHOR_NONE,
        ANCHOR_TOP,
        ANCHOR_LEFT,
        ANCHOR_RIGHT,
        ANCHOR_BOTTOM
    }

    /**
     * Shows the POI from minZoom to maxZoom.
     */
    public CustomPoiOptions zoom(float minZoom, float maxZoom) {
        // Sets both bounds at once, with no check that minZoom is at most maxZoom.
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        return this;
    }

    /**
     * Index of the title line shown as the i-th text, or -1 when none is set.
     */
    public int getTitleIndex(int i) {
        // Any i outside 0..2 yields -1 instead of throwing; for example, getTitleIndex(3) and
        // getTitleIndex(-1) are both -1.
        return i >= 0 && i < titleIndexes.length ? titleIndexes[i] : -1;
    }

    /**
     * Index of the text icon shown with the i-th text, or -1 when none is set.
     */
    public int getTextIndex(int i) {
        // Bounded like getTitleIndex: an out-of-range i gives -1 rather than an exception.
        return i >= 0 && i < textIndexes.length ? textIndexes[i] : -1;
    }

}
