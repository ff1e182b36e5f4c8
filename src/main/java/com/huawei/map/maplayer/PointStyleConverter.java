/*
 * Converts a point-layer style given as a JSON object into two JSON strings, a map style and a
 * texture list, for the layer named by a feature id. convertPointStyle stores the feature id and
 * multilingual options on the inherited instance fields, parses the input with Gson into
 * PointStyle, and passes that one object to both convertToMapStyle and convertToTextureStyle. The
 * map-style path fills icon defaults first and then overlays the parsed icon and label values,
 * adding a segment style only when one is present. The texture path gathers icon URLs from the
 * base style and every segment style and keeps one image per derived name. Both paths derive icon
 * names the same way, by removing "img/" and ".png", so a layout's texture name matches an image
 * name in the texture list.
 */
package com.huawei.map.maplayer;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Point style data convert class.
 */

public class PointStyleConverter extends StyleConverter {
    private static final String TAG = "PointStyleConverter";

    /**
     * Icon information for point data.
     */
    public static class Icon {
        /**
         * Image path; every "img/" and ".png" in it is removed to form the texture and icon-image
         * name, so "img/pin.png" becomes "pin".
         */
        public String url;
        /**
         * A negative value is replaced by 1.0 in the layout, while zero is kept.
         */
        public Float scale;
        /**
         * Wrapped into a stops value and written to the layout's picCollideExpand, replacing the
         * default of 1 from initIcon.
         */
        public Float collisionSize;
        /**
         * Clamped to the range 0 to 1 before it is written to the paint.
         */
        public Float opacity;
        /**
         * Expected to be one of nine position names; any other name produces an empty anchor
         * array.
         */
        public String anchor;

        public void setUrl(String url) {
            this.url = url;
        }

        public void setScale(Float scale) {
            this.scale = scale;
        }

        public void setCollisionSize(Float collisionSize) {
            this.collisionSize = collisionSize;
        }

        public void setOpacity(Float opacity) {
            this.opacity = opacity;
        }

        public void setAnchor(String anchor) {
            this.anchor = anchor;
        }
    }

    /**
     * Segment factor for point.
     */
    public static class SegPointStyle {
        public Label label;
        public Icon icon;
        /**
         * Passed to handleSegmentFactor, so it must not be null: a plain value stays a string, and
         * a bracketed comma list becomes an integer array.
         */
        public String segmentFactor;

        public void setLabel(Label label) {
            this.label = label;
        }

        public void setIcon(Icon icon) {
            this.icon = icon;
        }

        public void setSegmentFactor(String segmentFactor) {
            this.segmentFactor = segmentFactor;
        }
    }

    /**
     * Basic information of segStyle for point.
     */
    public static class SegStyle {
        public String segmentField;
        public String segmentType;
        /**
         * Each entry becomes one output segment style in the same order; a null array leaves the
         * output segment style without field, type or styles.
         */
        public SegPointStyle[] styles;

        public void setSegmentField(String segmentField) {
            this.segmentField = segmentField;
        }

        public void setSegmentType(String segmentType) {
            this.segmentType = segmentType;
        }

        public void setStyles(SegPointStyle[] styles) {
            this.styles = styles;
        }
    }

    /**
     * Basic point style information.
     */
    public static class PointStyle extends BaseStyle {
        /**
         * Because PointStyle extends BaseStyle, the zoom, visibility, sort key, collision and
         * z-index keys are read from the same JSON object as the icon and label.
         */
        public Icon icon;
        public Label label;
        public SegStyle segmentStyle;

        public void setIcon(Icon icon) {
            this.icon = icon;
        }

        public void setLabel(Label label) {
            this.label = label;
        }

        public void setSegmentStyle(SegStyle segmentStyle) {
            this.segmentStyle = segmentStyle;
        }
    }

    /**
     * Convert icon information based on the anchor field.
     *
     * @param anchor icon's anchor
     * @return float data for icon, empty for an unknown anchor
     */
    private Float[] convertIconAnchor(String anchor) {
        // Offsets are half-units, with negative x toward the left and negative y toward the top,
        // so "top-right" gives {0.5, -0.5}; the caller checks for null before the switch, which
        // would otherwise throw.
        switch (anchor) {
            case "center":
                return new Float[]{0.0f, 0.0f};
            case "top-left":
                return new Float[]{-0.5f, -0.5f};
            case "top-right":
                return new Float[]{0.5f, -0.5f};
            case "bottom-left":
                return new Float[]{-0.5f, 0.5f};
            case "bottom-right":
                return new Float[]{0.5f, 0.5f};
            case "top":
                return new Float[]{0.0f, -0.5f};
            case "left":
                return new Float[]{-0.5f, 0.0f};
            case "right":
                return new Float[]{0.5f, 0.0f};
            case "bottom":
                return new Float[]{0.0f, 0.5f};
            default:
                // The empty array replaces the {0, 0} default set by initIcon instead of keeping
                // it.
                return new Float[0];
        }
    }

