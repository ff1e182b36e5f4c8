/*
 * Turns coordinate text into a Coordinate. parseCoordinate trims the input and classifies it by
 * full-string regex as decimal degrees, degrees-minutes-seconds or degrees-decimal-minutes. It
 * then hands the text to parseDecimalDegrees, to parseDmsCoordinate (which uses splitByHemisphere,
 * parseDmsComponent and isLonFirst), or to parseDegMinCoordinate (which uses parseDegreesMinutes).
 * Each of these ends in newValidCoordinate, which rejects out-of-range values. extractAtCoordinate
 * and extractUrlCoordinate find the first number pair inside longer text and pass it to
 * parseCoordinate, and extractPlaceName pulls a name out of meta-tag markup. The public entry
 * points catch exceptions, log them with MapLogger, and return null.
 */
package unnamed;

import android.text.TextUtils;

import com.huawei.maps.businessbase.model.Coordinate;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parse input from navigation parts
 */
public class RouteInputUtil {
    /**
     * Creates a coordinate if the latitude and longitude are within range
     * @param lat latitude
     * @param lng longitude
     * @return the coordinate, or null if the latitude or longitude is out of range
     */
    public static Coordinate newValidCoordinate(double lat, double lng) {
        // Both bounds are strict, so a latitude of exactly 90 or -90, or a longitude of exactly
        // 180, returns null. For example, (45, 200) returns null.
        if (Math.abs(lat) < 90.0
                && Math.abs(lng) < 180.0) {
            return new Coordinate(lat, lng);
        } else {
            return null;
        }
    }

    /**
     * Parse decimal degrees format latitude and longitude coordinates
     * @param value value
     * @return latitude and longitude coordinates
     */
    public static Coordinate parseDecimalDegrees(String value) {
        // "31.30,121.20" splits into "31.30" and "121.20" and gives (31.30, 121.20); any parts
        // after the second are ignored. A non-numeric part throws NumberFormatException, which
        // parseCoordinate catches as an IllegalArgumentException.
        String[] tmp = splitCoordinateParts(value);
        if (tmp.length < 2) {
            return null;
        }
        double lat = Double.parseDouble(tmp[0]);
        double lng = Double.parseDouble(tmp[1]);
        return newValidCoordinate(lat, lng);
    }

    /**
     * Converts a "degrees minutes" value to decimal degrees
     * @param tmp value
     * @return decimal degrees, or 0 if the value has fewer than two parts
     */
    public static double parseDegreesMinutes(String tmp) {
        // "40 25.2" gives 40 + 25.2 / 60 = 40.42.
        String[] degreesMinutes = tmp.split("\\s+");
        if (degreesMinutes.length < 2) {
            // A result of 0 passes the range check in newValidCoordinate as a real coordinate.
            return 0;
        }
        double compactRes = Double.parseDouble(degreesMinutes[0]);
        // The sign comes from the degree text, not its value, so "-0 30" gives -0.0 - 0.5 = -0.5
        // and "-40 30" gives -40.5.
        compactRes += (degreesMinutes[0].startsWith("-") ? -1 : 1) * Double.parseDouble(degreesMinutes[1]) / 60.0;
        return compactRes;
    }

    /**
     * Parse degree minute format latitude and longitude coordinates
     * @param value value
     * @return latitude and longitude coordinates
     */
    public static Coordinate parseDegMinCoordinate(String value) {
        // The input is split on commas, or on whitespace when there is no comma.
        String[] tmp = value.split(",");
        if (tmp.length == 1) {
            tmp = value.split("\\s+");
        }
        if (tmp.length < 2) {
            return null;
        }
        // Four parts come from the whitespace-only form, such as "40 25.2 119 25.3", and are
        // rejoined into degree-minute pairs. Otherwise the two comma parts, such as "40 25.20" and
        // "119 25.30", are each trimmed and parsed.
        if (tmp.length == 4) {
            double lat = parseDegreesMinutes(tmp[0] + " " + tmp[1]);
            double lng = parseDegreesMinutes(tmp[2] + " " + tmp[3]);
            return newValidCoordinate(lat, lng);
        } else {
            double lat = parseDegreesMinutes(tmp[0].trim());
            double lng = parseDegreesMinutes(tmp[1].trim());
            return newValidCoordinate(lat, lng);
        }
    }

