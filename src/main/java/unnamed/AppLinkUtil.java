/*
 * Sorts incoming link URIs into AppLinkType values and turns each one into an EventBase for the
 * rest of the app. parseLinkData is the entry point: it calls getAppLinkType, which switches on
 * the scheme and hands off to a classifier for that scheme (mapapp, geo, http/https, petalmaps).
 * It then picks a LinkDataUtil parser for the resulting type and fills in from_page when the
 * parser left it empty. Host-based classifiers read the host through getHost rather than
 * Uri.getHost. The class keeps no state of its own; only the http path reads host names from
 * configuration on every call.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.maps.businessbase.utils.AppLinkType;
import com.huawei.maps.businessbase.utils.LinkDataUtil;
import com.huawei.secure.android.common.intent.SafeUri;
import com.huawei.secure.android.common.util.SafeString;

import java.net.URI;
import java.util.regex.Pattern;

public class AppLinkUtil {
    /**
     * Rebuilds the string through java.net.URI, so text that URI.create rejects with
     * IllegalArgumentException yields "" instead. getGeoLinkType uses that "" result as its signal
     * to fall back to the default type.
     */
    public static String toSafeUriString(Uri uri) {
        String str = "";
        try {
            return URI.create(uri.toString()).toString();
        } catch (IllegalArgumentException e) {
            MapLogger.reportError("AppLinkingUtil", "IllegalArgumentException:");
            return str;
        }
    }

    /**
     * A null or empty argument gives false; otherwise this is a case-sensitive substring test, so
     * "F" alone does not count. containsH and containsT follow the same pattern.
     */
    public static boolean containsF(String avoid) {
        if (TextUtils.isEmpty(avoid)) {
            return false;
        }
        return avoid.contains("f");
    }

    public static boolean containsH(String avoid) {
        if (TextUtils.isEmpty(avoid)) {
            return false;
        }
        return avoid.contains("h");
    }

    /**
     * Accepts one or more ASCII digits and nothing else, because Java's \d means [0-9] unless
     * Unicode classes are enabled. For example, "007" passes, while "-1", "1.5" and " 12" fail.
     */
    public static boolean isNumeric(String value) {
        if (CollectionUtils.isEmpty(value)) {
            return false;
        }
        return Pattern.compile("^[0-9]\\d*$").matcher(value).matches();
    }

    public static boolean containsT(String avoid) {
        if (TextUtils.isEmpty(avoid)) {
            return false;
        }
        return avoid.contains("t");
    }

    /**
     * Both substrings may sit anywhere in the text and in either order. For example,
     * "maps?saddr=1,2&daddr=3,4" gives true, while "maps?daddr=3,4" alone gives false.
     */
    public static boolean hasSaddrAndDaddr(String uriString) {
        if (TextUtils.isEmpty(uriString)) {
            return false;
        }
        return uriString.contains("saddr") && uriString.contains("daddr");
    }

    /**
     * Null, empty and scheme-less URIs all end in APP_LINK_TYPE_DEFAULT, so callers always get a
     * non-null type.
     */
    public static AppLinkType getAppLinkType(Uri uri) {
        AppLinkType appLinkType;
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            String scheme = uri.getScheme();
            // Uri.getScheme returns null for relative URIs, and a Java switch on a null String
            // throws NullPointerException, so this guard must stay before the switch.
            if (CollectionUtils.isEmpty(scheme)) {
                return AppLinkType.APP_LINK_TYPE_DEFAULT;
            }
            // Scheme matching is exact and case-sensitive, so "HTTP" or "Geo" drop to the default
            // branch.
            switch (scheme) {
                case "mapapp":
                    appLinkType = getMapAppLinkType(uri);
                    break;
                case "google.navigation":
                    appLinkType = AppLinkType.APP_LINK_GOOGLE_NAVIGATION;
                    break;
                case "geo":
                    appLinkType = getGeoLinkType(uri);
                    break;
                case "http":
                case "https":
                    appLinkType = getHttpLinkType(uri);
                    break;
                case "petalmaps":
                    appLinkType = getPetalMapsLinkType(uri);
                    break;
                default:
                    appLinkType = AppLinkType.APP_LINK_TYPE_DEFAULT;
                    break;
            }
            return appLinkType;
        }
        return AppLinkType.APP_LINK_TYPE_DEFAULT;
    }

    public static AppLinkType getGeoLinkType(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.toString())) {
            String safeUriString = toSafeUriString(Uri.parse(SafeString.replace(uri.toString(), "geo:", "geo://")));
            if (TextUtils.isEmpty(safeUriString)) {
                return AppLinkType.APP_LINK_TYPE_DEFAULT;
            }
            String uriString = uri.toString();
            // The zoom check runs before the query check, so a URI containing "?z=" is classed as
            // ZOOM even if it also contains "?q=".
            if (uriString.contains("?z=")) {
                return AppLinkType.APP_LINK_GEO_TYPE_ZOOM;
            }
            if (uriString.contains("?q=")) {
                // Takes the text between "?q=" and the first "(" as the coordinate. For
                // "geo:0,0?q=12.5,30.1(Cafe)" that gives "12.5,30.1".
                String coordinateText = SafeString.substring(uriString, uriString.indexOf("?q=") + 3, uriString.indexOf("("));
                // The LABEL type needs four things: the coordinate parses, it is not "0,0", a "("
                // is present and the URI ends with ")". The cafe example meets all four if
                // parseCoordinate accepts it. A query without them, such as one holding a street
                // name, is classed as ADDRESS.
                if ((!TextUtils.isEmpty(coordinateText) ? RouteInputUtil.parseCoordinate(coordinateText) : null) != null && !"0,0".equals(coordinateText) && uriString.contains("(") && uriString.endsWith(")")) {
                    return AppLinkType.APP_LINK_GEO_TYPE_LABEL;
                }
                return AppLinkType.APP_LINK_GEO_TYPE_ADDRESS;
            }
            // A geo URI with a coordinate but neither "?z=" nor "?q=", such as "geo:12.5,30.1",
            // lands here.
            return AppLinkType.APP_LINK_GEO_TYPE_NORMAL;
        }
        return AppLinkType.APP_LINK_TYPE_DEFAULT;
    }

    public static AppLinkType getHttpLinkType(Uri uri) {
        // Requires a non-empty host from getHost. That also rules out the null host that
        // java.net.URI reports when no host can be found.
        if (uri != null && !TextUtils.isEmpty(uri.toString()) && !TextUtils.isEmpty(getHost(uri))) {
            String host = getHost(uri);
            String uriString = uri.toString();
            String fullUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_full");
            String ruFullUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_ru_full");
            String cnFullUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_cn_full");
            String comRuFullUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_com_ru_full");
            String shortUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_short");
            String ruShortUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_ru_short");
            String comRuShortUrl = ConfigReader.getConfigValue(ResourceUtils.getAppContext(), "url_petalmaps_com_ru_short");
            // Host matching is exact String equality against the configured values. All three
            // groups lead into the same branch below, so the grouping does not change the result.
            boolean isPetalMapsHost = fullUrl.equals(host) || (shortUrl.equals(host) || cnFullUrl.equals(host));
            boolean isPetalMapsRuHost = ruFullUrl.equals(host) || ruShortUrl.equals(host);
            boolean isPetalMapsComRuHost = comRuFullUrl.equals(host) || comRuShortUrl.equals(host);
            // These two substring checks run before any host check, so they apply to any host at
            // all.
            if (uriString.contains("&sniff=0") && uriString.contains("linkShare")) {
                return AppLinkType.APP_LINK_PETAL_MAPS_LOAD_WEB;
            }
            if (uriString.contains("locationshare") && uriString.contains("teamMap")) {
                return AppLinkType.APP_LINK_SHARE_TEAM;
            }
            // For a configured host, the last path segment picks the type. For example,
            // ".../routes?..." gives ROUTE and ".../navigate?type=exit" gives EXIT. A URI with no
            // path gives TEXT_SEARCH, and any other segment gives a web view load.
            if (isPetalMapsHost || isPetalMapsRuHost || isPetalMapsComRuHost) {
                String lastPathSegment = uri.getLastPathSegment();
                if (TextUtils.isEmpty(lastPathSegment)) {
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH;
                }
                switch (lastPathSegment) {
                    case "locationshare":
                        return AppLinkType.APP_LINK_SHARE_LOCATION;
                    case "routes":
                        return AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE;
                    case "place":
                        return AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL;
                    case "navigate":
                        if ("exit".equals(SafeUri.getQueryParameter(uri, "type"))) {
                            return AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT;
                        }
                        return AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION;
                    default:
                        return AppLinkType.APP_LINK_WEBVIEW_LOAD;
                }
            } else if (!host.contains("goo") || !uri.toString().contains("maps")) {
                return AppLinkType.APP_LINK_WEBVIEW_LOAD;
            } else {
                // Order matters here: "maps?daddr=" is tested before the general saddr/daddr pair.
                // A URL with "maps?daddr=...&saddr=..." therefore gets the first type, not the
                // second.
                if (uriString.contains("maps?daddr=")) {
                    return AppLinkType.APP_LINK_FACEBOOK_GOOGLE_ROUTE;
                }
                if (hasSaddrAndDaddr(uriString)) {
                    return AppLinkType.APP_LINK_YANNI_GOOGLE_ROUTE;
                }
                // If a coordinate can be pulled from the URL, the full-URL type is used. Otherwise
                // the link is treated as a short link that still has to be resolved.
                if (RouteInputUtil.extractUrlCoordinate(uriString) != null) {
                    return AppLinkType.APP_GOOGLE_FULL_URL;
                }
                return AppLinkType.APP_GOOGLE_SHORT_URL;
            }
        } else {
            return AppLinkType.APP_LINK_TYPE_DEFAULT;
        }
    }

    /**
     * Classifies the URI, then dispatches to the matching LinkDataUtil parser. Several branches
     * then overwrite the link type or attach the raw URI string, because those parsers only fill
     * the query-derived fields.
     */
    public static EventBase parseLinkData(Uri uri) {
        EventBase eventBase;
        AppLinkType appLinkType = getAppLinkType(uri);
        switch (appLinkType) {
            case APP_LINK_MAP_APP_TYPE_TEXT_SEARCH:
            case APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH:
            case APP_LINK_MAP_APP_TYPE_NAVIGATION:
            case APP_LINK_MAP_APP_TYPE_ROUTE:
            case APP_LINK_YANNI_GOOGLE_ROUTE:
            case APP_LINK_BOUNDING_SEARCH:
                eventBase = LinkDataUtil.parseMapSearch(uri, appLinkType);
                break;
            // These types carry no payload, so a bare EventBase holding only the link type is
            // enough.
            case APP_LINK_MAP_APP_TYPE_EXIT:
            case APP_LINK_PETAL_MAPS_NEW_VERSION_DESC:
                eventBase = new EventBase();
                eventBase.setLinkType(appLinkType);
                break;
            case APP_LINK_GEO_TYPE_NORMAL:
            case APP_LINK_GEO_TYPE_LABEL:
            case APP_LINK_GEO_TYPE_ADDRESS:
            case APP_LINK_GEO_TYPE_ZOOM:
                eventBase = LinkDataUtil.parseGeoLink(uri, appLinkType);
                break;
            case APP_LINK_PETAL_MAPS_POI_DETAIL:
                eventBase = LinkDataUtil.parsePoiDetail(uri);
                break;
            case APP_LINK_GOOGLE_NAVIGATION:
                eventBase = LinkDataUtil.parseGoogleNavigation(uri, appLinkType);
                break;
            case APP_GOOGLE_FULL_URL:
                eventBase = LinkDataUtil.parseGoogleFullUrl(uri);
                break;
            case APP_GOOGLE_SHORT_URL:
                eventBase = LinkDataUtil.parseGoogleShortUrl(uri);
                break;
            case APP_LINK_PETAL_MAPS_CLOUD_DISK:
                eventBase = LinkDataUtil.parseOAuthCode(uri);
                eventBase.setLinkType(appLinkType);
                break;
            case APP_LINK_PETAL_MAPS_LOAD_WEB:
                eventBase = LinkDataUtil.parseWebLink(uri);
                break;
            case APP_LINK_OFFLINE_DOWNLOAD_TYPE:
                eventBase = LinkDataUtil.parseOfflineDownload(uri);
                break;
            case APP_LINK_WEBVIEW_LOAD:
                eventBase = LinkDataUtil.parseUtmCampaign(uri);
                eventBase.setLinkType(appLinkType);
                break;
            case APP_LINK_SHOW_PAGE:
                eventBase = LinkDataUtil.parseMapPage(uri);
                eventBase.setLinkType(appLinkType);
                break;
            case APP_LINK_FACEBOOK_GOOGLE_ROUTE:
                eventBase = LinkDataUtil.parseDriveLink(uri, appLinkType);
                break;
            case APP_LINK_SHARE_LOCATION:
                eventBase = LinkDataUtil.parseUtmLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_SHARE_LOCATION);
                eventBase.setUrl(uri.toString());
                break;
            // Parsing this link has a side effect. When the action is "confirmMsg", the shared
            // ShareLocationManager instance resets its confirm dialog before the event is
            // returned.
            case APP_LINK_SHARE_LOCATION_PRIVACY: {
                ShareInviteInfo shareInviteEvent = LinkDataUtil.parseShareInvite(uri);
                eventBase = shareInviteEvent;
                if ("confirmMsg".equals(shareInviteEvent.getAction())) {
                    ShareLocationManager.INSTANCE.resetConfirmDialog();
                }
                eventBase.setLinkType(AppLinkType.APP_LINK_SHARE_LOCATION_PRIVACY);
                eventBase.setUrl(uri.toString());
                break;
            }
            case APP_LINK_SHARE_TEAM:
                eventBase = LinkDataUtil.parseUtmLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_SHARE_TEAM);
                eventBase.setUrl(uri.toString());
                break;
            case APP_LINK_PETAL_MAPS_SHARE_TEAM:
                eventBase = LinkDataUtil.parseUtmLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_PETAL_MAPS_SHARE_TEAM);
                eventBase.setUrl(uri.toString());
                break;
            case APP_TEAM_MAP_TYPE:
                eventBase = LinkDataUtil.parseTeamInvite(uri);
                eventBase.setLinkType(AppLinkType.APP_TEAM_MAP_TYPE);
                break;
            case APP_TEAM_MAP_TYPE_DISBAND:
                eventBase = LinkDataUtil.parseUtmLink(uri);
                eventBase.setLinkType(AppLinkType.APP_TEAM_MAP_TYPE_DISBAND);
                break;
            case APP_LINK_AI_VOICE:
                eventBase = LinkDataUtil.parseBasicLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_AI_VOICE);
                eventBase.setUrl(uri.toString());
                break;
            case APP_LINK_ZOOM_MAP:
                eventBase = LinkDataUtil.parseZoomLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_ZOOM_MAP);
                break;
            // Catches APP_LINK_TYPE_DEFAULT and any type without its own case, so unrecognised
            // links still carry their tracking parameters.
            default:
                eventBase = LinkDataUtil.parseUtmLink(uri);
                eventBase.setLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                break;
        }
        // from_page is a fallback only. A value set by the type-specific parser is never
        // overwritten by the query parameter.
        if (eventBase != null && CollectionUtils.isEmpty(eventBase.getFromPage())) {
            eventBase.setFromPage(SafeUri.getQueryParameter(uri, "from_page"));
        }
        return eventBase;
    }

    public static AppLinkType getMapAppLinkType(Uri uri) {
        // The host must be non-empty before the switch, because getHost can return null and
        // switching on null would throw.
        if (uri != null && !TextUtils.isEmpty(uri.toString()) && !TextUtils.isEmpty(getHost(uri))) {
            String host = getHost(uri);
            switch (host) {
                case "boundSearch":
                    return AppLinkType.APP_LINK_BOUNDING_SEARCH;
                case "nearbySearch":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH;
                case "route":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE;
                case "poidetail":
                    return AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL;
                case "textSearch":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH;
                case "navigation":
                    if ("exit".equals(SafeUri.getQueryParameter(uri, "type"))) {
                        return AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT;
                    }
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION;
                default:
                    return AppLinkType.APP_LINK_TYPE_DEFAULT;
            }
        } else {
            return AppLinkType.APP_LINK_TYPE_DEFAULT;
        }
    }

    /**
     * Covers a wider set of hosts than getMapAppLinkType, but the shared names map to the same
     * types. Matching is case-sensitive, and any other host gives the default type.
     */
    public static AppLinkType getPetalMapsLinkType(Uri uri) {
        if (uri != null && !TextUtils.isEmpty(uri.toString()) && !TextUtils.isEmpty(getHost(uri))) {
            String host = getHost(uri);
            switch (host) {
                case "boundSearch":
                    return AppLinkType.APP_LINK_BOUNDING_SEARCH;
                case "locationshare":
                    // A "locationshare" link whose text contains "teamId" anywhere, including in a
                    // query value, is treated as a team share instead of a location share.
                    if (!uri.toString().contains("teamId")) {
                        return AppLinkType.APP_LINK_SHARE_LOCATION;
                    }
                    return AppLinkType.APP_LINK_PETAL_MAPS_SHARE_TEAM;
                case "teamMap":
                    return AppLinkType.APP_TEAM_MAP_TYPE_DISBAND;
                case "aiVoice":
                    return AppLinkType.APP_LINK_AI_VOICE;
                case "locationsharePrivacy":
                    return AppLinkType.APP_LINK_SHARE_LOCATION_PRIVACY;
                case "showPage":
                    return AppLinkType.APP_LINK_SHOW_PAGE;
                case "cloudspace":
                    return AppLinkType.APP_LINK_PETAL_MAPS_CLOUD_DISK;
                case "zoomMap":
                    return AppLinkType.APP_LINK_ZOOM_MAP;
                case "nearbySearch":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH;
                case "route":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE;
                case "loadweb":
                    return AppLinkType.APP_LINK_PETAL_MAPS_LOAD_WEB;
                case "offlineDownload":
                    return AppLinkType.APP_LINK_OFFLINE_DOWNLOAD_TYPE;
                case "teamMapPrivacy":
                    return AppLinkType.APP_TEAM_MAP_TYPE;
                case "topfeatures":
                    return AppLinkType.APP_LINK_PETAL_MAPS_NEW_VERSION_DESC;
                case "poidetail":
                    return AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL;
                case "textSearch":
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH;
                // Only a query parameter type equal to "exit" switches this to the exit type. A
                // missing or different value keeps it as navigation.
                case "navigation":
                    if ("exit".equals(SafeUri.getQueryParameter(uri, "type"))) {
                        return AppLinkType.APP_LINK_MAP_APP_TYPE_EXIT;
                    }
                    return AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION;
                default:
                    return AppLinkType.APP_LINK_TYPE_DEFAULT;
            }
        } else {
            return AppLinkType.APP_LINK_TYPE_DEFAULT;
        }
    }

    public static String getHost(Uri uri) {
        if (uri == null) {
            return "";
        }
        try {
            // Backslashes and '#' are turned into '/' so the host is parsed as in a plain URL.
            return URI.create(uri.toString().replaceAll("[\\\\#]", "/")).getHost();
        } catch (Exception e) {
            // The broad catch covers the IllegalArgumentException from URI.create, so a malformed
            // link is logged and classified as default rather than throwing.
            MapLogger.reportError("AppLinkingUtil", "getHost error");
            return "";
        }
    }
}
