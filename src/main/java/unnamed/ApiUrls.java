/*
 * Builds relative request paths for map service endpoints. Each path is fixed text plus a query
 * string that starts with the key parameter, and checkPoiUrl appends a client version as a second
 * parameter.
 */
package unnamed;

public class ApiUrls {
    /**
     * For example, key K and version 1.0 give
     * /map-app/v1/retrieval-service/checkPoi?key=K&appClientVersion=1.0.
     */
    public static String checkPoiUrl(String apiKey, String appVersion) {
        return "/map-app/v1/retrieval-service/checkPoi" + "?" + keyParam(apiKey) + "&" + appVersionParam(appVersion);
    }

    public static String poiContentUrl(String apiKey) {
        return "/poi/content" + "?" + keyParam(apiKey);
    }

    public static String nearbySearchUrl(String apiKey) {
        return "/map/v2/siteService/nearbySearch" + "?" + keyParam(apiKey);
    }

    public static String queryChildCommentsUrl(String apiKey) {
        return "/queryChildComments" + "?" + keyParam(apiKey);
    }

    public static String searchByIdUrl(String apiKey) {
        return "/map/v2/siteService/searchById" + "?" + keyParam(apiKey);
    }

    public static String reverseGeocodeUrl(String apiKey) {
        return "/map/v2/siteService/reverseGeocode" + "?" + keyParam(apiKey);
    }

    public static String queryListUrl(String apiKey) {
        return "/queryList" + "?" + keyParam(apiKey);
    }

    public static String timezoneUrl(String apiKey) {
        return "/mapApi/v1/timezoneService/getTimezone" + "?" + keyParam(apiKey);
    }

    /**
     * Concatenates the value exactly as given, with no encoding, so a null key produces the text
     * key=null.
     */
    public static String keyParam(String apiKey) {
        return "key=" + apiKey;
    }

    public static String appVersionParam(String appVersion) {
        return "appClientVersion=" + appVersion;
    }
}