    /**
     * Removes whitespace and splits the input by comma or by hemisphere letter
     * @param input input
     * @return segmented content
     */
    public static String[] splitByHemisphere(String input) {
        // Removing all whitespace means "40°26′46″N 79°56′55″W" becomes "40°26′46″N79°56′55″W".
        // With no comma, splitting on N gives "40°26′46″" and "79°56′55″W", and N is put back on
        // the first part only.
        String value = input.replaceAll("\\s*", "");
        String[] tmp = value.split(",");
        if (tmp.length == 2) {
            return tmp;
        }
        tmp = value.split("[Nn]");
        if (tmp.length == 2) {
            tmp[0] += "N";
            return tmp;
        }
        // Letters are tried in the order N, S, W, E. A letter at the very end yields one part,
        // because String.split drops a trailing empty string. For example, "79°56′55″W40°26′46″N"
        // fails the N split and succeeds on W.
        tmp = value.split("[Ss]");
        if (tmp.length == 2) {
            tmp[0] += "S";
            return tmp;
        }
        tmp = value.split("[Ww]");
        if (tmp.length == 2) {
            tmp[0] += "W";
            return tmp;
        }
        tmp = value.split("[Ee]");
        if (tmp.length == 2) {
            tmp[0] += "E";
            return tmp;
        }
        // An empty array is returned when no split gives exactly two parts.
        return new String[0];
    }

    /**
     * Parse one degrees, minutes, and seconds component
     * @param input 输入
     * @return signed decimal degrees
     */
    public static double parseDmsComponent(String input) {
        double lat;
        // "40°26′46″N" splits into "40" and "26′46″N". A degree-only form such as "40°S" takes the
        // first branch and gives -40. Text with no degree sign returns 0.
        String[] dedmres = input.split("°");
        if (dedmres.length < 2) {
            return 0;
        }
        String hemisphere;
        boolean hasMinutes = dedmres[1].contains("'")
                || dedmres[1].contains("\"")
                || dedmres[1].contains("′")
                || dedmres[1].contains("[″]");
        if (dedmres.length == 2 && !hasMinutes) {
            lat = Double.valueOf(dedmres[0]);
            hemisphere = "" + dedmres[1];
            if (hemisphere.equalsIgnoreCase("S")
                    || hemisphere.equalsIgnoreCase("W")) {
                lat = -lat;
            }
            return lat;
        } else {
            // "26′46″N" splits on the minute mark into "26" and "46″N". The seconds split then
            // gives 46 and "N", so the result is 40 + 26/60 + 46/3600 ≈ 40.4461, negated for S or
            // W.
            String[] etc = dedmres[1].split("['′]");
            if (etc.length < 2) {
                return 0;
            }
            double seconds = 0;
            if (dedmres[1].contains("\"") || dedmres[1].contains("″")) {
                String[] seconds_etc = etc[1].split("[″\"]");
                // When nothing follows the seconds mark, this split yields one part, so seconds
                // stay 0 and no hemisphere sign is applied.
                if (seconds_etc.length == 2) {
                    seconds = Double.parseDouble(seconds_etc[0]);
                    hemisphere = "" + seconds_etc[1];
                } else {
                    hemisphere = "";
                }
            } else {
                // For the minutes-only form, such as "26′N", the hemisphere letter is the text
                // after the minute mark.
                hemisphere = "" + etc[1];
            }
            lat = Double.parseDouble(dedmres[0])
                    + Double.parseDouble(etc[0]) / 60.0;
            lat += seconds / 3600.0;
            if (hemisphere.equalsIgnoreCase("S")
                    || hemisphere.equalsIgnoreCase("W")) {
                lat = -lat;
            }
            return lat;
        }
    }

