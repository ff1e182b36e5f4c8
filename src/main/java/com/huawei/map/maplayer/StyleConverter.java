/*
 * Holds the types and helpers shared by style converters: input classes read from JSON (Label,
 * BaseStyle), output classes written as map-style JSON (MapStyle, MapBaseStyle, Layout, Paint and
 * the segment classes), texture-list classes, and methods that convert labels, base fields and
 * segment factors. Many output values are wrapped by setStopsValue into a base value plus a single
 * stop row. The instance fields featureId and multLang are set by a subclass before
 * convertToBaseStyle copies them into the output. Layout and Paint provide initIcon and initCircle
 * to fill defaults, and later conversions overwrite these defaults only for the values the input
 * supplies.
 */
package com.huawei.map.maplayer;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

/**
 * Style data convert base class.
 */

public class StyleConverter {
    private static final String TAG = "StyleConverter";
    /**
     * Used by the init methods and as the fallback when a label's text size is negative.
     */
    public static final Float DEFAULT_TEXT_SIZE = 16.0f;
    /**
     * The circle radius set by Paint.initCircle.
     */
    public static final Float DEFAULT_RADIUS = 5.0f;

    /**
     * A value expressed as a base plus rows of stops; in this code each instance is filled by
     * setStopsValue.
     */
    public static class StopsValue {
        public Object base;
        /**
         * Each row pairs a first element with a value; setStopsValue always writes a single row
         * whose first element is 3.
         */
        public Object[][] stops;

        public Object getBase() {
            return base;
        }

        public Object[][] getStops() {
            return stops;
        }
    }

    public static class Textures {
        /**
         * Serialized as the list of images in the texture JSON.
         */
        public ArrayList<Images> imgs;

        public ArrayList<Images> getImgs() {
            return imgs;
        }
    }

    public static class TextureRoot {
        public Textures textures;
        public Textures getTextures() {
            return textures;
        }
    }

    /**
     * One texture image; two instances are equal when their names match, whatever their URLs are.
     */
    public static class Images {
        public String url;
        public String name;

        public Images() {
            // Starting with an empty name keeps equals and hashCode from reading a null name
            // unless a caller later assigns null.
            name = "";
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if ((obj == null) || (obj.getClass() != this.getClass())) {
                return false;
            }
            Images object = (Images) obj;
            // The URL is ignored, so images with the same derived name count as duplicates.
            return name.equals(object.name);
        }

        @Override
        public int hashCode() {
            // Hashes only the name, which keeps it consistent with equals for HashSet
            // de-duplication.
            return Objects.hash(name);
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }

    /**
     * Overwrites both fields: a value of 16.0 gives base 16.0 and stops [[3, 16.0]]; a null
     * stopsValue throws.
     */
    public static void setStopsValue(StopsValue stopsValue, Object value) {
        stopsValue.base = value;
        Object[][] objs = {{3, value}};
        stopsValue.stops = objs;
    }

    /**
     * Label information for map data.
     */
    public static class Label {
        /**
         * Copied into the layout as is, even when null.
         */
        public String textField;
        /**
         * A negative size is replaced by DEFAULT_TEXT_SIZE; a null size keeps the layout's
         * existing size.
         */
        public Float textSize;
        /**
         * Converted by ColorParser into the fill color.
         */
        public String color;
        /**
         * The two offsets form the layout's text offset, and a missing one is written as null.
         */
        public Float offsetX;
        public Float offsetY;
        public String textOuterLineColor;
        /**
         * A width below 1 is raised to 1.
         */
        public Float textOuterLineSize;

        public void setTextField(String textField) {
            this.textField = textField;
        }

        public void setTextSize(Float textSize) {
            this.textSize = textSize;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setOffsetX(Float offsetX) {
            this.offsetX = offsetX;
        }

        public void setOffsetY(Float offsetY) {
            this.offsetY = offsetY;
        }

        public void setTextOuterLineColor(String textOuterLineColor) {
            this.textOuterLineColor = textOuterLineColor;
        }

        public void setTextOuterLineSize(Float textOuterLineSize) {
            this.textOuterLineSize = textOuterLineSize;
        }
    }

    /**
     * Multilingual options for the map style.
     */
    public HashMap<String, String> multLang;

    /**
     * Feature id for map style.
     */
    public String featureId;

    /**
     * Convert label information to map layout.
     *
     * @param label  contain label information
     * @param layout  output object for map layout
     */
    public void convertLabelToLayout(Label label, Layout layout) {
        if (label == null) {
            return;
        }
        // Always overwrites the text field, so a missing label text replaces initIcon's empty
        // string with null.
        layout.textField = label.textField;
        if (label.textSize != null) {
            // For example, -3 becomes 16.0, while 12 is kept.
            Float textSize = label.textSize >= 0 ? label.textSize : DEFAULT_TEXT_SIZE;
            StopsValue stopValue = new StopsValue();
            setStopsValue(stopValue, textSize);
            layout.textSize = stopValue;
        }
        // Both offsets are copied even when null, replacing the {0, 0} default.
        layout.textOffset = new Float[]{label.offsetX, label.offsetY};
    }

