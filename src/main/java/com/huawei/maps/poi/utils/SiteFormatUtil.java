/*
 * Static helpers that turn map Site and POI models into display text and back: ratings, review
 * counts, distances, opening states, price symbols, share links and display names. Factories build
 * a Site from saved addresses, favourites, history records, map POIs and child nodes. Most
 * formatters tolerate null input and return an empty string, or -1.0 for raw distances, instead of
 * throwing. The factories that take records, collect info, POIs or child nodes read from their
 * argument directly, so it must not be null. Locale rules are applied after formatting: Portuguese
 * distances swap dots for commas, and Indonesian times can swap colons for dots. The URL checks
 * split comma-separated allow lists taken from remote config or a switch utility, and two of them
 * share one host and path matching rule.
 */
package com.huawei.maps.poi.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.map.mapapi.model.CameraPosition;
import com.huawei.map.mapapi.model.LatLng;
import com.huawei.map.mapapi.model.LatLngBounds;
import com.huawei.map.mapapi.model.PointOfInterest;
import com.huawei.maps.app.common.remoteconfig.MapRemoteConfig;
import com.huawei.maps.businessbase.applink.AppLinkHelper;
import com.huawei.maps.businessbase.database.collectinfo.CollectInfo;
import com.huawei.maps.businessbase.database.commonaddress.bean.CommonAddressRecords;
import com.huawei.maps.businessbase.manager.MapHelper;
import com.huawei.maps.businessbase.manager.location.LocationHelper;
import com.huawei.maps.businessbase.model.AddressDetail;
import com.huawei.maps.businessbase.model.ChildrenNode;
import com.huawei.maps.businessbase.model.Coordinate;
import com.huawei.maps.businessbase.model.CoordinateBounds;
import com.huawei.maps.businessbase.model.Poi;
import com.huawei.maps.businessbase.model.Site;
import com.huawei.maps.businessbase.model.records.Records;
import com.huawei.maps.businessbase.network.MapHttpClient;
import com.huawei.maps.poi.R;
import com.huawei.maps.dynamic.card.openstate.OpenningState;
import com.huawei.maps.poi.ui.detail.model.PoiType;
import com.huawei.secure.android.common.intent.IntentUtils;
import com.huawei.secure.android.common.intent.SafeIntent;
import com.huawei.secure.android.common.util.SafeString;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.DeviceUtil2;
import unnamed.CollectionUtils;
import unnamed.ThirdPartyUtil;
import unnamed.AgcSwitchUtil;
import unnamed.MapLogger;
import unnamed.SystemUtils;
import unnamed.ResourceUtils;
import unnamed.GeoUtils;
import unnamed.UrlCheckUtils;
import unnamed.TextUtil;
import unnamed.PoiTypeMatcher;
import unnamed.UgcBiReport;

/**
 * Holds no instance state; every member is static, so callers use it without creating an instance.
 */
public class SiteFormatUtil {
    private static final String TAG = "SiteFormatUtil";
    /**
     * Zoom written into share links when the map has no camera position.
     */
    private static final int DEFAULT_SHARE_ZOOM = 15;
    private static final String SHARE_SUFFIX_URL = "/place/";
    private static final String SHARE_MARKER_TYPE = "marker";
    private static final String SHARE_PLACE_ID_TYPE = "placeId";
    private static final String UTM_CAMPAIGN = "utm_campaign=poi_share";
    /**
     * Share links omit the placeId parameter when the site has this name or the id below, so such
     * sites are shared by coordinates only.
     */
    private static final String LOCATED_MARKER_NAME = "[Marked Location]";
    private static final String DEFAULT_PLACE_ID = "999999999999999999999999999";
    /**
     * Language code whose distance strings get a decimal comma in place of the dot.
     */
    private static final String PT_LANGUAGE = "pt";
    private static final double METERS_PER_KILOMETER = 1000.0;
    /**
     * Distances above this many kilometres are hidden by the limited formatters; with
     * METERS_PER_KILOMETER the cutoff is 100000 meters, and exactly 100000 is still shown.
     */
    private static final double MAX_DISTANCE_KILOMETERS = 100.0;
    private static final String HOTEL = "HOTEL";
    private static final String LONG_CLICK = "longClick";
    /**
     * Decimal places formatDecimal falls back to when it is given a negative count.
     */
    private static final int FORMAT_DATA = 6;
    /**
     * DEFAULT_ADDRESSTYPE and ADD_ADDRESS_RECORD_TYPE are raw values read from
     * CommonAddressRecords; the HOME, COMPANY, ADD and OTHER constants are the values
     * getCommonAddressType maps them to.
     */
    private static final int DEFAULT_ADDRESSTYPE = 0;
    private static final int HOME_ADDRESS_TYPE = 1;
    private static final int COMPANY_ADDRESS_TYPE = 2;
    private static final int ADD_ADDRESS_RECORD_TYPE = 1;
    private static final int ADD_ADDRESS_TYPE = 3;
    private static final int OTHER_ADDRESS_TYPE = 4;