    /**
     * DMS (DMS) latitude and longitude coordinates
     * @param value value
     * @return DMS (DMS) latitude and longitude coordinates
     */
    public static Coordinate parseDmsCoordinate(String value) {
        // The first part may be either latitude or longitude; isLonFirst decides whether to swap
        // the pair. For example, "79°56′55″W,40°26′46″N" parses to -79.948… and 40.446…, and is
        // returned as (40.446…, -79.948…).
        String[] tmp = splitByHemisphere(value);
        if (tmp.length < 1) {
            return null;
        }
        double lat = parseDmsComponent(tmp[0]);
        double lng = parseDmsComponent(tmp[1]);
        if (isLonFirst(value)) {
            return newValidCoordinate(lng, lat);
        } else {
            return newValidCoordinate(lat, lng);
        }
    }

    /**
     * Splits the coordinate input into its parts by comma or whitespace
     * @param value value
     * @return the parts, or an empty array if there are fewer than two
     */
    public static String[] splitCoordinateParts(String value) {
        // Splits on commas first, and on runs of whitespace only when there is no comma.
        String[] tmp = value.split(",");
        if (tmp.length == 1) {
            tmp = value.split("\\s+");
        }
        if (tmp.length < 2) {
            return new String[0];
        }
        return tmp;
    }

    public static String extractPlaceName(String value) {
        if (TextUtils.isEmpty(value)) {
            return null;
        }

        value = value.trim();
        String startFlag = "<meta";

        // Putting each meta tag on its own line stops the lazy group, which cannot cross a
        // newline, from running across earlier tags to reach a later itemprop="name".
        value = value.replaceAll(startFlag, "\n " + startFlag);

        try {
            String exp = "<meta content=(.*?) itemprop=\"name\">";
            // A non-empty configured expression replaces the default, and it must define capturing
            // group 1. With the default expression, content="Foo" captures the quotes too, giving
            // "Foo" with its quotes.
            String matchExp = AgcSwitchUtil.getSearchAndShareMatchExp("matchExp");
            Pattern pattern = Pattern.compile(!TextUtils.isEmpty(matchExp) ? matchExp : exp);
            Matcher matcher;
            matcher = pattern.matcher(value);
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (UnsupportedOperationException e) {
            // Each failure is logged and falls through to return null.
            MapLogger.reportError("RouteInputUtil", "getResponseAddress catch UnsupportedOperationException");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("RouteInputUtil", "getResponseAddress catch IllegalArgumentException");
        } catch (Exception e) {
            MapLogger.reportError("RouteInputUtil", "getResponseAddress error");
        }
        return null;
    }

    public static Coordinate extractAtCoordinate(String response) {
        if (TextUtils.isEmpty(response)) {
            return null;
        }

        response = response.trim();
        // This matches text such as "…@31.2304,121.4737,15z". Removing "@" leaves
        // "31.2304,121.4737", which parseCoordinate reads as decimal degrees.
        String nums = "@-?\\d+(\\.+\\d+)?\\s*,\\s*-?\\d+(\\.+\\d+)?";

        try {
            Pattern pattern = Pattern.compile(nums);
            Matcher matcher = pattern.matcher(response);
            if (matcher.find()) {
                return parseCoordinate(matcher.group().replace("@", ""));
            }
        } catch (UnsupportedOperationException e) {
            MapLogger.reportError("RouteInputUtil", "getResponseCoordinate catch UnsupportedOperationException");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("RouteInputUtil", "getResponseCoordinate catch IllegalArgumentException");
        } catch (Exception e) {
            MapLogger.reportError("RouteInputUtil", "getResponseCoordinate error");
        }
        return null;
    }

    public static Coordinate extractUrlCoordinate(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        url = url.trim();
        // The pattern is not anchored, so the first comma-separated number pair anywhere in the
        // URL is used, for example "31.2,121.4" from "q=31.2,121.4".
        String nums = "-?\\d+(\\.+\\d+)?\\s*,\\s*-?\\d+(\\.+\\d+)?";

        try {
            Pattern pattern = Pattern.compile(nums);
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                return parseCoordinate(matcher.group());
            }
        } catch (UnsupportedOperationException e) {
            MapLogger.reportError("RouteInputUtil", "getUrlCoordinate catch UnsupportedOperationException");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("RouteInputUtil", "getUrlCoordinate catch IllegalArgumentException");
        } catch (Exception e) {
            MapLogger.reportError("RouteInputUtil", "getUrlCoordinate error");
        }
        return null;
    }