    /**
     * Convert icon information to map layout.
     *
     * @param icon  the icon
     * @param layout for converter
     */
    private void convertIconToLayout(Icon icon, Layout layout) {
        if (icon == null) {
            return;
        }
        if (icon.collisionSize != null) {
            StopsValue stopValue = new StopsValue();
            setStopsValue(stopValue, icon.collisionSize);
            layout.picCollideExpand = stopValue;
        }
        if (icon.anchor != null) {
            layout.iconAnchor = convertIconAnchor(icon.anchor);
        }
        if (icon.scale != null) {
            // For example, a scale of -2 becomes 1.0, while 0.5 is kept as is.
            layout.iconScale = icon.scale >= 0 ? icon.scale : 1.0f;
        }
        // Whenever an icon is present, labels are anchored at the bottom, whatever the label
        // settings are.
        layout.textAnchor = new String[] {"bottom"};
        // An icon without a URL still writes an empty texture and icon-image name.
        String url = "";
        if (icon.url != null) {
            url = icon.url.replace("img/", "").replace(".png", "");
        }
        layout.texture = url;
        StopsValue stopValue = new StopsValue();
        setStopsValue(stopValue, url);
        layout.iconImage = stopValue;
    }

    /**
     * Convert icon information to paint for map.
     *
     * @param icon  input
     * @param paint output
     */
    private void convertIconToPaint(Icon icon, Paint paint) {
        if (icon == null) {
            return;
        }
        if (icon.opacity != null) {
            // For example, 1.5 becomes 1 and -0.2 becomes 0.
            paint.iconOpacity = Math.max(0, Math.min(1, icon.opacity));
        }
    }

    /**
     * Convert basic field of map layer style.
     *
     * @param mapBaseStyle base map style
     * @param pointStyle contain style information
     */
    private void convertToBaseStyle(MapBaseStyle mapBaseStyle, PointStyle pointStyle) {
        // This overload takes a PointStyle, so the superclass version is reached only through the
        // explicit super call below.
        if ((pointStyle == null) || (mapBaseStyle == null)) {
            return;
        }
        // Zoom range, visibility, sort key, source layer, multilingual options, z-index and
        // collision are set first, and initIcon leaves them in place.
        super.convertToBaseStyle(mapBaseStyle, pointStyle);
        // Set icon defaults before the parsed values are applied.
        mapBaseStyle.getLayout().initIcon();
        mapBaseStyle.getPaint().initIcon();

        // convert point icon and label.
        convertIconToLayout(pointStyle.icon, mapBaseStyle.layout);
        // Icon opacity and then the label's fill color, outline width, outline color and outline
        // opacity overwrite the paint defaults.
        convertIconToPaint(pointStyle.icon, mapBaseStyle.paint);
        convertLabelToPaint(pointStyle.label, mapBaseStyle.paint);
        // Label text, size and offset overwrite the layout defaults set by initIcon.
        convertLabelToLayout(pointStyle.label, mapBaseStyle.layout);
    }