    /**
     * Convert label information to map paint.
     *
     * @param label  contain label information
     * @param paint  output object for map paint
     */
    public void convertLabelToPaint(Label label, Paint paint) {
        if (label == null) {
            return;
        }

        ColorParser colorParser = new ColorParser();
        // The color string is parsed first, so getColorRGB below reads the result of this call.
        colorParser.convertColor(label.color);
        StopsValue stopValue = new StopsValue();
        setStopsValue(stopValue, colorParser.getColorRGB());
        paint.textFillColor = stopValue;

        if (label.textOuterLineSize != null) {
            // For example, 0.5 becomes 1, while 2.5 is kept.
            paint.textStrokeWidth = label.textOuterLineSize >= 1 ? label.textOuterLineSize : 1;
        }
        // A second convertColor call parses the outline color, and its int result is formatted by
        // getStrColor.
        paint.textStrokeColor = getStrColor(colorParser.convertColor(label.textOuterLineColor));
        // The alpha is read after the outline color was parsed; an alpha of zero is written as
        // 0.001 instead.
        paint.textStrokeOpacity = colorParser.getColorA() == 0 ? 0.001f : colorParser.getColorA();
    }

    /**
     * BaseStyle for tile data.
     */
    public static class BaseStyle {
        /**
         * These field initializers supply the defaults when the JSON omits a key, because Gson
         * builds the object through the no-argument constructor.
         */
        public Float maxzoom = 20F;
        public Float minzoom = 3F;
        public boolean visible = true;
        public String symbolSortKey = "undefined";
        public boolean collisionEnabled = true;
        public Float zIndex = 0F;

        public void setCollisionEnabled(boolean collisionEnabled) {
            this.collisionEnabled = collisionEnabled;
        }

        public void setMaxzoom(Float maxzoom) {
            this.maxzoom = maxzoom;
        }

        public void setMinzoom(Float minzoom) {
            this.minzoom = minzoom;
        }

        public void setSymbolSortKey(String symbolSortKey) {
            this.symbolSortKey = symbolSortKey;
        }

        public void setVisible(boolean visible) {
            this.visible = visible;
        }

        public void setzIndex(Float zIndex) {
            this.zIndex = zIndex;
        }
    }

    /**
     * convert BaseStyle data to map.
     *
     * @param mapBaseStyle  output object for map
     * @param inBaseStyle  contain map style information
     */
    public void convertToBaseStyle(MapBaseStyle mapBaseStyle, BaseStyle inBaseStyle) {
        if ((inBaseStyle == null) || (mapBaseStyle == null)) {
            return;
        }
        // Each zoom is clamped to the range 3 to 20 on its own, so a minzoom of 1 becomes 3 and a
        // maxzoom of 25 becomes 20; a null minzoom becomes 3 and a null maxzoom becomes 20.
        mapBaseStyle.minzoom = inBaseStyle.minzoom == null ? 3 : Math.max(3.0f, Math.min(20.0f, inBaseStyle.minzoom));
        mapBaseStyle.maxzoom = inBaseStyle.maxzoom == null ? 20.0f : Math.max(3.0f, Math.min(20.0f, inBaseStyle.maxzoom));
        mapBaseStyle.visibility = inBaseStyle.visible;
        mapBaseStyle.symbolSortKey = inBaseStyle.symbolSortKey;
        // featureId and multLang come from the instance rather than from the input style, so a
        // subclass must set them first.
        mapBaseStyle.sourceLayer = this.featureId;
        // The layout takes the same map reference, not a copy.
        mapBaseStyle.layout.multilingualOptions = this.multLang;
        mapBaseStyle.zIndex = inBaseStyle.zIndex;
        mapBaseStyle.paint.optionsCollide = new StopsValue();
        // The collision flag is stored as a stops value holding a Boolean.
        setStopsValue(mapBaseStyle.paint.optionsCollide, inBaseStyle.collisionEnabled);
    }

    /**
     * Reorders an ARGB int into "#rrggbbaa": 0x80FF0000 becomes "#ff000080". The unsigned shift
     * keeps alpha in the range 0 to 255 for negative ints.
     */
    public String getStrColor(int color) {
        return String.format(Locale.ENGLISH, "#%02x%02x%02x%02x",
                (color >> 16) & 0xFF,
                (color >> 8) & 0xFF,
                color & 0xFF,
                color >>> 24);
    }