    /**
     * Processes the latitude and longitude coordinates entered by the user
     * @param input detect data
     * @return The latitude and longitude coordinates entered by the user
     */
    public static Coordinate parseCoordinate(String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }

        // Pattern.matches needs the whole trimmed string to match, so any trailing text makes
        // every format fail and the method returns null.
        input = input.trim();

        // DD: 31.30,121.20
        String dd1 = "^-?\\d+(\\.+\\d+)?\\s*,\\s*-?\\d+(\\.+\\d+)?";
        // DD: 31.30 121.20
        String dd2 = "^-?\\d+(\\.+\\d+)?\\s+-?\\d+(\\.+\\d+)?";
        // DMS: 40°26′46″N, 79°56′55″W
        String dms1 = "^-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[NnSs]\\s*,\\s*-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[EeWw]";
        // DMS: 40°26′46″N 79°56′55″W
        String dms2 = "^-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[NnSs]\\s+-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[EeWw]";
        // DMS: 79°56′55″W,40°26′46″N
        String dms3 = "^-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[EeWw]\\s*,\\s*-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[NnSs]";
        // DMS: 79°56′55″W 40°26′46″N
        String dms4 = "^-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[EeWw]\\s*-?\\d+°\\s*([0-5]?\\d['′])?\\s*([0-5]?\\d(\\.+\\d+)?[\"″])?\\s*[NnSs]";
        // DMM: 40 25.20,119 25.30
        String dmm1 = "^-?\\d+\\s+\\d+(\\.+\\d+)?\\s*,\\s*-?\\d+\\s+\\d+(\\.+\\d+)?";
        // DMM: 40 25.2 119 25.3
        String dmm2 = "^-?\\d+\\s+\\d+(\\.+\\d+)?\\s+-?\\d+\\s+\\d+(\\.+\\d+)?";
        // Translate to decimal degrees.
        try {
            // Decimal degrees are tested first; for example, "31.30 121.20" matches dd2. The DMM
            // forms have three or four numbers, so they never fully match dd1 or dd2.
            if (Pattern.matches(dd1, input) || Pattern.matches(dd2, input)) {
                MapLogger.reportWarning("RouteInputUtil", "getValidateLatLng format is DD");
                return parseDecimalDegrees(input);
            }
            // dms4 needs no separator between the two halves, because splitByHemisphere removes
            // whitespace before splitting.
            if (Pattern.matches(dms1, input)
                    || Pattern.matches(dms2, input)
                    || Pattern.matches(dms3, input)
                    || Pattern.matches(dms4, input)) {
                MapLogger.reportWarning("RouteInputUtil", "getValidateLatLng format is DMS");
                return parseDmsCoordinate(input);
            }
            if (Pattern.matches(dmm1, input) || Pattern.matches(dmm2, input)) {
                MapLogger.reportWarning("RouteInputUtil", "getValidateLatLng format is DMM");
                return parseDegMinCoordinate(input);
            }
        } catch (UnsupportedOperationException e) {
            MapLogger.reportError("RouteInputUtil", "getValidateLatLng catch UnsupportedOperationException");
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("RouteInputUtil", "getValidateLatLng catch IllegalArgumentException");
        } catch (Exception e) {
            MapLogger.reportError("RouteInputUtil", "getValidateLatLng error");
        }

        return null;
    }

    /**
     * Returns true if the longitude (E/W) part comes before the latitude (N/S) part
     * @param value Longitude, Latitude or Latitude, Longitude
     */
    public static boolean isLonFirst(String value) {
        // Lowercasing and mapping s to n and w to e leaves only n and e as hemisphere markers. The
        // pair counts as longitude-first when the first n comes after the first e, as in
        // "79°56′55″W,40°26′46″N".
        if (value.toLowerCase(Locale.ENGLISH).replace("s", "n").replace("w", "e").indexOf("n")
                > value.toLowerCase(Locale.ENGLISH).replace("s", "n").replace("w", "e").indexOf("e")) {
            return true;
        }
        return false;
    }
}
