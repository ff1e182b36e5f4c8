/*
 * Builds relative site-search request paths ending in "?key=" plus the query text. The
 * autocomplete path depends on MapServiceConfig.isChinaVersion, while the text-search path is
 * fixed.
 */
package unnamed;

public class SiteSearchUrls {
    public static String getAutoCompleteUrl(String queryText) {
        StringBuilder autoCompleteUrl = new StringBuilder();
        autoCompleteUrl.append(MapServiceConfig.isChinaVersion()
                ? "/map/v2/siteService/queryAutoComplete" : "/mapApp/v1/siteService/queryAutoComplete")
                .append("?")
                .append(buildKeyParam(queryText));
        return autoCompleteUrl.toString();
    }

    public static String getSearchByTextUrl(String queryText) {
        StringBuilder searchPlaceUrl = new StringBuilder();
        searchPlaceUrl.append("/map/v2/siteService/searchByText")
                .append("?")
                .append(buildKeyParam(queryText));
        return searchPlaceUrl.toString();
    }

    public static String buildKeyParam(String queryText) {
        StringBuilder keyParam = new StringBuilder();
        // The query text is appended as given: getSearchByTextUrl("park") yields
        // "/map/v2/siteService/searchByText?key=park".
        keyParam.append("key=")
                .append(queryText);
        return keyParam.toString();
    }
}