    /**
     * Class for map layout data.
    */
    public static class Layout {
        /**
         * Icon name with "img/" and ".png" removed; the same name appears in the texture list.
         */
        public String texture;
        public String[] textAnchor;
        public String textField;
        public StopsValue textSize;
        public Float[] textOffset;
        public Float[] iconAnchor;
        public StopsValue iconImage;
        public Float iconScale;
        public StopsValue picCollideExpand;
        public HashMap<String, String> multilingualOptions;

        public Float[] getIconAnchor() {
            return iconAnchor;
        }

        public StopsValue getIconImage() {
            return iconImage;
        }

        public Float getIconScale() {
            return iconScale;
        }

        public HashMap<String, String> getMultilingualOptions() {
            return multilingualOptions;
        }

        public StopsValue getPicCollideExpand() {
            return picCollideExpand;
        }

        public String[] getTextAnchor() {
            return textAnchor;
        }

        public String getTextField() {
            return textField;
        }

        public Float[] getTextOffset() {
            return textOffset;
        }

        public StopsValue getTextSize() {
            return textSize;
        }

        public String getTexture() {
            return texture;
        }

        /**
         * Sets only the text defaults: empty text, size 16.0 and a zero offset.
         */
        public void initCircle() {
            textField = "";
            StopsValue textSizeValue = new StopsValue();
            setStopsValue(textSizeValue, DEFAULT_TEXT_SIZE);
            textSize = textSizeValue;
            textOffset = new Float[]{0.0f, 0.0f};
        }

        /**
         * Sets the same text defaults as initCircle plus a centered anchor, scale 1.0 and a
         * collision expansion of 1.
         */
        public void initIcon() {
            textField = "";
            StopsValue textSizeValue = new StopsValue();
            setStopsValue(textSizeValue, DEFAULT_TEXT_SIZE);
            textSize = textSizeValue;
            textOffset = new Float[]{0.0f, 0.0f};

            iconAnchor = new Float[]{0.0f, 0.0f};
            iconScale = 1.0f;
            StopsValue picCollideExpandValue = new StopsValue();
            setStopsValue(picCollideExpandValue, 1);
            picCollideExpand = picCollideExpandValue;
        }
    }

    /**
     * Class for map paint data.
     */
    public static class Paint {
        public StopsValue textFillColor;
        /**
         * Written as a raw Float rather than a stops value, unlike the fill color.
         */
        public Float textStrokeWidth;
        public Float circleRadius;
        /**
         * Holds a "#rrggbbaa" string when set from a label, or "#000000" from the init methods.
         */
        public String textStrokeColor;
        public Float textStrokeOpacity;
        public Float iconOpacity;
        public Float fillstrokeWidth;
        public String fillstrokeColor;
        public Float fillOpacity;
        public String fillColor;
        public StopsValue optionsCollide;

        public Float getCircleRadius() {
            return circleRadius;
        }

        public String getFillColor() {
            return fillColor;
        }

        public Float getFillOpacity() {
            return fillOpacity;
        }

        public String getFillstrokeColor() {
            return fillstrokeColor;
        }

        public Float getFillstrokeWidth() {
            return fillstrokeWidth;
        }

        public Float getIconOpacity() {
            return iconOpacity;
        }

        public StopsValue getOptionsCollide() {
            return optionsCollide;
        }

        public StopsValue getTextFillColor() {
            return textFillColor;
        }

        public String getTextStrokeColor() {
            return textStrokeColor;
        }

        public Float getTextStrokeOpacity() {
            return textStrokeOpacity;
        }

        public Float getTextStrokeWidth() {
            return textStrokeWidth;
        }

        /**
         * Sets black text and fill colors, full opacities, radius DEFAULT_RADIUS and a zero
         * fill-stroke width.
         */
        public void initCircle() {
            StopsValue textFillColorValue = new StopsValue();
            setStopsValue(textFillColorValue, "#000000");
            textFillColor = textFillColorValue;
            textStrokeWidth = 1.0f;
            textStrokeColor = "#000000";

            textStrokeOpacity = 1.0f;

            circleRadius = DEFAULT_RADIUS;
            fillOpacity = 1.0f;
            fillColor = "#000000";
            fillstrokeColor = "#000000";
            fillstrokeWidth = 0.0f;
        }

        /**
         * Sets the text stroke defaults and full icon and text-stroke opacity, and leaves the
         * circle and fill fields null.
         */
        public void initIcon() {
            StopsValue textFillColorValue = new StopsValue();
            setStopsValue(textFillColorValue, "#000000");
            textFillColor = textFillColorValue;
            textStrokeWidth = 1.0f;
            textStrokeColor = "#000000";

            iconOpacity = 1.0f;
            textStrokeOpacity = 1.0f;
        }
    }

