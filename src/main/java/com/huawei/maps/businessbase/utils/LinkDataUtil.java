/*
 * Turns incoming deep-link Uris into typed link-info objects for route requests, map searches, geo
 * points, web pages, invites, OAuth callbacks and page jumps. Each parser reads query parameters
 * through SafeUri, fills a fresh info object and sets an AppLinkType, falling back to
 * APP_LINK_TYPE_DEFAULT when a required parameter is blank or does not parse. Route links pass
 * from parseMapSearch or parseDriveLink into applyRouteParams and the applyFromParam, applyToParam
 * and applyWayPointsParam helpers, which send any value holding a parenthesis to
 * parseCoordinateParam to split a coordinate from its label. Several parsers finish with
 * setUtmParams to copy the five utm tracking parameters. All methods are static and keep no state
 * of their own; the only outside state read is the cached value and the settings consulted for
 * commute routes.
 */
package com.huawei.maps.businessbase.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.CoordinateBounds;
import com.huawei.secure.android.common.intent.SafeUri;
import com.huawei.secure.android.common.util.SafeString;

import java.net.URI;
import java.net.URLDecoder;
import java.util.List;

import unnamed.AppLinkUtil;
import unnamed.BasicLinkInfo;
import unnamed.CachedValueHolder;
import unnamed.CampaignInfo;
import unnamed.CollectionUtils;
import unnamed.EventBase;
import unnamed.GeoLinkInfo;
import unnamed.GoogleLinkInfo;
import unnamed.LabelledNode;
import unnamed.MapLogger;
import unnamed.OAuthCallbackInfo;
import unnamed.RouteInputUtil;
import unnamed.RouteLinkInfo;
import unnamed.SettingsManager;
import unnamed.ShareInviteInfo;
import unnamed.StringEventHandler;
import unnamed.StringUtils2;
import unnamed.TeamInviteInfo;
import unnamed.TextEventListener;
import unnamed.TextHolder2;
import unnamed.VoiceAssistantUtil;

/**
 * Parsers that branch on a link kind take the already-classified AppLinkType from the caller,
 * while the others set their own fixed type.
 */
public class LinkDataUtil {

    /**
     * Handles three shapes of param: both parentheses, only "(", or only ")"; a param with neither
     * changes nothing. The type decides the slot written: FROM_ADDRESS and TO_ADDRESS pick origin
     * or destination, and any other int goes to the waypoint setters. param must be non-null
     * because contains is called on it first.
     */
    public static void parseCoordinateParam(String param, RouteLinkInfo linkInfo, int type, Uri uri) {
        if (param.contains("(") && param.contains(")")) {
            String address;
            // Voice-assistant links take the first "(" and the last ")", so nested parentheses
            // stay inside the name: "1.0,2.0(Cafe (North))" gives "Cafe (North)". Empty "()" gives
            // null because start must be strictly below end.
            if (VoiceAssistantUtil.isVoiceAssistantPackage(uri)) {
                int start = param.indexOf("(") + 1;
                int end = param.lastIndexOf(")");
                address = start < end ? SafeString.substring(param, start, end) : null;
            } else {
                // Other links take the last "(" and the first ")", so "1.0,2.0(Cafe (North))"
                // gives only "North". Here "()" yields an empty string, which the emptiness checks
                // below then ignore.
                int start = param.lastIndexOf("(") + 1;
                int end = param.indexOf(")");
                address = start <= end ? SafeString.substring(param, start, end) : null;
            }
            if (!TextUtils.isEmpty(address)) {
                // Percent escapes are undone after slicing, so "North%20Gate" becomes "North
                // Gate".
                address = Uri.decode(address);
            }
            if (!TextUtils.isEmpty(address)) {
                if (type == AddressType.FROM_ADDRESS) {
                    linkInfo.setFromSiteName(address);
                } else if (type == AddressType.TO_ADDRESS) {
                    linkInfo.setToSiteName(address);
                } else {
                    linkInfo.setWayPointSiteName(address);
                }
            }
            // The coordinate text is everything before the first "(", so "1.0,2.0(Cafe)" parses
            // "1.0,2.0". If it does not parse, the site name set above still stays on linkInfo.
            Coordinate coordinate = RouteInputUtil.parseCoordinate(SafeString.substring(param, 0, param.indexOf("(")));
            if (coordinate != null) {
                if (type == AddressType.FROM_ADDRESS) {
                    linkInfo.setFromCoordinate(coordinate);
                } else if (type == AddressType.TO_ADDRESS) {
                    linkInfo.setToCoordinate(coordinate);
                } else {
                    linkInfo.setWayPointCoordinate(coordinate);
                }
            }

            // The labelled flag and label are set only when both the name and the coordinate were
            // found, and only for origin and destination; waypoints never get a label.
            if (!TextUtils.isEmpty(address) && coordinate != null) {
                if (type == AddressType.FROM_ADDRESS) {
                    linkInfo.setFromLabeled(true);
                    linkInfo.setFromLabel(address);
                } else if (type == AddressType.TO_ADDRESS) {
                    linkInfo.setToLabeled(true);
                    linkInfo.setToLabel(address);
                }
            }
        } else if (param.contains("(")) {
            // With an opening but no closing parenthesis no name can be cut, so only the
            // coordinate before "(" is used: "1.0,2.0(Cafe" parses "1.0,2.0".
            Coordinate coordinate = RouteInputUtil.parseCoordinate(SafeString.substring(param, 0, param.indexOf("(")));
            if (coordinate != null) {
                if (type == AddressType.FROM_ADDRESS) {
                    linkInfo.setFromCoordinate(coordinate);
                } else if (type == AddressType.TO_ADDRESS) {
                    linkInfo.setToCoordinate(coordinate);
                } else {
                    linkInfo.setWayPointCoordinate(coordinate);
                }
            }
        } else if (param.contains(")")) {
            // cut everything after the last digit, searching from the end
            String s = new StringBuilder(param).reverse().toString();
            char[] chars = s.toCharArray();
            int index = -1;
            for (int i = 0; i < chars.length; i++) {
                if (Character.isDigit(chars[i])) {
                    index = i;
                    break;
                }
            }
            // A param with no digit at all sets nothing.
            if (index == -1) {
                return;
            }
            // Trace for "1.0,2.0Cafe)": the reversed string ")efaC0.2,0.1" has its first digit at
            // index 5, the substring from there is "0.2,0.1", and reversing it back gives
            // "1.0,2.0" to parse.
            String substring = SafeString.substring(s, index);
            Coordinate coordinate = RouteInputUtil.parseCoordinate(new StringBuilder(substring).reverse().toString());
            if (coordinate == null) {
                return;
            }
            if (type == AddressType.FROM_ADDRESS) {
                linkInfo.setFromCoordinate(coordinate);
            } else if (type == AddressType.TO_ADDRESS) {
                linkInfo.setToCoordinate(coordinate);
            } else {
                linkInfo.setWayPointCoordinate(coordinate);
            }
        }
    }