    /**
     * Convert point format style to map format style.
     *
     * @param pointStyle  point style
     * @return map style with json format
     */
    private String convertToMapStyle(PointStyle pointStyle) {
        if (pointStyle == null) {
            Log.e(TAG, "convertToMapStyle: parse point style failed");
            // An empty string stands in the map-style slot of the returned pair when parsing
            // produced nothing.
            return "";
        }

        MapStyle mapStyle = new MapStyle();
        MapBaseStyle mapBaseStyle = new MapBaseStyle();
        convertToBaseStyle(mapBaseStyle, pointStyle);
        mapStyle.baseStyle = mapBaseStyle;
        // The segment style is built only when the input has one; otherwise the field stays null.
        if (pointStyle.segmentStyle != null) {
            MapSegStyle mapSegStyle = new MapSegStyle();
            convertToSegStyle(mapSegStyle, pointStyle.segmentStyle);
            mapStyle.segmentStyle = mapSegStyle;
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The naming strategy is built with the field name picCollideExpand and the key
        // pic-collideExpand, so that field is written under a different key from the other fields.
        gsonBuilder.setFieldNamingStrategy(new CustomFieldNamingStrategy("picCollideExpand", "pic-collideExpand"));
        return gsonBuilder.create().toJson(mapStyle);
    }

    /**
     * Convert point segment style to map segment style.
     *
     * @param mapSegStyle  mapSegStyle segment style
     * @param pointStyle input
     */
    private void convertToSegStyle(MapSegStyle mapSegStyle, SegStyle pointStyle) {
        if ((mapSegStyle == null) || (pointStyle == null) || (pointStyle.styles == null)) {
            return;
        }
        mapSegStyle.segmentField = pointStyle.segmentField;
        mapSegStyle.segmentType = pointStyle.segmentType;
        // The output array has one slot per input style, and each slot gets its own new Paint and
        // Layout below.
        mapSegStyle.styles = new SingelSegStyle[pointStyle.styles.length];
        for (int i = 0; i < pointStyle.styles.length; i++) {
            mapSegStyle.styles[i] = new SingelSegStyle();
            // A null segmentFactor, or a null entry in the styles array, throws here, ending the
            // whole conversion.
            handleSegmentFactor(pointStyle.styles[i].segmentFactor, mapSegStyle.styles[i]);
            mapSegStyle.styles[i].style = new MapSingelSegStyle();
            mapSegStyle.styles[i].style.paint = new Paint();
            // Segment layouts and paints are not passed through initIcon, so they hold only the
            // values that the icon and label set.
            mapSegStyle.styles[i].style.layout = new Layout();
            if (pointStyle.styles[i].icon != null) {
                convertIconToLayout(pointStyle.styles[i].icon, mapSegStyle.styles[i].style.layout);
                convertIconToPaint(pointStyle.styles[i].icon, mapSegStyle.styles[i].style.paint);
            }
            if (pointStyle.styles[i].label != null) {
                convertLabelToPaint(pointStyle.styles[i].label, mapSegStyle.styles[i].style.paint);
                convertLabelToLayout(pointStyle.styles[i].label, mapSegStyle.styles[i].style.layout);
            }
        }
    }

    /**
     * Convert point format style texture data to map format.
     *
     * @param pointStyle  the point style
     * @return map texture data with json format
     */
    private String convertToTextureStyle(PointStyle pointStyle) {
        // Without a base icon no texture list is produced, even if segment styles carry icons.
        if (pointStyle == null || pointStyle.icon == null) {
            Log.e(TAG, "convertToTextureStyle: parse point style failed");
            return "";
        }

        TextureRoot textureRoot = new TextureRoot();
        textureRoot.textures = new Textures();

        // styleLength counts the base style plus each segment style, so 3 segment styles give 4
        // and the loop visits indices 0 to 2; with no segment styles the loop never touches
        // segmentStyle.
        int styleLength = 1;
        if ((pointStyle.segmentStyle != null) && (pointStyle.segmentStyle.styles != null)) {
            styleLength = pointStyle.segmentStyle.styles.length + 1;
        }
        ArrayList<Images> imagesList = new ArrayList<>();
        if (pointStyle.icon.url != null) {
            Images images = new Images();
            images.url = pointStyle.icon.url;
            images.name = pointStyle.icon.url.replace("img/", "").replace(".png", "");
            imagesList.add(images);
        }
        for (int i = 0; i < (styleLength - 1); i++) {
            if ((pointStyle.segmentStyle.styles[i].icon != null) && (pointStyle.segmentStyle.styles[i].icon.url != null)) {
                Images images = new Images();
                images.url = pointStyle.segmentStyle.styles[i].icon.url;
                images.name = pointStyle.segmentStyle.styles[i].icon.url.replace("img/", "").replace(".png", "");
                imagesList.add(images);
            }
        }
        // The HashSet keeps one image per name because Images compares only names, so "img/a.png"
        // and "a" collapse into one entry; the order of the resulting list is not fixed.
        imagesList = new ArrayList<>(new HashSet<>(imagesList));
        textureRoot.textures.imgs = imagesList;
        return new Gson().toJson(textureRoot);
    }

    /**
     * Convert point format style from json format.
     * Json format to map format json.

     * @param featureId  feature id for the map style
     * @param jsonObj  json format data
     * @return map style data and map texture data with string format
     */
    public String[] convertPointStyle(String featureId, JsonObject jsonObj) {
        if ((jsonObj == null) || (featureId == null)) {
            Log.e(TAG, "convertToTextureStyle: parse point style failed");
            // Both slots of the pair are empty strings, so callers always receive two elements.
            return new String[]{"", ""};
        }
        // The feature id is kept on the instance and read by convertToBaseStyle as the source
        // layer, so it must be set before the conversions run.
        this.featureId = featureId;
        // multLang is replaced only when the JSON has multilingualOptions, so a value from an
        // earlier call on the same instance is kept otherwise.
        handleMultLangSet(jsonObj);
        Gson gson = new Gson();
        PointStyle pointStyle = gson.fromJson(jsonObj.toString(), PointStyle.class);
        // Index 0 holds the map-style JSON and index 1 holds the texture JSON.
        String[] mapStylePair = new String[]{convertToMapStyle(pointStyle), convertToTextureStyle(pointStyle)};
        return mapStylePair;
    }
}
