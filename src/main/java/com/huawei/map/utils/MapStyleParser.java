/*
 * Turns a JSON array of map style rules into a percent-encoded query fragment. Each array element
 * is checked for a known "mapFeature" and "options" value and then for a "paint" object with a
 * "color". Each accepted part becomes a key%3avalue pair: the first pair of an element is prefixed
 * with "&style=", and the rest are joined with "%7c". readAllBytes is a standalone helper that
 * reads a stream fully into memory.
 */
package com.huawei.map.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * MapStyleParser
 */
public class MapStyleParser {
    public static byte[] readAllBytes(InputStream inputStream) {
        // Reads in 1024-byte chunks until read returns -1.
        byte[] bytes = new byte[1024];
        int i;
        try (ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            while ((i = inputStream.read(bytes)) != -1) {
                baos.write(bytes, 0, i);
            }
            return baos.toByteArray();
        } catch (IOException ignored) { }
        return new byte[0];
    }

    private static boolean isNullOrEmpty(String input) {
        return input == null || input.isEmpty();
    }

    /**
     * parse style json
     *
     * @param json json to parse
     * @return parsed json
     */
    public static String parseStyleJson(String json) {
        StringBuilder styleString = new StringBuilder();
        // Null or empty input yields an empty string, not an exception.
        if (isNullOrEmpty(json)) {
            return styleString.toString();
        }
        try {
            // Input that is not a JSON array, or an element that is not an object, throws
            // JSONException. The catch below then returns whatever was built from earlier
            // elements.
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsnObj = jsonArray.getJSONObject(i);
                // Reset for each element, so every element opens its own "&style=" group, and
                // later pairs of that element join with %7c.
                boolean isFirstStyle = true;
                if (hasMapFeature(jsnObj)) {
                    styleString.append(buildStyleParam(jsnObj, "mapFeature", isFirstStyle));
                    isFirstStyle = false;
                }
                if (hasOptions(jsnObj)) {
                    styleString.append(buildStyleParam(jsnObj, "options", isFirstStyle));
                    isFirstStyle = false;
                }
                // Paint comes last. For example,
                // [{"mapFeature":"road","paint":{"color":"#ff0000"}}] gives
                // "&style=mapFeature%3aroad" and then "%7ccolor%3a0xff0000". "options" is absent,
                // so isFirstStyle is already false when paint is added.
                styleString.append(buildPaintParam(jsnObj, isFirstStyle));
            }
        } catch (JSONException e) {
            return styleString.toString();
        }
        return styleString.toString();
    }

    private static boolean hasMapFeature(JSONObject jsnObj) {
        // opt returns null for a missing key, so a missing or non-string value counts as absent.
        Object mapFeatureObj = jsnObj.opt("mapFeature");
        if (mapFeatureObj instanceof String) {
            return isValidFeatureName((String) mapFeatureObj);
        }
        return false;
    }

    private static boolean hasOptions(JSONObject jsnObj) {
        Object optionsObj = jsnObj.opt("options");
        if (!(optionsObj instanceof String)) {
            return false;
        }
        // Locale.ENGLISH keeps lowercasing independent of the device locale, so case-insensitive
        // matching gives the same result everywhere.
        String option = ((String) optionsObj).toLowerCase(Locale.ENGLISH);
        switch (option) {
            case "all":
            case "geometry":
            case "geometry.fill":
            case "geometry.stroke":
            case "labels":
            case "labels.text":
            case "labels.text.fill":
            case "labels.text.stroke":
            case "labels.icon":
            // An empty string is accepted. buildStyleParam then writes it out as "all".
            case "":
                return true;
            default:
                return false;
        }
    }

    private static boolean isValidFeatureName(String featureName) {
        // Only the check ignores case. buildStyleParam rereads the raw value with optString, so
        // the original spelling is what gets written out.
        String option = featureName.toLowerCase(Locale.ENGLISH);
        switch (option) {// "all" and "" is an empty feature name
            case "fog":
            case "administrative":
            case "administrative.country":
            case "administrative.capital":
            case "administrative.major-city":
            case "administrative.province":
            case "administrative.district":
            case "administrative.locality":
            case "landcover.natural":
            case "landcover.college":
            case "landcover.hospital":
            case "landcover.business":
            case "landcover.parkland":
            case "landcover.attraction":
            case "landcover.human-made":
            case "landcover.human-made.building":
            case "landcover":
            case "road":
            case "road.sidewalk":
            case "road.highway":
            case "road.highway.city":
            case "road.highway.country":
            case "road.city-arterial":
            case "road.minor-road":
            case "road.national":
            case "road.province":
            case "poi.eating&drinking":
            case "poi.business":
            case "poi.lodging":
            case "poi.shopping":
            case "poi.public-service":
            case "poi.health-care":
            case "poi.sports.outdoor":
            case "poi.sports.other":
            case "poi.sports":
            case "poi.tourism":
            case "poi.beauty":
            case "poi.automotive":
            case "poi.leisure":
            case "poi.natural":
            case "poi":
            case "transit":
            case "transit.railway":
            case "transit.rail-station":
            case "transit.ferry-terminal":
            case "transit.ferry-line":
            case "transit.airport":
            case "transit.bus-station":
            case "transit.other":
            case "water":
            case "all":
            case "":
                return true;
            default:
                return false;
        }
    }

    private static String buildStyleParam(JSONObject jsonObj, String key, boolean isFirstStyle) {
        StringBuilder styleParam = new StringBuilder();

        String value = "";
        switch (key) {
            case "mapFeature":
            case "options":
                value = jsonObj.optString(key);
                if (isNullOrEmpty(value)) {
                    // For example, {"mapFeature":""} is written as mapFeature%3aall.
                    value = "all";
                }
                break;
            case "color":
                // Turns "#ff0000" into "0xff0000". A missing color gives an empty value, and
                // nothing is appended.
                value = jsonObj.optString(key).replace("#", "0x");
                break;
            case "saturation":
            case "lightness":
            case "weight":
                value = Integer.toString(jsonObj.optInt(key));
                if (isNullOrEmpty(value)) {
                    value = Integer.toString(0);
                }
                break;
            case "visibility":
                value = Boolean.toString(jsonObj.optBoolean(key));
                if (isNullOrEmpty(value)) {
                    value = Boolean.toString(true);
                }
                break;
            default:
                break;
        }

        // An empty value contributes no text at all, so it leaves no stray prefix or separator.
        if (isNullOrEmpty(value)) {
            return styleParam.toString();
        }

        if (isFirstStyle) {
            styleParam.append("&style=");
        } else {
            // The separators are percent-encoded: %7c is '|' and %3a is ':'.
            styleParam.append("%7c");
        }
        styleParam.append(key).append("%3a").append(value);
        return styleParam.toString();
    }

    private static String buildPaintParam(JSONObject jsonObj, boolean isFirstStyle) {
        String paintType = "";
        try {
            // A missing or non-object "paint" throws. A warning is logged, and the element adds no
            // color part.
            paintType = buildStyleParam(jsonObj.getJSONObject("paint"), "color", isFirstStyle);
        } catch (JSONException e) {
            RenderLog.warn("JsonUtil", "parsePaintType Exception!");
        }
        return paintType;
    }
}