    /**
     * An empty or null origin leaves linkInfo untouched. Checks run in order: the words home or
     * company, then parenthesised forms, then a bare coordinate, and finally free text, which is
     * stored as the site name with the need-search flag so a later search can resolve it, for
     * example "Central Station".
     */
    public static void applyFromParam(String from, Uri uri, RouteLinkInfo linkInfo) {
        if (TextUtils.isEmpty(from)) {
            return;
        }
        if ("home".equals(from) || "company".equals(from)) {
            // For home or company the saddr value is read again and kept as the site name, with no
            // coordinate and no need-search flag; when called from applyRouteParams this is the
            // same string as from.
            String fromAddress = SafeUri.getQueryParameter(uri, "saddr");
            linkInfo.setFromSiteName(fromAddress);
            return;
        }
        if (from.contains("(") || from.contains(")")) {
            parseCoordinateParam(from, linkInfo, AddressType.FROM_ADDRESS, uri);
            return;
        }
        Coordinate coordinate = RouteInputUtil.parseCoordinate(from);
        if (coordinate != null) {
            linkInfo.setFromCoordinate(coordinate);
        } else {
            linkInfo.setFromNeedSearch(true);
            linkInfo.setFromSiteName(from);
        }
    }

    /**
     * Same decision order as applyFromParam but with no empty guard; both callers here,
     * parseDriveLink and applyRouteParams, only reach it after checking that daddr is not blank.
     */
    public static void applyToParam(String to, Uri uri, RouteLinkInfo linkInfo) {
        if ("home".equals(to) || "company".equals(to)) {
            String toAddress = SafeUri.getQueryParameter(uri, "daddr");
            linkInfo.setToSiteName(toAddress);
            return;
        }
        if (to.contains("(") || to.contains(")")) {
            parseCoordinateParam(to, linkInfo, AddressType.TO_ADDRESS, uri);
            return;
        }

        Coordinate coordinate = RouteInputUtil.parseCoordinate(to);
        if (coordinate != null) {
            linkInfo.setToCoordinate(coordinate);
        } else {
            linkInfo.setToNeedSearch(true);
            linkInfo.setToSiteName(to);
        }
    }

    /**
     * Only home or company and parenthesised values are used; a bare coordinate or plain-text
     * waypoint sets nothing on linkInfo.
     */
    public static void applyWayPointsParam(String waypoints, Uri uri, RouteLinkInfo linkInfo) {
        if (TextUtils.isEmpty(waypoints)) {
            return;
        }
        if ("home".equals(waypoints) || "company".equals(waypoints)) {
            String waypointAddress = SafeUri.getQueryParameter(uri, "waypoints");
            linkInfo.setWayPointSiteName(waypointAddress);
        } else if (waypoints.contains("(") || waypoints.contains(")")) {
            parseCoordinateParam(waypoints, linkInfo, AddressType.WAY_POINTS, uri);
        }
    }

