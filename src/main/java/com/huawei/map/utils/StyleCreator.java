/*
 * Builds the JSON style strings for map overlays by hand with String.format: plain fills, 3D fills
 * and outlines, and lines with optional dash arrays. Colours are written as lowercase #rrggbbaa
 * text, join types as names, and every z-order is shifted by a fixed 2600 before it is written.
 * For dashed lines, getDashPattern turns pattern items into length/type pairs and toDashArrayJson
 * turns those pairs into a key fragment that the line builder splices into its template. Every
 * format call uses Locale.ENGLISH, so decimals are written with a dot whatever the device locale
 * is.
 */
package com.huawei.map.utils;

import com.huawei.map.mapapi.model.ButtCap;
import com.huawei.map.mapapi.model.Cap;
import com.huawei.map.mapapi.model.PatternItem;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

/**
 * 创建样式json的工具类
 *
 */
class StyleCreator {
    public static String toHexColor(int argbColor) {
        return formatArgb(argbColor);
    }

    public static String toJoinName(int joinType) {
        return formatJoin(joinType);
    }

    /**
     * Scales the alpha byte to the range 0 to 1, rounded half-up to two places: alpha 128 gives
     * 128/255 = 0.50196, returned as 0.50.
     */
    private static float getAlphaFraction(int color) {
        BigDecimal alphaInt = new BigDecimal(color >>> 24 & 0xFF);
        BigDecimal divisor = new BigDecimal(255.0);
        return alphaInt.divide(divisor, 2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * Moves alpha from the front to the end: 0x80FF0000 becomes "#ff000080".
     */
    private static String formatArgb(int color) {
        return String.format(Locale.ENGLISH, "#%02x%02x%02x%02x",
                color >> 16 & 0xFF, // red
                color >> 8 & 0xFF, // green
                color & 0xFF, // blue
                color >>> 24 & 0xFF); // alpha
    }

    /**
     * Join 2 maps to round and 1 to bevel; every other value, including 0 and negatives, falls
     * back to miter.
     */
    private static String formatJoin(int joinType) {
        String result;
        switch (joinType) {
            case 2:
                result = String.format(Locale.ENGLISH, "round");
                break;
            case 1:
                result = String.format(Locale.ENGLISH, "bevel");
                break;
            default:
                result = String.format(Locale.ENGLISH, "miter");
                break;
        }
        return result;
    }

    /**
     *  返回线下层的线和空白间隔
     *
     * @param pattern 实线和空白虚线间隔序列
     * @param width   线宽
     * @return 长度为偶数的float数组，每两个数一组，第一个数代表长度，第二个代表间隔的类型。
     */
    public static float[] getDashPattern(List<PatternItem> pattern, float width) {
        return buildDashPattern(pattern, width);
    }

    /**
     * A zero width returns an empty array before the pattern is looked at, so even a non-empty
     * pattern then yields no dashes; a null or empty pattern also yields an empty array.
     */
    private static float[] buildDashPattern(List<PatternItem> pattern, float width) {
        float[] result = new float[0];

        if (width == 0) {
            RenderLog.warn("StyleCreator", "width is 0!");
            return result;
        }

        if (pattern != null && pattern.size() != 0) {
            result = convertPattern(pattern, width);
        } else {
            RenderLog.debug("StyleCreator", "mPattern is null or size is 0!");
        }
        return result;
    }

    public static String toDashArrayJson(float[] dash) {
        return formatDashArray(dash);
    }

    /**
     * Writes one pair per usable item: its length, then its type as a float. Type 0 and 2 items
     * with length up to 1e-6 are dropped, type 1 takes the line width as its length, and null
     * items or other types are skipped. Example: [type 0 length 10, type 2 length 5, type 1] with
     * width 4 gives [10, 0, 5, 2, 4, 1].
     */
    private static float[] convertPattern(List<PatternItem> pattern, float width) {
        // Sized for two floats per item; skipped items leave unused slots that the copy below
        // trims off.
        float[] dashTmp = new float[pattern.size() * 2];
        int counter = 0;
        for (PatternItem patternItem : pattern) {
            if (patternItem == null) {
                continue;
            }
            switch (patternItem.getType()) {
                case 0:
                    if (patternItem.getLength() > 1e-6f) {
                        dashTmp[counter] = patternItem.getLength();
                        dashTmp[counter + 1] = 0.0f;
                        counter += 2;
                    }
                    break;
                case 1:
                    // 此类型以线宽作为长度
                    dashTmp[counter] = width;
                    dashTmp[counter + 1] = 1.0f;
                    counter += 2;
                    break;
                case 2:
                    if (patternItem.getLength() > 1e-6f) {
                        dashTmp[counter] = patternItem.getLength();
                        dashTmp[counter + 1] = 2.0f;
                        counter += 2;
                    }
                    break;
                default:
                    break;
            }
        }
        // counter only grows by 2 from 0, so the trimmed array always holds whole pairs.
        float[] target = new float[counter];
        System.arraycopy(dashTmp, 0, target, 0, counter);
        return target;
    }

    /**
     * The colour keeps its alpha in the hex string and also supplies fill-opacity; z-order is 2600
     * plus zIndex, so zIndex 5 is written as 2605.000000.
     */
    public static String fillStyleJson(int color, float zIndex) {

        String colorString = formatArgb(color);

        return String.format(Locale.ENGLISH, "{" +
                "\"inheritance\" : \"overlayfill\"," +
                "\"type\" : \"fill\"," +
                "\"paint\": {" +
                "\"fill-color\": \"%s\"," + // colorStr
                "\"fill-opacity\": %.2f," + // alpha
                "\"z-order\" : %f" + // zIndex
                "}" +
                "}",
                colorString,
                getAlphaFraction(color),
                (2600.0f + zIndex)
        );
    }

    /**
     *  格式化虚线间隔
     *
     * @param dash 虚线间隔数组
     */
    private static String formatDashArray(float[] dash) {
        // array must not be empty and must contain even numbers
        if (dash.length == 0 || dash.length % 2 != 0) {
            // An empty or odd-length array gives an empty string, so the line template then has no
            // dash key at all.
            return "";
        }
        StringBuilder result = new StringBuilder("\"overlayline-dasharray\": [");
        // %.0f rounds each value to a whole number: [10.4, 0, 5.6, 2] becomes
        // "overlayline-dasharray": [10, 0, 6, 2], with a trailing comma so the fragment can sit
        // directly before line-order.
        result.append(String.format(Locale.ENGLISH, "%.0f, %.0f", dash[0], dash[1]));
        for (int i = 2; i < dash.length; i = i + 2) {
            result.append(String.format(Locale.ENGLISH, ", %.0f, %.0f", dash[i], dash[i+1]));
        }
        result.append("],");
        return result.toString();
    }

    /**
     *  创建线样式的json格式。
     *
     * @param widthIn      线宽
     * @param colorIn      颜色
     * @param patternIn    虚线间隔序列
     * @param x            层级
     * @param lineJoinType 连接类型
     * @return 线样式json
     */
    public static String lineStyleJson(float widthIn, int colorIn, List<PatternItem> patternIn, float x,
                                       int lineJoinType) {
        // Produces a closed, non-geodesic line with butt caps at both ends; the join type goes
        // straight to the builder, so an unknown value becomes miter.
        LineStyleBuilder builder = new LineStyleBuilder();
        builder.endCap = new ButtCap();
        builder.startCap = new ButtCap();
        builder.lineJoin = lineJoinType;
        builder.geodesic = false;
        builder.loop = true;
        return "" + builder.toJson(widthIn, colorIn, patternIn, x);
    }

    /**
     *  创建3D填充样式的json格式。
     *
     * @param style 3D样式
     * @return 填充样式json
     */
    public static String fill3dStyleJson(Fill3dStyle style) {
        // lineColor is written as side-color and lineWidth as fill-width; %b prints vision3d as an
        // unquoted true or false.
        return String.format(Locale.ENGLISH, "{" +
                        "\"inheritance\" : \"overlayfill\"," +
                        "\"vision3d\" : %b," +
                        "\"type\" : \"fill\"," +
                        "\"paint\": {" +
                        "\"fill-color\": \"%s\"," + // fillColor
                        "\"fill-opacity\": %.2f," + // alpha
                        "\"fillstroke-color\": \"%s\"," + // outlineColor
                        "\"side-color\": \"%s\"," + // sideColor
                        "\"fill-width\": %f," + // lineWidth
                        "\"side-height\": %f," + // sideHeight
                        "\"fillstroke-width\": %f," + // outlineWidth
                        "\"z-order\" : %f" + // zIndex
                        "}" +
                        "}",
                style.vision3d,
                formatArgb(style.fillColor),
                getAlphaFraction(style.fillColor),
                formatArgb(style.outlineColor),
                formatArgb(style.lineColor),
                style.lineWidth,
                style.sideHeight,
                style.outlineWidth,
                (2600.0f + style.zOrder));
    }

    /**
     * 线对象
     *
     */
    public static class LineStyle {
        public float lineWidth;
        public int lineColor;
        public float outlineWidth;
        public int outlineColor;
        public float zOrder;
        public int lineJoin;
        /**
         * startCap and endCap have no default here, and toJson calls toString() on both, so both
         * must be set before toJson is called.
         */
        public Cap startCap;
        public Cap endCap;

        /**
         * Writes width and colours as single values with no dash array; line-order holds one stop
         * at 3 whose value is 2600 plus zOrder.
         */
        public String toJson() {
            String lineColorStr = StyleCreator.toHexColor(lineColor);
            String outlineColorStr = StyleCreator.toHexColor(outlineColor);
            String joinNameStr = StyleCreator.toJoinName(lineJoin);

            return String.format(Locale.ENGLISH, "{" +
                            "\"inheritance\" : \"overlayline\", " +
                            "\"type\": \"line\", " +
                            "\"paint\": {" +
                            "\"line-width\": %f," +// lineWidth
                            "\"line-color\": \"%s\"," +// colorStr
                            "\"outline-width\": %f," +// outlineWidth
                            "\"outline-color\" : \"%s\"," + // outlineColorStr
                            "\"line-order\": [[3, %f]]" + // zIndex
                            "}," +
                            "\"layout\" : {" +
                            "\"start-cap\" : \"%s\"," + // startCapType
                            "\"end-cap\" : \"%s\"," + // endCapType
                            "\"line-join\" : \"%s\"" + // joinType
                            "}" +
                            "}",
                    lineWidth,
                    lineColorStr,
                    outlineWidth,
                    outlineColorStr,
                    (2600.f + zOrder),
                    startCap.toString(),
                    endCap.toString(),
                    joinNameStr);
        }
    }

    public static class LineStyleBuilder {
        public Cap startCap;
        public Cap endCap;
        /**
         * Defaults to 2, which toJoinName writes as round.
         */
        public int lineJoin = 2;
        public boolean geodesic;
        public boolean loop;

        /**
         * Null caps are replaced with butt caps on the builder itself, so they stay set for later
         * calls.
         */
        public String toJson(float width, int color, List<PatternItem> pattern, float zIndex) {
            if (startCap == null) {
                startCap = new ButtCap();
            }
            if (endCap == null) {
                endCap = new ButtCap();
            }
            String colorStr = StyleCreator.toHexColor(color);
            float[] dash = StyleCreator.getDashPattern(pattern, width); // 需要动态算出虚线间隔
            String dashStr = StyleCreator.toDashArrayJson(dash);
            String joinNameStr = StyleCreator.toJoinName(lineJoin);
            String geodesicStr;
            if (geodesic) {
                geodesicStr = "true";
            } else {
                geodesicStr = "false";
            }
            String loopStr;
            if (loop) {
                loopStr = "true";
            } else {
                loopStr = "false";
            }
            // Width and colour each fill two slots, a base value and a stop at 12, and the line
            // colour is reused as outline-color. dashStr is joined into the format pattern itself,
            // not passed as an argument, which works because it holds only digits, commas, spaces,
            // brackets and a quoted key. geodesic and loop are written as quoted strings, not as
            // JSON booleans.
            return String.format(Locale.ENGLISH, "{" +
                            "\"inheritance\" : \"overlayline\", " +
                            "\"type\": \"line\", " +
                            "\"paint\": {" +
                            "\"line-width\": {" +
                            "\"base\": %f," +
                            "\"stops\": [[12, %f]]" +
                            "}," +
                            "\"line-color\": {" +
                            "\"base\": \"%s\"," +
                            "\"stops\": [[12, \"%s\"]]" +
                            "}," +
                            "\"outline-color\" : \"%s\"," +// colorStr
                            dashStr + // lineDashMask
                            "\"line-order\": [[3, %f]]" + // zIndex
                            "}," +
                            "\"layout\" : {" +
                            "\"start-cap\" : \"%s\"," + // startCapType
                            "\"end-cap\" : \"%s\"," + // endCapType
                            "\"line-join\" : \"%s\"," + // joinType
                            "\"line-geodesic\" : \"%s\"," + // geodesic
                            "\"line_loop\" : \"%s\"" + // loop
                            "}" +
                            "}",
                    width, width,
                    colorStr, colorStr,
                    colorStr,
                    (2600.f + zIndex),
                    startCap.toString(),
                    endCap.toString(),
                    joinNameStr,
                    geodesicStr,
                    loopStr);
        }
    }

    /**
     * Read by fill3dStyleJson and by its own toJson; both write lineColor as the side colour.
     */
    public static class Fill3dStyle {
        public int outlineColor;
        public float lineWidth;
        public int fillColor;
        public boolean vision3d;
        public int lineColor;
        public float outlineWidth;
        public float sideHeight;
        public float zOrder;
        public int lineJoin;

        /**
         * Builds a line-type style in which fillColor fills both the base and the stop at 12 of
         * line-color, and both caps are always butt, whatever the fields hold.
         */
        public String toJson() {
            String fillColorStr = StyleCreator.toHexColor(fillColor);
            String outLineColorStr = StyleCreator.toHexColor(outlineColor);
            String sideColorStr = StyleCreator.toHexColor(lineColor);

            String joinNameStr = StyleCreator.toJoinName(lineJoin);
            Cap startCap = new ButtCap();
            Cap endCap = new ButtCap();

            return String.format(Locale.ENGLISH, "{" +
                            "\"inheritance\" : \"overlayline\", " +
                            "\"vision3d\" : %b," +
                            "\"type\": \"line\", " +
                            "\"paint\": {" +
                            "\"line-width\": %f," +// lineWidth
                            "\"outline-width\": %f," +// outlineWidth
                            "\"side-height\": %f," +// sideHeight
                            "\"line-color\": {" +
                            "\"base\": \"%s\"," +
                            "\"stops\": [[12, \"%s\"]]" +// colorStr
                            "}," +
                            "\"outline-color\": \"%s\"," +// outlineColorStr
                            "\"side-color\": \"%s\"," +// sideColorStr
                            "\"line-order\": [[3, %f]]" + // zIndex
                            "}," +
                            "\"layout\" : {" +
                            "\"line-join\" : \"%s\"," + // joinType
                            "\"start-cap\" : \"%s\"," + // startCapType
                            "\"end-cap\" : \"%s\"" + // endCapType
                            "}" +
                            "}",
                    vision3d,
                    lineWidth,
                    outlineWidth,
                    sideHeight,
                    fillColorStr,
                    fillColorStr,
                    outLineColorStr,
                    sideColorStr,
                    (2600.f + zOrder),
                    joinNameStr,
                    startCap.toString(),
                    endCap.toString());
        }
    }
}