    /**
     * The layout and paint for one segment; both are created fresh for each segment with no
     * defaults.
     */
    public static class MapSingelSegStyle {
        public Layout layout;
        public Paint paint;

        public Layout getLayout() {
            return layout;
        }

        public Paint getPaint() {
            return paint;
        }
    }

    public static class SingelSegStyle {
        /**
         * Holds either the raw String or a JsonArray of integers, depending on
         * handleSegmentFactor.
         */
        public Object segmentFactor;
        public MapSingelSegStyle style;

        public Object getSegmentFactor() {
            return segmentFactor;
        }

        public MapSingelSegStyle getStyle() {
            return style;
        }
    }

    public static class MapSegStyle {
        public String segmentField;
        public String segmentType;
        /**
         * One entry per input segment style, in the same order.
         */
        public SingelSegStyle[] styles;

        public String getSegmentField() {
            return segmentField;
        }

        public String getSegmentType() {
            return segmentType;
        }

        public SingelSegStyle[] getStyles() {
            return styles;
        }
    }

    /**
     * Base map style.
    */
    public static class MapBaseStyle {
        public Layout layout;
        public Paint paint;
        public String symbolSortKey;
        public Float maxzoom;
        public Float minzoom;
        public int languageStatus;
        public String sourceLayer;
        public Float zIndex;
        public boolean visibility;

        /**
         * Creating the layout and paint here lets converters write into them without null checks.
         */
        public MapBaseStyle() {
            this.layout = new Layout();
            this.paint = new Paint();
            // Every base style is written with languageStatus 1, since no code here changes it.
            this.languageStatus = 1;
            this.zIndex = 0F;
        }

        public int getLanguageStatus() {
            return languageStatus;
        }

        public Layout getLayout() {
            return layout;
        }

        public Float getMaxzoom() {
            return maxzoom;
        }

        public Float getMinzoom() {
            return minzoom;
        }

        public Paint getPaint() {
            return paint;
        }

        public String getSourceLayer() {
            return sourceLayer;
        }

        public String getSymbolSortKey() {
            return symbolSortKey;
        }

        public Float getzIndex() {
            return zIndex;
        }

        public boolean isVisibility() {
            return visibility;
        }
    }

    /**
     * Class for convert gson format to add in map.
     */
    public static class MapStyle {
        public MapBaseStyle baseStyle;
        /**
         * Stays null, and so is left out of the JSON by Gson's default settings, when the input
         * has no segment style.
         */
        public MapSegStyle segmentStyle;

        public MapBaseStyle getBaseStyle() {
            return baseStyle;
        }

        public MapSegStyle getSegmentStyle() {
            return segmentStyle;
        }
    }

    /**
     * Parse multilingualOptions of the style data into multLang.
     *
     * @param jsonObj  the style data object
     */
    public void handleMultLangSet(JsonObject jsonObj) {
        // Only a JSON that contains multilingualOptions replaces multLang; otherwise the previous
        // map, or null, stays.
        if (jsonObj.keySet().contains("multilingualOptions")) {
            multLang = new HashMap<>();
            // The value must be a JSON object, or getAsJsonObject throws.
            JsonObject mlo = jsonObj.get("multilingualOptions").getAsJsonObject();
            for (String key : mlo.keySet()) {
                JsonElement jsonElement = mlo.get(key);
                // JSON null entries are skipped, so those keys are left out of the map.
                if (jsonElement == null || jsonElement.isJsonNull()) {
                    continue;
                }
                multLang.put(key, jsonElement.getAsString());
            }
        }
    }

    /**
     * A value without "[" is kept as a string; otherwise every bracket is removed, the rest is
     * split on commas and each part is parsed as an integer. For example, "[1,2,x]" gives [1, 2],
     * and "[1, 2]" gives [1] because " 2" with its space fails to parse. A null factor throws
     * here.
     */
    public void handleSegmentFactor(String segmentFactor, SingelSegStyle mapSegStyle) {
        if (!segmentFactor.contains("[")) {
            mapSegStyle.segmentFactor = segmentFactor;
        } else {
            segmentFactor = segmentFactor.replace("[", "");
            segmentFactor = segmentFactor.replace("]", "");
            String[] subStr = segmentFactor.split(",");
            JsonArray segmentFactorArray = new JsonArray();
            for (String part : subStr) {
                try {
                    segmentFactorArray.add(Integer.parseInt(part));
                } catch (Exception e) {
                    // A part that does not parse is logged and dropped, so the array can be
                    // shorter than the list, or empty.
                    Log.e(TAG, "handleSegmentFactor() fail");
                }
            }
            mapSegStyle.segmentFactor = segmentFactorArray;
        }
    }
}