    /**
     * Reads the utm parameters of the uri.
     *
     * @param uri uri
     * @return EventBase
     */
    public static EventBase parseUtmLink(Uri uri) {
        // The result carries only the utm fields; no AppLinkType is set here.
        EventBase eventBase = new EventBase();
        setUtmParams(eventBase, uri);
        return eventBase;
    }

    /**
     * Everything hinges on daddr: a blank value yields the default type with drive mode, otherwise
     * applyToParam fills the destination and the caller's type is kept. saddr is not read, so no
     * origin is set. dirflg maps "w" to walk, "b" to bicycle and "r" to bus; any other or missing
     * value gives drive.
     */
    public static RouteLinkInfo parseDriveLink(Uri uri, AppLinkType appLinkType) {
        if (uri != null){
            String uriStr = uri.toString();
            uri = Uri.parse(uriStr);
        }
        String toAddress;
        String mode;
        RouteLinkInfo linkInfo = new RouteLinkInfo();
        toAddress = SafeUri.getQueryParameter(uri, "daddr");
        if (CollectionUtils.isBlank(toAddress)) {
            linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
            linkInfo.setRouteMode("drive");
        } else {
            applyToParam(toAddress, uri, linkInfo);
            linkInfo.setAppLinkType(appLinkType);
            mode = SafeUri.getQueryParameter(uri, "dirflg");
            if (TextUtils.isEmpty(mode)) {
                linkInfo.setRouteMode("drive");
            } else {
                switch (mode) {
                    case "w":
                        linkInfo.setRouteMode("walk");
                        break;
                    case "b":
                        linkInfo.setRouteMode("bicycle");
                        break;
                    case "r":
                        linkInfo.setRouteMode("bus");
                        break;
                    default:
                        linkInfo.setRouteMode("drive");
                }
            }
        }
        return linkInfo;
    }