    /**
     * Returns the plural form chosen by getQuantityString for a positive star count, with the
     * count filled in; returns "" when there is no site or POI, or when the rating is not above
     * zero.
     */
    public static String formatStarRating(Site site) {
        if (site != null && site.getPoi() != null && site.getPoi().getStarRating() > 0) {
            int starNum = site.getPoi().getStarRating();
            Context context = ResourceUtils.getContext();
            return String.format(Locale.ENGLISH, context.getResources().getQuantityString(R.plurals.poi_detail_star_rating, starNum), starNum);
        }
        return "";
    }

    /**
     * formatRating.
     *
     * @param site site
     * @return formatRating
     */
    public static String formatRating(Site site) {
        String ratingStr = "";
        float rating;

        if (site != null &&
            site.getPoi() != null &&
            site.getPoi().getRatingInfo() != null &&
            site.getPoi().getRatingInfo().getAverageRating() != null) {
            // The rating arrives as text; a non-numeric value makes parseFloat throw
            // NumberFormatException, which this method does not catch.
            rating = Float.parseFloat(site.getPoi().getRatingInfo().getAverageRating().getValue());
            if (Float.isFinite(rating) && rating > 0) {
                // Truncates to one decimal with a dot separator whatever the device locale, so
                // 4.56 becomes "4.5"; zero, negative, NaN and infinite ratings leave the result
                // empty.
                DecimalFormat ratingFormat = new DecimalFormat("#.0");
                DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.ENGLISH);
                symbols.setDecimalSeparator('.');
                ratingFormat.setDecimalFormatSymbols(symbols);
                ratingFormat.setRoundingMode(RoundingMode.DOWN);
                // Going through Float.toString keeps the decimal the user sees. For example, 4.6f
                // widened to a double is 4.5999999..., which RoundingMode.DOWN would cut to 4.5,
                // while new BigDecimal("4.6") stays 4.6.
                ratingStr = ratingFormat.format(new BigDecimal(Float.toString(rating)));
            }
        }
        return ratingStr;
    }

    /**
     * Builds the share host plus /place/?z=zoom, then &marker=lat,lng when the site has a
     * location, then &placeId=id when allowed, and always
     * &utm_campaign=poi_share&name=encodedName; site must not be null.
     */
    public static String buildShareUrl(Site site, int shareFrom) {
        CameraPosition position = MapHelper.getInstance().getCameraPosition();
        int zoom = DEFAULT_SHARE_ZOOM;
        if (CollectionUtils.isNotNull(position)) {
            // Camera zoom is a float, so 14.5 rounds to 15 and 14.4 rounds to 14.
            zoom = Math.round(position.zoom);
        }
        StringBuilder builder = new StringBuilder(MapHttpClient.getShareAddress());
        builder.append(SHARE_SUFFIX_URL).append("?z=").append(zoom);
        StringBuilder markerAndPlaceId = new StringBuilder();
        if (site.getLocation() != null) {
            markerAndPlaceId.append("&").append(SHARE_MARKER_TYPE).append("=")
                    .append(site.getLocation().getLat()).append(",")
                    .append(site.getLocation().getLng());
        }
        // placeId is left out for an empty id, for shares that come from a tap on the location
        // marker, and for the marked-location name or the placeholder id; those links point at
        // coordinates only.
        if (!TextUtils.isEmpty(site.getSiteId())
                && shareFrom != DetailReportUtil.ShareFrom.LOCATION_MARKER_CLICK.ordinal()
                && !LOCATED_MARKER_NAME.equals(site.getName())
                && !DEFAULT_PLACE_ID.equals(site.getSiteId())) {
            markerAndPlaceId.append("&").append(SHARE_PLACE_ID_TYPE)
                    .append("=").append(site.getSiteId());
        }
        String encodeSitename = "";
        try {
            // The name is URL-encoded as UTF-8, so spaces become '+' and non-ASCII characters
            // become percent escapes; if encoding fails, the name parameter stays empty.
            encodeSitename = URLEncoder.encode(site.getName(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            MapLogger.info(TAG, "encode poiName error");
        }
        markerAndPlaceId.append("&").append(UTM_CAMPAIGN).append("&name=").append(encodeSitename);
        builder.append(markerAndPlaceId.toString());
        return builder.toString();
    }


    /**
     * Returns the straight-line distance from the device location to the site, formatted by
     * DeviceUtil2 with no upper limit; returns "" when the site or its location is missing.
     */
    public static String formatDistanceFromMe(Site site) {
        if (site == null || site.getLocation() == null) {
            return "";
        }
        LatLng destination = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        double distance = GeoUtils.computeDistance(new LatLng(LocationHelper.getMyLocation().getLatitude(),
                LocationHelper.getMyLocation().getLongitude()), destination);
        String distanceFormattedStr = DeviceUtil2.formatDistance(distance);
        // Portuguese uses a decimal comma, so a formatted 1.5 becomes 1,5; every dot in the string
        // is replaced.
        if (PT_LANGUAGE.equals(SystemUtils.getLanguageCode())) {
            distanceFormattedStr = distanceFormattedStr.replace(".", ",");
        }
        return distanceFormattedStr;
    }

    /**
     * Normalizes a time to two-digit hours and minutes, so "9:05" comes back as "09:05", and parse
     * ignores any text after the minutes. With the Indonesian language and isPoint set, the colon
     * becomes a dot, giving "09.05". Unparseable input is logged and returned unchanged.
     */
    public static String formatHourMinute(String date, boolean isPoint) {
        Date dateFormatTmp;
        try {
            Locale defaultLocale = Locale.getDefault();
            dateFormatTmp = new SimpleDateFormat("HH:mm").parse(date);
            String hourAndMinuteData = new SimpleDateFormat("HH:mm", defaultLocale).format(dateFormatTmp);
            if ("id".equals(SystemUtils.getLanguageCode()) && isPoint) {
                return hourAndMinuteData.replace(":", ".");
            }
            return hourAndMinuteData;
        } catch (ParseException e) {
            MapLogger.error("SiteFormatUtil", "e:" + e.getMessage(), false);
        }
        return date;
    }

    /**
     * Compares lowercase codes by prefix: "zh-CN" matches the app language "zh", but "zh" does not
     * match "zh-CN"; an empty value on either side gives false.
     */
    public static boolean isLanguageMatch(String language) {
        String appLanguage = SystemUtils.getLanguageCode();
        if (TextUtils.isEmpty(language) || TextUtils.isEmpty(appLanguage)) {
            return false;
        }
        return language.toLowerCase(Locale.ENGLISH).startsWith(appLanguage.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Returns an empty array for blank input, otherwise does a plain split: "a,b" gives two items,
     * spaces are kept, and String.split drops trailing empty items, as in "a,b,".
     */
    public static String[] splitByComma(String template) {
        if (CollectionUtils.isBlank(template)) {
            return new String[0];
        }
        return template.split(",");
    }

    /**
     * Null input yields null rather than a coordinate.
     */
    public static Coordinate toCoordinate(LatLng latLng) {
        if (latLng == null) {
            return null;
        }

        return new Coordinate(latLng.latitude, latLng.longitude);
    }


    /**
     * Returns the city only for a site matched as a city POI whose country code is non-blank and
     * accepted by AgcSwitchUtil.isCityNameCountry, and whose city is non-blank; every other case
     * gives "".
     */
    public static String getCityName(Site site) {
        AddressDetail address;

        if (site == null || site.getAddress() == null) {
            return "";
        }

        address = site.getAddress();

        if (address != null && !CollectionUtils.isBlank(address.getCountryCode())) {
            if (PoiTypeMatcher.INSTANCE.matchesPoiType(site, PoiType.CITY_POI.getPoiType()) &&
                    AgcSwitchUtil.isCityNameCountry(address.getCountryCode()) &&
                    !CollectionUtils.isBlank(address.getCity())) {
                return address.getCity();
            }


        }
        return "";
    }


    /**
     * When the name is a location label and a reverse-geocoded name exists, that name is shown
     * first: reverse name "Main St" with address "Springfield" gives "Main St, Springfield".
     * Otherwise the formatted address is returned as is, and it may be null. site must not be
     * null.
     */
    public static String getDisplayAddress(Site site) {
        String siteAddress = site.getFormatAddress();
        if (TextUtil.isLocationLabel(site.getName()) && !TextUtils.isEmpty(site.getReverseName())) {
            siteAddress = site.getReverseName();
            if (!TextUtils.isEmpty(site.getFormatAddress())) {
                siteAddress = siteAddress + ", " + site.getFormatAddress();
            }
        }
        return siteAddress;
    }

    /**
     * Works like formatDistanceFromMe except that distances over 100 km return "": 120000 m gives
     * "" while 99000 m is formatted.
     */
    public static String formatDistanceFromMeLimited(Site site) {
        if (site == null || site.getLocation() == null) {
            return "";
        }
        LatLng destination = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        double distance = GeoUtils.computeDistance(new LatLng(LocationHelper.getMyLocation().getLatitude(),
                LocationHelper.getMyLocation().getLongitude()), destination);
        if (distance / METERS_PER_KILOMETER > MAX_DISTANCE_KILOMETERS) {
            return "";
        }
        String distanceFormattedStr = DeviceUtil2.formatDistance(distance);
        if (PT_LANGUAGE.equals(SystemUtils.getLanguageCode())) {
            distanceFormattedStr = distanceFormattedStr.replace(".", ",");
        }
        return distanceFormattedStr;
    }

    /**
     * Create site from CommonAddressRecords.
     *
     * @param records the records value
     * @return Site site
     */
    public static Site createSiteFromCommonAddress(CommonAddressRecords records) {
        // Type lists are stored as comma-joined strings and are split back into arrays here; the
        // common address type is derived by getCommonAddressType.
        Site site = new Site();
        Poi poi = new Poi();
        poi.setHwPoiTypes(splitByComma(records.getHWPoiTypes()));
        poi.setHwPoiTypeIds(splitByComma(records.getHwPoiTypeIds()));
        site.setPoi(poi);
        site.setSiteId(records.getSiteId());
        site.setName(records.getSiteName());
        site.setFormatAddress(records.getSiteAddress());
        site.setLocation(new Coordinate(records.getLat(), records.getLng()));
        site.setMatchedLanguage(records.getMatchedLanguage());
        site.setToCommonAddressType(getCommonAddressType(records));
        return site;
    }


    /**
     * get CommonAddressType.
     *
     * @param records records
     * @return CommonAddressType
     */
    public static int getCommonAddressType(CommonAddressRecords records) {
        // Stored type 0 becomes 1 for the home address and 2 otherwise (company); stored type 1
        // becomes 3; any other stored value becomes 4.
        int addressType = records.getAddressType();
        if (DEFAULT_ADDRESSTYPE == addressType) {
            if (records.getIsHomeAddress()) {
                return HOME_ADDRESS_TYPE;
            }
            return COMPANY_ADDRESS_TYPE;
        }
        if (ADD_ADDRESS_RECORD_TYPE == addressType) {
            return ADD_ADDRESS_TYPE;
        }

        return OTHER_ADDRESS_TYPE;

    }


    /**
     * Converts both corners through toLatLng and passes southwest first, matching the LatLngBounds
     * constructor order; a missing corner reaches the constructor as null.
     */
    public static LatLngBounds toLatLngBounds(CoordinateBounds bounds) {
        if (bounds == null) {
            return null;
        }

        LatLng northeastLng = toLatLng(bounds.getNortheast());
        LatLng southwestLng = toLatLng(bounds.getSouthwest());

        return new LatLngBounds(southwestLng, northeastLng);
    }

    /**
     * Wraps a positive review count in parentheses using the default locale's digits, so 12 gives
     * "(12)"; a zero or missing count gives "".
     */
    public static String formatReviewCount(Site site) {
        if (site != null && site.getPoi() != null
                && site.getPoi().getRatingInfo() != null && site.getPoi().getRatingInfo().getReviewCount() != null) {
            int reviewCount = site.getPoi().getRatingInfo().getReviewCount().getCount();
            if (reviewCount > 0) {
                return String.format(Locale.getDefault(), "(%d)", reviewCount);
            }
        }
        return "";
    }

    /**
     * Create site from CollectInfo.
     *
     * @param collectInfo the value of collectInfo
     * @return Site site
     */
    public static Site createSiteFromCollectInfo(CollectInfo collectInfo) {
        // Works like the common-address factory but marks the site as collected and sets no
        // matched language or address type.
        Site site = new Site();
        Poi poi = new Poi();
        poi.setHwPoiTypes(splitByComma(collectInfo.getHWPoiTypes()));
        poi.setHwPoiTypeIds(splitByComma(collectInfo.getHwPoiTypeIds()));
        site.setPoi(poi);
        site.setSiteId(collectInfo.getSiteId());
        site.setName(collectInfo.getPoiName());
        site.setColletSite(true);
        site.setFormatAddress(collectInfo.getAddress());
        site.setLocation(new Coordinate(collectInfo.getPoiLat(), collectInfo.getPoiLng()));

        return site;
    }

    /**
     * Picks the first usable label. The site name is used unless it is empty, comes from a long
     * click, or is a location label or an invalid name. Next comes the site address, and last the
     * coordinates at six decimals: 39.9 and 116.4 give "39.900000,116.400000".
     */
    public static String getDisplayName(CommonAddressRecords recordsBean) {
        if (recordsBean == null) {
            return "";
        }

        if (TextUtils.isEmpty(recordsBean.getSiteName())) {
            if (TextUtils.isEmpty(recordsBean.getSiteAddress())) {
                return formatDecimal(recordsBean.getLat(), 6) + ","
                        + formatDecimal(recordsBean.getLng(), 6);
            } else {
                return recordsBean.getSiteAddress();
            }
        } else {
            if (LONG_CLICK.equals(recordsBean.getPoiType())
                    || TextUtil.isLocationLabel(recordsBean.getSiteName())
                    || TextUtil.isInvalidName(recordsBean.getSiteName())) {
                if (TextUtils.isEmpty(recordsBean.getSiteAddress())) {
                    if (LONG_CLICK.equals(recordsBean.getPoiType())
                            || TextUtil.isLocationLabel(recordsBean.getSiteName())
                            || TextUtil.isInvalidName(recordsBean.getSiteName())) {
                        return formatDecimal(recordsBean.getLat(), 6) + ","
                                + formatDecimal(recordsBean.getLng(), 6);
                    } else {
                        return recordsBean.getSiteName();
                    }
                } else {
                    return recordsBean.getSiteAddress();
                }
            } else {
                return recordsBean.getSiteName();
            }
        }
    }

    /**
     * Create site from Records.
     *
     * @param records the value of Records
     * @return Site site
     */
    public static Site createSiteFromRecords(Records records) {
        // Keeps a reference to the source records on the site and copies the POI, the address
        // detail and the close-detail flag along with the basic fields.
        Site site = new Site();
        site.setRecords(records);
        site.setSiteId(records.getSiteId());
        site.setName(records.getSiteName());
        site.setFormatAddress(records.getSiteAddress());
        site.setPoiType(records.getPoiType());
        site.setCloseDetail(records.isCloseDetail());
        Coordinate coordinate = new Coordinate(records.getLat(), records.getLng());
        site.setLocation(coordinate);
        site.setPoi(records.getPoi());
        site.setAddress(records.getAddressDetail());
        site.setMatchedLanguage(records.getMatchedLanguage());
        return site;
    }

    /**
     * CLOSE_NOW and OPEN_NOW read positions 3 and 1 of the openState_model array, the two closed
     * states use their own strings, and any other status gives "".
     */
    public static String getPoiOpenStatusText(Site site) {
        if (site != null && site.getPoi() != null && site.getPoi().getBusinessStatus() != null) {
            String[] openAllWeek = ResourceUtils.getContext().getResources().getStringArray(R.array.openState_model);
            String status = site.getPoi().getBusinessStatus();
            // The null check above is required because a switch on a null String throws
            // NullPointerException.
            switch (status) {
                case "CLOSE_NOW":
                    return openAllWeek[3];
                case "OPEN_NOW":
                    return openAllWeek[1];
                case "CLOSED_PERMANENTLY":
                    return ResourceUtils.getContext().getString(R.string.poi_closed_permanently);
                case "CLOSED_TEMPORARILY":
                    return ResourceUtils.getContext().getString(R.string.poi_closed_temporarily);
                default:
                    return "";
            }
        }
        return "";
    }

    public static String getOpenStateText(OpenningState openningState) {
        if (openningState == null) {
            return "";
        }
        String openStateText = "";
        // The open and soon states index the openState_model array by their id, and an id outside
        // the array leaves the text empty; both no-data states share the unspecified-hours string.
        switch (openningState) {
            case OPENING:
            case OPENING_SOON:
            case CLOSED:
            case CLOSE_SOON:
                String[] states = ResourceUtils.getContext().getResources().getStringArray(R.array.openState_model);
                if (openningState.getId() >= 0 && openningState.getId() < states.length) {
                    openStateText = states[openningState.getId()];
                }
                break;
            case CLOSED_PERMANENTLY:
                openStateText = ResourceUtils.getContext().getString(R.string.poi_closed_permanently);
                break;
            case CLOSED_TEMPORARILY:
                openStateText = ResourceUtils.getContext().getString(R.string.poi_closed_temporarily);
                break;
            case NO_DATA_OF_WEEK:
            case NO_DATA_OF_DAY:
                openStateText = ResourceUtils.getContext().getString(R.string.working_hours_unspecified);
                break;
            default:
                openStateText = "";
                break;
        }
        return openStateText;
    }

    /**
     * Create site from Id.
     *
     * @param id the value of Id
     * @return Site site
     */
    public static Site createSiteFromId(String id) {
        Site site = new Site();
        site.setSiteId(id);
        return site;
    }

    /**
     * Round-trips a yyyy-MM-dd HH:mm:ss timestamp, so single-digit fields come back zero-padded;
     * unparseable text is logged and returned unchanged.
     */
    public static String formatDateTime(String dateTime) {
        Date date;
        try {
            Locale victorianLocale = Locale.getDefault();
            date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime);
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", victorianLocale).format(date);
        } catch (ParseException e) {
            MapLogger.error("SiteFormatUtil", "e:" + e.getMessage(), false);
        }
        return dateTime;
    }

    /**
     * 根据POI创建Site.
     *
     * @param poi 原始POI
     * @return Site
     */
    public static Site createSiteFromPoi(PointOfInterest poi) {
        // poi and its latLng must not be null; only the id, name and location are taken.
        Site site = new Site();
        site.setSiteId(poi.placeId);
        site.setName(poi.name);
        site.setLocation(new Coordinate(poi.latLng.latitude, poi.latLng.longitude));
        return site;
    }

    /**
     * Returns the first entry of the POI's type array, or "" when the site, the POI or the array
     * is missing or empty.
     */
    public static String getFirstPoiType(Site selectedSite) {
        if (selectedSite != null && selectedSite.getPoi() != null && selectedSite.getPoi().getPoiTypes() != null
                && selectedSite.getPoi().getPoiTypes().length > 0) {
            return selectedSite.getPoi().getPoiTypes()[0];
        }
        return "";
    }

    /**
     * Create site from ChildrenNode.
     *
     * @param childrenNode the value of childrenNode
     * @return Site site
     */
    public static Site createSiteFromChildrenNode(ChildrenNode childrenNode) {
        // Only location, name, id and formatted address are taken from the child node.
        Site site = new Site();
        site.setLocation(childrenNode.getLocation());
        site.setName(childrenNode.getName());
        site.setSiteId(childrenNode.getSiteId());
        site.setFormatAddress(childrenNode.getFormatAddress());
        return site;
    }

    /**
     * Create site from id and name.
     *
     * @param siteId      the value of siteId
     * @param displayName the value of displayName
     * @return Site site
     */
    public static Site createSiteFromIdAndName(String siteId, String displayName) {
        Site site = new Site();
        site.setSiteId(siteId);
        site.setName(displayName);
        return site;
    }

    /**
     * Besides a null coordinate, only a NaN latitude or longitude is rejected.
     */
    public static boolean isValidCoordinate(Coordinate coordinate) {
        return coordinate != null && !Double.isNaN(coordinate.getLat()) && !Double.isNaN(coordinate.getLng());
    }

    /**
     * True only when both the open-state text and the distance text are empty; the distance check
     * uses formatDistanceFromMe, so the 100 km cutoff does not apply.
     */
    public static boolean hasNoOpeningInfo(OpenningState openState, Site site) {
        return TextUtils.isEmpty(getOpenStateText(openState)) && TextUtils.isEmpty(formatDistanceFromMe(site));
    }

    /**
     * Formats the gap between two sites like formatDistanceFromMeLimited: "" if either site or
     * location is missing or the gap exceeds 100 km, and a decimal comma for Portuguese.
     */
    public static String formatDistanceBetween(Site site, Site nextSite) {
        if (site == null || site.getLocation() == null || nextSite == null || nextSite.getLocation() == null) {
            return "";
        }
        double distance = GeoUtils.computeDistance(new LatLng(site.getLocation().getLat(), site.getLocation().getLng()), new LatLng(nextSite.getLocation().getLat(), nextSite.getLocation().getLng()));
        if (distance / METERS_PER_KILOMETER > MAX_DISTANCE_KILOMETERS) {
            return "";
        }
        String distanceFormattedStr = DeviceUtil2.formatDistance(distance);
        if (PT_LANGUAGE.equals(SystemUtils.getLanguageCode())) {
            distanceFormattedStr = distanceFormattedStr.replace(".", ",");
        }
        return distanceFormattedStr;
    }

    /**
     * Matches only the exact strings "HOTEL" or "hotel" in the HW type array; a mixed-case "Hotel"
     * does not match.
     */
    public static boolean isHotel(Poi poi) {
        if (CollectionUtils.isNull(poi) || CollectionUtils.isEmpty(poi.getHwPoiTypes())) {
            return false;
        }

        List<String> typeList = Arrays.asList(poi.getHwPoiTypes());

        return typeList.contains(HOTEL) || typeList.contains(HOTEL.toLowerCase(Locale.ENGLISH));
    }

    /**
     * Returns -1.0 when either site or its location is missing, so callers must treat negative
     * values as no distance; otherwise returns GeoUtils.computeDistance, which the 100 km checks
     * in this class treat as meters.
     */
    public static double getDistanceBetween(Site site, Site linkLine) {
        if (site == null || site.getLocation() == null || linkLine == null || linkLine.getLocation() == null) {
            return -1.0;
        }

        LatLng latLng1 = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        LatLng latLng2 = new LatLng(linkLine.getLocation().getLat(), linkLine.getLocation().getLng());

        return GeoUtils.computeDistance(latLng2, latLng1);
    }

    /**
     * Uses the same -1.0 sentinel for a missing site or location; otherwise measures from the
     * device location.
     */
    public static double getDistanceFromMe(Site site) {
        if (site == null || site.getLocation() == null) {
            return -1.0;
        }

        LatLng destination = new LatLng(site.getLocation().getLat(), site.getLocation().getLng());
        return GeoUtils.computeDistance(new LatLng(LocationHelper.getMyLocation().getLatitude(),
                LocationHelper.getMyLocation().getLongitude()), destination);
    }

    /**
     * Strips all whitespace and splits on commas, so " a, b " gives ["a","b"]; returns null, not
     * an empty array, when the config value is empty.
     */
    public static String[] getOpeHostWhiteList() {
        String agcAgentOpeArray = MapRemoteConfig.getInstance()
                .getNewValueAsString("agc_ope_host_white_list");
        if (!TextUtils.isEmpty(agcAgentOpeArray)) {
            return agcAgentOpeArray.replaceAll("\\s", "").split(",");
        }

        return null;
    }

    /**
     * False when the host list is null or empty; otherwise UrlCheckUtils makes the decision, which
     * is then logged at debug level.
     */
    public static boolean isInOpeWhiteList(String url, String[] hostList) {
        boolean result = false;
        if (!CollectionUtils.isEmpty(hostList)) {
            result = UrlCheckUtils.isInWhiteList(url, hostList);
            MapLogger.debug("SiteFormatUtil", "isInOpeWhiteList:" + result);
        } else {
            MapLogger.info("SiteFormatUtil", "isInOpeWhiteList: whitelist is empty");
        }

        return result;
    }

    /**
     * Reads the allow list from remote config on every call, strips whitespace, and accepts the
     * link when any non-empty entry passes isUrlMatched.
     */
    public static boolean isInNearbyContainerUrlList(String linkUrl) {
        if (TextUtils.isEmpty(linkUrl)) {
            return false;
        }
        String[] whiteList = null;
        String nearbyUrlList = MapRemoteConfig.getInstance()
                .getNewValueAsString("nearby_container_white_url");
        if (!TextUtils.isEmpty(nearbyUrlList)) {
            whiteList = nearbyUrlList.replaceAll("\\s", "").split(",");
        }
        if (whiteList != null) {
            for (String url : whiteList) {
                if (!TextUtils.isEmpty(url) && isUrlMatched(linkUrl, url)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The link must have a scheme and a host. An entry without "://" borrows the link's scheme, so
     * only its host and path count, while an entry with a scheme must match it ignoring case. An
     * empty or "/" entry path allows any path; otherwise the link path must start with it.
     */
    private static boolean isUrlMatched(String linkUrl, String entry) {
        Uri link = Uri.parse(linkUrl);
        String linkHost = link.getHost();
        if (TextUtils.isEmpty(linkHost) || TextUtils.isEmpty(link.getScheme())) {
            return false;
        }
        boolean hasScheme = entry.contains("://");
        Uri allowed = Uri.parse(hasScheme ? entry : link.getScheme() + "://" + entry);
        String allowedHost = allowed.getHost();
        if (TextUtils.isEmpty(allowedHost)) {
            return false;
        }
        if (hasScheme && !link.getScheme().equalsIgnoreCase(allowed.getScheme())) {
            return false;
        }
        String lowerLinkHost = linkHost.toLowerCase(Locale.ENGLISH);
        String lowerAllowedHost = allowedHost.toLowerCase(Locale.ENGLISH);
        // Hosts match exactly or as a subdomain, ignoring case: link host m.alpha fits entry
        // alpha, but xalpha does not, because the suffix test includes the leading dot.
        if (!lowerLinkHost.equals(lowerAllowedHost) && !lowerLinkHost.endsWith("." + lowerAllowedHost)) {
            return false;
        }
        String allowedPath = allowed.getPath();
        if (TextUtils.isEmpty(allowedPath) || "/".equals(allowedPath)) {
            return true;
        }
        String linkPath = link.getPath();
        return linkPath != null && linkPath.startsWith(allowedPath);
    }

    /**
     * Splits the switch-provided list on commas without trimming and accepts the link when any
     * non-empty entry passes isUrlMatched; an empty string yields one empty entry, which is
     * skipped.
     */
    public static boolean isInWhiteUrlList(String linkUrl) {
        if (TextUtils.isEmpty(linkUrl)) {
            return false;
        }
        String upWhiteUrlStr = AgcSwitchUtil.getWhiteUrlList();
        String[] whiteUrlList = upWhiteUrlStr.split(",");
        for (String whiteUrl : whiteUrlList) {
            if (!TextUtils.isEmpty(whiteUrl) && isUrlMatched(linkUrl, whiteUrl)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Requires both the header-score switch and a non-empty formatted rating, so formatRating's
     * parsing rules apply here too.
     */
    public static boolean shouldShowRating(Site site) {
        return AgcSwitchUtil.isCpHeaderScoreEnabled() && !TextUtils.isEmpty(formatRating(site));
    }


    /**
     * Adds the new-task flag to the intent and starts it safely.
     *
     * @param thirdPartIntent the intent to start.
     * @param destActivity the context used to start the activity.
     * @param dialogInterface dialogInterface.
     * @param i int.
     */
    public static void startActivityWithNewTask(SafeIntent thirdPartIntent,
                                                Context destActivity, DialogInterface dialogInterface, int i) {
        // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context; the signature
        // matches a dialog click callback, which is how openMapUrl passes this method to the
        // third-party dialog.
        thirdPartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentUtils.safeStartActivity(destActivity, thirdPartIntent);
    }

    /**
     * Builds a pattern with a fixed number of decimals: 0 gives "0", 3 gives "0.000", and a
     * negative count falls back to 6. DecimalFormat rounds HALF_EVEN and uses the default locale's
     * separator, so 1.23456789 at six places gives "1.234568", or "1,234568" under a comma locale.
     */
    public static String formatDecimal(double coordinate, int decimal) {
        DecimalFormat df;
        if (decimal < 0) {
            decimal = FORMAT_DATA;
        }

        if (decimal == 0) {
            df = new DecimalFormat("0");
        } else {
            StringBuilder builder = new StringBuilder("0.");
            for (int i = 0; i < decimal; i++) {
                builder.append("0");
            }
            df = new DecimalFormat(builder.toString());
        }

        return df.format(coordinate);
    }

    public static void openMapUrl(Context activity, String url, boolean needAuth) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        try {
            // Spaces are turned into '+' before the string is parsed as a view URI.
            String realUrl = SafeString.replace(url, " ", "+");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(realUrl));
            SafeIntent safeIntent = new SafeIntent(intent);
            // With needAuth set, the intent goes to the app-link deep link handler; otherwise it
            // starts only after the user confirms the third-party dialog, with the new-task flag
            // added.
            if (needAuth) {
                AppLinkHelper.getInstance().handleDeepLink(safeIntent);
            } else {
                ThirdPartyUtil.showThirdPartyDialog((di, i) -> startActivityWithNewTask(safeIntent, activity, di, i));
            }
        } catch (NullPointerException e) {
            MapLogger.info(TAG, "parse url err");
        }

    }

    /**
     * toLatLng.
     *
     * @param coordinate coordinate
     * @return LatLng
     */
    public static LatLng toLatLng(Coordinate coordinate) {
        if (coordinate == null) {
            return null;
        }

        return new LatLng(coordinate.getLat(), coordinate.getLng());
    }

    public static String getPriceLevelText(Site site) {
        StringBuilder builder = new StringBuilder();
        if (site != null && site.getPoi() != null && site.getPoi().getPriceLevel() > 0) {
            try {
                // Repeats the default locale's currency symbol once per price level, so level 3
                // with symbol $ gives "$$$"; a locale with no resolvable currency throws inside
                // the try, and the result is "".
                String symbol = Currency.getInstance(Locale.getDefault()).getSymbol(Locale.getDefault());
                for (int i = 0; i < site.getPoi().getPriceLevel(); i++) {
                    builder.append(symbol);
                }
                return builder.toString();
            } catch (NullPointerException | IllegalArgumentException e) {
                MapLogger.info("SiteFormatUtil", "get price level fail");
            }
        }
        return builder.toString();
    }

    /**
     * The site's formatted address, or "" when it has none.
     */
    public static String getFormattedAddress(Site site) {
        if (site == null || site.getFormatAddress() == null) {
            return "";
        }
        return site.getFormatAddress();
    }

    /**
     * The line under the POI name: its first alias, or "" when it has none.
     */
    public static String getSubTitle(Site site) {
        return UgcBiReport.getPoiFirstAlias(site);
    }

    /**
     * Category tags are shown under the title when the POI has translated types.
     */
    public static boolean isShowTags(Site site) {
        return site != null && site.getPoi() != null
                && !CollectionUtils.isArrayEmpty(site.getPoi().getHwPoiTranslatedTypes());
    }
}
