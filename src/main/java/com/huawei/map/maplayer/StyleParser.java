package com.huawei.map.maplayer;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.util.Map;

/**
 * Reads the style of a custom data layer: the list of its charts, and each chart's style options
 * turned into the map's layer style JSON. Scatter charts are point layers (style and textures);
 * bubble charts are circles, and zoning charts filled areas.
 */
public class StyleParser {
    private static final String TAG = "StyleParser";

    /**
     * Style of a bubble chart: circles of the given radius and colour, with a label.
     */
    public static class BubbleStyle extends StyleConverter.BaseStyle {
        public Float radius;
        public String color;
        public Float opacity;
        public String strokeColor;
        public Float strokeWidth;
        public StyleConverter.Label label;
    }

    /**
     * Style of a zoning chart: areas filled with a colour and outlined.
     */
    public static class FillStyle extends StyleConverter.BaseStyle {
        public String color;
        public Float opacity;
        public String strokeColor;
        public Float strokeWidth;
    }

    /**
     * The charts of a style: a JSON array of them, or an object holding that array under any key.
     * Null when the content is no JSON or holds no array.
     */
    public JsonArray parseBaseAttr(String content) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            JsonElement root = JsonParser.parseString(content);
            if (root.isJsonArray()) {
                return root.getAsJsonArray();
            }
            if (root.isJsonObject()) {
                for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
                    if (entry.getValue().isJsonArray()) {
                        return entry.getValue().getAsJsonArray();
                    }
                }
            }
        } catch (JsonParseException | IllegalStateException e) {
            Log.e(TAG, "parseBaseAttr: style is no json");
        }
        return null;
    }

    /**
     * The map style and the texture JSON of a scatter (point) chart.
     */
    public String[] parseScatterAttr(String featuresId, JsonObject styleOptions) {
        return new PointStyleConverter().convertPointStyle(featuresId, styleOptions);
    }

    /**
     * The map style of a bubble chart; an empty string for no input.
     */
    public String parseBubbleAttr(String featuresId, JsonObject styleOptions) {
        if (featuresId == null || styleOptions == null) {
            return "";
        }
        StyleConverter converter = new StyleConverter();
        converter.featureId = featuresId;
        converter.handleMultLangSet(styleOptions);
        BubbleStyle style = new Gson().fromJson(styleOptions.toString(), BubbleStyle.class);
        StyleConverter.MapBaseStyle mapStyle = new StyleConverter.MapBaseStyle();
        converter.convertToBaseStyle(mapStyle, style);
        mapStyle.paint.circleRadius = style.radius == null ? StyleConverter.DEFAULT_RADIUS : style.radius;
        applyFill(mapStyle.paint, style.color, style.opacity, style.strokeColor, style.strokeWidth);
        if (style.label != null) {
            converter.convertLabelToPaint(style.label, mapStyle.paint);
            converter.convertLabelToLayout(style.label, mapStyle.layout);
        }
        return toJson(mapStyle);
    }

    /**
     * The map style of a zoning (filled area) chart; an empty string for no input.
     */
    public String parseFillAttr(String featuresId, JsonObject styleOptions) {
        if (featuresId == null || styleOptions == null) {
            return "";
        }
        StyleConverter converter = new StyleConverter();
        converter.featureId = featuresId;
        converter.handleMultLangSet(styleOptions);
        FillStyle style = new Gson().fromJson(styleOptions.toString(), FillStyle.class);
        StyleConverter.MapBaseStyle mapStyle = new StyleConverter.MapBaseStyle();
        converter.convertToBaseStyle(mapStyle, style);
        applyFill(mapStyle.paint, style.color, style.opacity, style.strokeColor, style.strokeWidth);
        return toJson(mapStyle);
    }

    private static void applyFill(StyleConverter.Paint paint, String color, Float opacity, String strokeColor,
        Float strokeWidth) {
        ColorParser parser = new ColorParser();
        if (color != null) {
            parser.convertColor(color);
            paint.fillColor = parser.getColorRGB();
            paint.fillOpacity = opacity == null ? parser.getColorA() : Math.max(0, Math.min(1, opacity));
        }
        if (strokeColor != null) {
            parser.convertColor(strokeColor);
            paint.fillstrokeColor = parser.getColorRGB();
        }
        if (strokeWidth != null) {
            paint.fillstrokeWidth = Math.max(0, strokeWidth);
        }
    }

    private static String toJson(StyleConverter.MapBaseStyle baseStyle) {
        StyleConverter.MapStyle mapStyle = new StyleConverter.MapStyle();
        mapStyle.baseStyle = baseStyle;
        return new Gson().toJson(mapStyle);
    }
}