    /**
     * A null uri returns null. The coordinate is pulled by RouteInputUtil from the whole url
     * string, and the full string is also kept as the url.
     */
    public static GoogleLinkInfo parseGoogleFullUrl(Uri uri) {
        if (uri == null) {
            return null;
        }
        GoogleLinkInfo linkInfo = new GoogleLinkInfo();
        Coordinate coordinate = RouteInputUtil.extractUrlCoordinate(uri.toString());
        linkInfo.setCoordinate(coordinate);
        linkInfo.setUrl(uri.toString());
        linkInfo.setAppLinkType(AppLinkType.APP_GOOGLE_FULL_URL);
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    public static RouteLinkInfo parseGoogleNavigation(Uri uri, AppLinkType appLinkType) {
        if(uri != null){
            String uriStr = uri.toString();
            uriStr = uriStr.replace("google.navigation:", "google.navigation://navigation?");
            uri = Uri.parse(uriStr);
        }
        String q;
        String mode;
        RouteLinkInfo linkInfo = new RouteLinkInfo();
        q = SafeUri.getQueryParameter(uri, "q");
        // Without q there is no destination, so the default type with drive mode is returned.
        if (CollectionUtils.isBlank(q)) {
            linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
            linkInfo.setRouteMode("drive");
        } else {
            // A q that parses is the destination coordinate; otherwise the raw q text becomes the
            // destination site name.
            Coordinate coordinate = RouteInputUtil.parseCoordinate(q);
            if (coordinate == null) {
                linkInfo.setToSiteName(SafeUri.getQueryParameter(uri, "q"));
            } else {
                linkInfo.setToCoordinate(coordinate);
            }

            // The raw avoid value is stored and also handed to three AppLinkUtil helpers whose
            // results set the toll, highway and ferry flags.
            linkInfo.setAvoid(SafeUri.getQueryParameter(uri, "avoid"));
            linkInfo.setAvoidTolls(AppLinkUtil.containsT(linkInfo.getAvoid()));
            linkInfo.setAvoidHighways(AppLinkUtil.containsH(linkInfo.getAvoid()));
            linkInfo.setAvoidFerries(AppLinkUtil.containsF(linkInfo.getAvoid()));
            linkInfo.setAppLinkType(appLinkType);
            // Unlike parseDriveLink there is no "r" case here, so "r" ends up as drive; an empty
            // mode returns at once with drive.
            mode = SafeUri.getQueryParameter(uri, "mode");
            if (TextUtils.isEmpty(mode)) {
                linkInfo.setRouteMode("drive");
                return linkInfo;
            }
            switch (mode) {
                case "w":
                    linkInfo.setRouteMode("walk");
                    break;
                case "b":
                    linkInfo.setRouteMode("bicycle");
                    break;
                default:
                    linkInfo.setRouteMode("drive");
            }
        }
        return linkInfo;
    }

    public static EventBase parseGoogleShortUrl(Uri uri) {
        EventBase event = new EventBase();
        event.setShortUrl(uri.toString());
        event.setAppLinkType(AppLinkType.APP_GOOGLE_SHORT_URL);
        return event;
    }

    public static BasicLinkInfo parseBasicLink(Uri uri) {
        BasicLinkInfo linkInfo = new BasicLinkInfo();
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    /**
     * Copies the four callback parameters as read, without checking that a code or an error is
     * present.
     */
    public static OAuthCallbackInfo parseOAuthCode(Uri uri) {
        OAuthCallbackInfo callbackInfo = new OAuthCallbackInfo();
        callbackInfo.setCode(SafeUri.getQueryParameter(uri, "code"));
        callbackInfo.setErrorDescription(SafeUri.getQueryParameter(uri, "error_description"));
        callbackInfo.setError(SafeUri.getQueryParameter(uri, "error"));
        callbackInfo.setType(SafeUri.getQueryParameter(uri, "type"));
        return callbackInfo;
    }

    /**
     * The marker parameter supplies the coordinate and z and name are kept as raw strings;
     * isFromOperation is set only for the exact text "true", any other value leaves the object's
     * default.
     */
    public static GoogleLinkInfo parsePoiDetail(Uri uri) {
        GoogleLinkInfo linkInfo = new GoogleLinkInfo();
        linkInfo.setPlaceId(SafeUri.getQueryParameter(uri, "placeId"));
        Coordinate coordinate = RouteInputUtil.parseCoordinate(SafeUri.getQueryParameter(uri, "marker"));
        linkInfo.setCoordinate(coordinate);
        linkInfo.setZoom(SafeUri.getQueryParameter(uri, "z"));
        linkInfo.setAppLinkType(AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL);
        linkInfo.setName(SafeUri.getQueryParameter(uri, "name"));
        String isFromOperation = SafeUri.getQueryParameter(uri, "isFromOperation");
        if (TextUtils.equals(isFromOperation, "true")) {
            linkInfo.setFromOperation(true);
        }
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    /**
     * parse geo://
     * @param uri uri
     */
    public static GeoLinkInfo parseGeoLink(Uri uri, AppLinkType appLinkType) {
        String host;
        if(uri != null){
            String uriStr = uri.toString();
            uriStr = uriStr.replace("geo:", "geo://");
            uri = Uri.parse(uriStr);
            host = URI.create(uri.toString()).getAuthority();
        } else {
            host = "";
        }
        // Each call logs the incoming type at warning level.
        MapLogger.reportWarning("LinkDataUtil", "getLinkGeo:" + appLinkType);
        GeoLinkInfo linkInfo = new GeoLinkInfo();
        linkInfo.setAppLinkType(appLinkType);
        // Each case first turns the host into a coordinate and drops to APP_LINK_TYPE_DEFAULT when
        // the host is blank or does not parse, except the address case, which substitutes "0,0".
        switch (appLinkType) {
            case APP_LINK_GEO_TYPE_ZOOM:
                if (CollectionUtils.isBlank(host)) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }

                Coordinate coordinate = RouteInputUtil.parseCoordinate(host);
                if (coordinate == null) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                linkInfo.setCoordinate(coordinate);
                String zoom = SafeUri.getQueryParameter(uri, "z");
                // A numeric z is kept; anything else falls back to the string "15".
                if (AppLinkUtil.isNumeric(zoom)) {
                    linkInfo.setZoom(zoom);
                } else {
                    linkInfo.setZoom(String.valueOf(15));
                }
                break;
            case APP_LINK_GEO_TYPE_LABEL:
                if (CollectionUtils.isBlank(host)) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                coordinate = RouteInputUtil.parseCoordinate(host);
                if (coordinate == null) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                // The host coordinate is only a fallback; the shown point comes from q in the form
                // coordinate(label).
                linkInfo.setFallbackCoordinate(coordinate);
                String q = SafeUri.getQueryParameter(uri, "q");
                // For q "3.0,4.0(Park)" the label is "Park" and the centre text is "3.0,4.0";
                // coordinate and label are set only if that centre text parses.
                String label = SafeString.substring(q, q.indexOf("(") + 1, q.indexOf(")"));
                String addressCenter = SafeString.substring(q, 0, q.indexOf("("));
                if (!TextUtils.isEmpty(addressCenter)) {
                    Coordinate addressCenterCoord = RouteInputUtil.parseCoordinate(addressCenter);
                    if (addressCenterCoord != null) {
                        linkInfo.setCoordinate(addressCenterCoord);
                        linkInfo.setLabel(label);
                    }
                }
                break;
            case APP_LINK_GEO_TYPE_ADDRESS:
                if (CollectionUtils.isBlank(host)) {
                    // A missing host becomes "0,0", so the parse and the equality check below
                    // treat it like an explicit 0,0 host.
                    host = "0,0";
                }
                coordinate = RouteInputUtil.parseCoordinate(host);
                if (coordinate == null) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                q = SafeUri.getQueryParameter(uri, "q");
                // With no q there is nothing to show beyond the host point, so it is kept as
                // fallback and the type drops to default.
                if (CollectionUtils.isBlank(q)) {
                    linkInfo.setFallbackCoordinate(coordinate);
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                // A 0,0 host means the real position or address is carried in q.
                if (TextUtils.equals(host, "0,0")) {
                    if (!q.contains("(")) {
                        // The whole of q is taken: "geo:0,0?q=1.5,2.5" becomes a normal point at
                        // 1.5,2.5, while "geo:0,0?q=Main Street" stays an address link with "Main
                        // Street" as the address.
                        String s = SafeString.substring(q, 0, q.length());
                        Coordinate add = RouteInputUtil.parseCoordinate(s);
                        if (add != null) {
                            linkInfo.setCoordinate(add);
                            linkInfo.setAppLinkType(AppLinkType.APP_LINK_GEO_TYPE_NORMAL);
                        } else {
                            linkInfo.setFallbackCoordinate(coordinate);
                            linkInfo.setAddress(s);
                        }
                    } else {
                        // Under a 0,0 host a q containing "(" is not split; the link drops to
                        // default with the host point as fallback.
                        linkInfo.setFallbackCoordinate(coordinate);
                        linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    }

                    break;
                }

                // With a real host, q "Cafe(Terrace)" becomes a label link at the host point with
                // label "Cafe" and sub-label "Terrace"; "(Terrace)" with nothing before the
                // parenthesis drops to default.
                if (q.contains("(") && q.endsWith(")")) {
                    String addressQuery = SafeString.substring(q, 0, q.indexOf("("));
                    String labelQuery = SafeString.substring(q, q.indexOf("(") + 1, q.indexOf(")"));
                    if (TextUtils.isEmpty(addressQuery)) {
                        linkInfo.setAddress(addressQuery);
                        linkInfo.setFallbackCoordinate(coordinate);
                        linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    } else {
                        linkInfo.setAppLinkType(AppLinkType.APP_LINK_GEO_TYPE_LABEL);
                        linkInfo.setCoordinate(coordinate);
                        linkInfo.setSubLabel(labelQuery);
                        linkInfo.setLabel(addressQuery);
                    }
                    break;
                }
                // Any other q, for example "Cafe" or "Cafe(Terrace) x", is used whole as the label
                // at the host point.
                linkInfo.setAppLinkType(AppLinkType.APP_LINK_GEO_TYPE_LABEL);
                linkInfo.setCoordinate(coordinate);
                linkInfo.setLabel(q);
                break;
            case APP_LINK_GEO_TYPE_NORMAL:
                if (CollectionUtils.isBlank(host)) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }

                coordinate = RouteInputUtil.parseCoordinate(host);
                if (coordinate == null) {
                    linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                linkInfo.setCoordinate(coordinate);
                break;
            // Other types get only the type set above, with no coordinate.
            default:
                break;
        }
        return linkInfo;
    }

    public static TextHolder2 parseWebLink(Uri uri) {
        TextHolder2 textHolder = new TextHolder2();
        if (uri == null) {
            textHolder.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
            return textHolder;
        }
        String uriStr = uri.toString();
        String uriEncode;
        if (CollectionUtils.isBlank(uriStr)) {
            textHolder.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
            return textHolder;
        }

        if (uriStr.contains("&sniff=0") && uriStr.contains("linkShare")) {
            if (uriStr.contains("lotteryUrl") && uriStr.contains("randomCode")) {
                // The lottery target is the lotteryUrl value followed by "?randomCode=" and the
                // randomCode value.
                uriEncode = SafeUri.getQueryParameter(uri, "lotteryUrl") + "?randomCode=" + SafeUri.getQueryParameter(uri, "randomCode");
            } else {
                if (!uriStr.contains("Explore_Custom_Recommended")) {
                    textHolder.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    return textHolder;
                }
                // The offset 8 is the length of "realurl=", so the cut keeps everything after that
                // key, still percent-encoded, and decodes it next as UTF-8.
                uriEncode = SafeString.substring(uriStr, uriStr.indexOf("realurl=") + 8, uriStr.length());
                try {
                    uriEncode = URLDecoder.decode(uriEncode, "UTF-8");
                    Uri uriTemp = Uri.parse(uriEncode);
                    String fromPage = SafeUri.getQueryParameter(uriTemp, "from_page");
                    textHolder.setFromPage(fromPage);
                } catch (Exception e) {
                    MapLogger.reportError("LinkDataUtil", "decode error");
                }
            }
        } else if (uriStr.contains("Explore_Custom_Recommended")) {
            uriEncode = SafeString.substring(uriStr, uriStr.indexOf("https://"), uriStr.length());
        } else {
            uriEncode = SafeUri.getQueryParameter(uri, "url");
        }

        if (CollectionUtils.isBlank(uriEncode)
                || (!uriEncode.startsWith("https://")
                && !uriEncode.startsWith("http://"))) {
            textHolder.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
            return textHolder;
        }
        // Title and utm values are read from the outer link, not from the target url.
        String title = SafeUri.getQueryParameter(uri, "title");
        String utmMedium = SafeUri.getQueryParameter(uri, "utm_medium");
        String utmCampaign = SafeUri.getQueryParameter(uri, "utm_campaign");
        String source = SafeUri.getQueryParameter(uri, "utm_source");
        textHolder.setUrl(uriEncode);
        // The white-list check and its failure report read the url as the text.
        textHolder.setText(uriEncode);
        textHolder.setTitle(title);
        textHolder.setUtmMedium(utmMedium);
        textHolder.setUtmCampaign(utmCampaign);
        textHolder.setUtmSource(source);
        textHolder.setAppLinkType(AppLinkType.APP_LINK_PETAL_MAPS_LOAD_WEB);
        return textHolder;
    }

    /**
     * The type given by the caller picks which parameters are read, and the default type replaces
     * it when required search text is missing. utm values are copied for every type, including the
     * fallback.
     */
    public static RouteLinkInfo parseMapSearch(Uri uri, AppLinkType appLinkType) {
        RouteLinkInfo baseLink = new RouteLinkInfo();
        baseLink.setAppLinkType(appLinkType);
        switch (appLinkType) {
            case APP_LINK_BOUNDING_SEARCH:
                Coordinate northeast;
                Coordinate southwest;
                String boundingNortheastParam = SafeUri.getQueryParameter(uri, "northeast");
                String boundingSouthwestParam = SafeUri.getQueryParameter(uri, "southwest");
                String boundingTextParam = SafeUri.getQueryParameter(uri, "text");
                String boundingQParam = SafeUri.getQueryParameter(uri, "q");
                northeast = RouteInputUtil.parseCoordinate(boundingNortheastParam);
                southwest = RouteInputUtil.parseCoordinate(boundingSouthwestParam);
                // A bounding search needs text or q; the corner parameters are optional and bounds
                // are set only when both parse.
                if (CollectionUtils.isBlank(boundingTextParam) && CollectionUtils.isBlank(boundingQParam)) {
                    baseLink.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }

                if (northeast != null && southwest != null) {
                    baseLink.setBounds(new CoordinateBounds(northeast, southwest));
                }
                // text wins over q whenever text is not blank.
                baseLink.setSearchText(CollectionUtils.isBlank(boundingTextParam) ? boundingQParam : boundingTextParam);
                break;
            case APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH:
            case APP_LINK_MAP_APP_TYPE_TEXT_SEARCH:
                Coordinate searchCenterCoordinate;
                String qParam = SafeUri.getQueryParameter(uri, "q");
                String textParam = SafeUri.getQueryParameter(uri, "text");
                String verticalSearchParam = SafeUri.getQueryParameter(uri, "vertical_search");
                String searchCenterTypeParam = SafeUri.getQueryParameter(uri, "SearchCenterType");
                // The loop keeps the first SearchCenter value that parses as a coordinate, or else
                // the last value: ["myLocation","1,2"] yields "1,2", and ["a","b"] yields "b".
                List<String> searchCenterValueList = SafeUri.getQueryParameters(uri, "SearchCenter");
                String searchCenterValue = null;
                if (!CollectionUtils.isEmpty(searchCenterValueList)) {
                    for(String searchCenter: searchCenterValueList){
                        searchCenterValue = searchCenter;
                        if (RouteInputUtil.parseCoordinate(searchCenterValue) != null) {
                            break;
                        }
                    }
                }
                // This check runs after the centre is chosen; with neither text nor q the link
                // becomes default and no centre is stored.
                if (CollectionUtils.isBlank(textParam) && CollectionUtils.isBlank(qParam)) {
                    baseLink.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                    break;
                }
                // The chosen centre is used in priority order: a coordinate, then the literal
                // "myLocation", then a text centre when SearchCenterType is "text" and the value
                // is not the string "null".
                if (!CollectionUtils.isBlank(searchCenterValue)) {
                    searchCenterCoordinate = RouteInputUtil.parseCoordinate(searchCenterValue);
                    if (searchCenterCoordinate != null) {
                        baseLink.setSearchCenter(searchCenterCoordinate);
                    } else if (TextUtils.equals("myLocation", searchCenterValue)) {
                        baseLink.setSearchFromMyLocation(true);
                    } else if ("text".equals(searchCenterTypeParam) && !"null".equals(searchCenterValue)) {
                        // A text centre is prefixed to the query: centre "Paris" with text "cafe"
                        // searches "Paris cafe".
                        textParam = searchCenterValue + " " + (CollectionUtils.isBlank(textParam) ? qParam : textParam);
                    }
                }
                // Vertical search is switched on only for the exact value "1".
                if (!StringUtils2.isEmpty(verticalSearchParam)) {
                    if (StringUtils2.equalsNullSafe(verticalSearchParam, "1")) {
                        baseLink.setVerticalSearch(true);
                    }
                }
                baseLink.setSearchText(CollectionUtils.isBlank(textParam) ? qParam : textParam);
                break;
            case APP_LINK_MAP_APP_TYPE_NAVIGATION:
                String language = SafeUri.getQueryParameter(uri, "language");
                if(!CollectionUtils.isBlank(language)){
                    // "zh_CN" and "zh" map to chinese and "en" to english; other or blank values
                    // leave the language unset.
                    switch (language) {
                        case "zh_CN":
                        case "zh":
                            baseLink.setLanguage("chinese");
                            break;
                        case "en":
                            baseLink.setLanguage("english");
                            break;
                        default:
                            break;
                    }
                }
                applyRouteParams(uri, baseLink);
                break;
            // Both route types share applyRouteParams and fall into the default branch, which only
            // breaks.
            case APP_LINK_YANNI_GOOGLE_ROUTE:
            case APP_LINK_MAP_APP_TYPE_ROUTE:
                applyRouteParams(uri, baseLink);
            default:
                break;
        }
        setUtmParams(baseLink, uri);
        return baseLink;
    }

    /**
     * The member nickname is read from the key "memeberNickName", the same key parseTeamInvite
     * reads, so a change to it affects both parsers.
     */
    public static ShareInviteInfo parseShareInvite(Uri uri) {
        ShareInviteInfo linkInfo = new ShareInviteInfo();
        linkInfo.setMsgType(SafeUri.getQueryParameter(uri, "msgType"));
        linkInfo.setShareId(SafeUri.getQueryParameter(uri, "shareId"));
        linkInfo.setSharerNickName(SafeUri.getQueryParameter(uri, "sharerNickName"));
        linkInfo.setMemberId(SafeUri.getQueryParameter(uri, "memberId"));
        linkInfo.setConfirmResult(SafeUri.getQueryParameter(uri, "confirmResult"));
        linkInfo.setMemberNickName(SafeUri.getQueryParameter(uri, "memeberNickName"));
        linkInfo.setLinkName(SafeUri.getQueryParameter(uri, "link_name"));
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    public static LabelledNode parseZoomLink(Uri uri) {
        LabelledNode linkInfo = new LabelledNode();
        // The zoom parameter is stored through setLabel.
        linkInfo.setLabel(SafeUri.getQueryParameter(uri, "zoom"));
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    public static StringEventHandler parseOfflineDownload(Uri uri) {
        StringEventHandler event = new StringEventHandler();
        String offlineType = SafeUri.getQueryParameter(uri, "offline_type");
        // With no offline_type the event is returned with no text and no link type set here.
        if (TextUtils.isEmpty(offlineType)) {
            return event;
        }
        event.handleText(offlineType);
        event.setAppLinkType(AppLinkType.APP_LINK_OFFLINE_DOWNLOAD_TYPE);
        return event;
    }

    /**
     * Maps the stored numeric route type to a mode name: "1" bus, "2" walk, "3" bicycle, anything
     * else drive.
     */
    public static String toTravelMode(String type) {
        String mode = "drive";
        switch (type) {
            case "2":
                mode = "walk";
                break;
            case "3":
                mode = "bicycle";
                break;
            case "1":
                mode = "bus";
                break;
            default:
                break;
        }
        return mode;
    }

    /**
     * Reads the page jump parameters of the uri.
     * @param uri uri
     *
     */
    public static TextEventListener parseMapPage(Uri uri) {
        TextEventListener linkInfo = new TextEventListener();
        linkInfo.setPage(SafeUri.getQueryParameter(uri, "page"));
        linkInfo.setLat(SafeUri.getQueryParameter(uri, "lat"));
        linkInfo.setLng(SafeUri.getQueryParameter(uri, "lng"));
        linkInfo.setCityName(SafeUri.getQueryParameter(uri, "cityName"));
        linkInfo.setWeatherId(SafeUri.getQueryParameter(uri, "weatherId"));
        linkInfo.setMapType(SafeUri.getQueryParameter(uri, "mapType"));
        linkInfo.setMapView(SafeUri.getQueryParameter(uri, "mapView"));
        linkInfo.setSiteId(SafeUri.getQueryParameter(uri, "siteId"));
        // The destination counts as home only when daddr is exactly "home".
        linkInfo.setDestinationHome("home".equals(SafeUri.getQueryParameter(uri, "daddr")));
        linkInfo.setFromType(SafeUri.getQueryParameter(uri, "fromType"));
        linkInfo.setSubType(SafeUri.getQueryParameter(uri, "subType"));
        linkInfo.setTime(SafeUri.getQueryParameter(uri, "time"));
        linkInfo.setType(SafeUri.getQueryParameter(uri, "type"));
        linkInfo.setRoutePlanType(SafeUri.getQueryParameter(uri, "routePlanType"));
        linkInfo.setFeedTabIndex(SafeUri.getQueryParameter(uri, "feedTabIndex"));
        linkInfo.setPeriod(SafeUri.getQueryParameter(uri, "period"));
        linkInfo.setReportType(SafeUri.getQueryParameter(uri, "reportType"));
        String searchCenter = SafeUri.getQueryParameter(uri, "SearchCenter");
        // A SearchCenter of "myLocation" marks the page jump as starting a route.
        boolean isStartRoute = "myLocation".equals(searchCenter);
        linkInfo.setStartRoute(isStartRoute);
        String commentId = SafeUri.getQueryParameter(uri, "commentId");
        linkInfo.setCommentId(commentId);
        String count = SafeUri.getQueryParameter(uri,"count");
        linkInfo.setCount(count);
        setUtmParams(linkInfo, uri);
        return linkInfo;
    }

    public static TeamInviteInfo parseTeamInvite(Uri uri) {
        TeamInviteInfo linkInfo = new TeamInviteInfo();
        linkInfo.setMsgType(SafeUri.getQueryParameter(uri, "msgType"));
        linkInfo.setMemberNickName(SafeUri.getQueryParameter(uri, "memeberNickName"));
        linkInfo.setTeamId(SafeUri.getQueryParameter(uri, "teamId"));
        linkInfo.setMemberId(SafeUri.getQueryParameter(uri, "memberId"));
        // Only utm_source is copied here, not the other four utm fields that setUtmParams would
        // set.
        linkInfo.setUtmSource(SafeUri.getQueryParameter(uri, "utm_source"));
        return linkInfo;
    }

    public static CampaignInfo parseUtmCampaign(Uri uri) {
        CampaignInfo campaignInfo = new CampaignInfo();
        // The whole link string is kept as the url along with its campaign name.
        campaignInfo.setUrl(uri.toString());
        campaignInfo.setUtmCampaign(SafeUri.getQueryParameter(uri, "utm_campaign"));
        return campaignInfo;
    }

    /**
     * Without daddr the only route that survives is ride-hailing, found by the text
     * "type=ridehailing" anywhere in the link; everything else becomes default drive.
     */
    public static void applyRouteParams(Uri uri, RouteLinkInfo linkInfo){
        String from = SafeUri.getQueryParameter(uri, "saddr");
        String to = SafeUri.getQueryParameter(uri, "daddr");
        String waypoints = SafeUri.getQueryParameter(uri, "waypoints");
        String mode;
        if (CollectionUtils.isBlank(to)) {
            if (uri.toString().contains("type=ridehailing")) {
                linkInfo.setAppLinkType(AppLinkType.APP_LINK_MAP_APP_TYPE_ROUTE);
                linkInfo.setRouteMode("ridehailing");
                if (!CollectionUtils.isBlank(from)) {
                    applyFromParam(from, uri, linkInfo);
                    // The raw saddr text overwrites any site name applyFromParam set, while a
                    // coordinate it found stays.
                    linkInfo.setFromSiteName(from);
                }
            } else {
                linkInfo.setAppLinkType(AppLinkType.APP_LINK_TYPE_DEFAULT);
                linkInfo.setRouteMode("drive");
            }
        } else {
            // Origin, destination and waypoints are applied in that order into the same linkInfo,
            // each helper writing only its own slot.
            applyFromParam(from, uri, linkInfo);
            applyToParam(to, uri, linkInfo);
            applyWayPointsParam(waypoints, uri, linkInfo);
            if (TextUtils.isEmpty(SafeUri.getQueryParameter(uri, "type"))) {
                mode = "drive";
                linkInfo.setRouteMode(mode);
                // When no type is given and the cached value is "SHORT_FUNCTION_COMMUTE", a user
                // whose commute setting is not drive gets the last used route type, converted by
                // toTravelMode.
                if ("SHORT_FUNCTION_COMMUTE".equals(CachedValueHolder.getValue())) {
                    if (!SettingsManager.getInstance().isCommuteDrive()) {
                        linkInfo.setRouteMode(toTravelMode(SettingsManager.getInstance().getLastRouteType()));
                    }
                }
            } else {
                mode = SafeUri.getQueryParameter(uri, "type");
                // Here the type parameter holds mode words rather than the digits toTravelMode
                // expects; any unknown word gives drive.
                switch (mode) {
                    case "ridehailing":
                        linkInfo.setRouteMode("ridehailing");
                        break;
                    case "bus":
                        linkInfo.setRouteMode("bus");
                        break;
                    case "walk":
                        linkInfo.setRouteMode("walk");
                        break;
                    case "bicycle":
                        linkInfo.setRouteMode("bicycle");
                        break;
                    default:
                        linkInfo.setRouteMode("drive");
                }
            }
        }
    }

    /**
     * Overwrites the five utm fields on any EventBase subtype with the values read from uri.
     */
    public static void setUtmParams(EventBase linkInfo, Uri uri) {
        linkInfo.setUtmSource(SafeUri.getQueryParameter(uri, "utm_source"));
        linkInfo.setUtmMedium(SafeUri.getQueryParameter(uri, "utm_medium"));
        linkInfo.setUtmCampaign(SafeUri.getQueryParameter(uri, "utm_campaign"));
        linkInfo.setUtmTerm(SafeUri.getQueryParameter(uri, "utm_term"));
        linkInfo.setUtmContent(SafeUri.getQueryParameter(uri, "utm_content"));
    }

    /**
     * Slot selectors for parseCoordinateParam; only FROM_ADDRESS and TO_ADDRESS are tested by
     * value, so WAY_POINTS or any other int selects the waypoint setters.
     */
    public interface AddressType {
        /**
         * route from address
         */
        int FROM_ADDRESS = 0;
        /**
         * route to address
         */
        int TO_ADDRESS = 1;
        /**
         * route way points
         */
        int WAY_POINTS = 2;
    }
}
