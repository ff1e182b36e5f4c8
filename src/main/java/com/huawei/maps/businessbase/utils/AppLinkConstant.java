package com.huawei.maps.businessbase.utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * AppLinkConstant
 */
public class AppLinkConstant {
    /**
     * SearchCenterType
     */
    public interface SearchCenterType {
        /**
         * Value compared as the text search center type.
         */
        String TEXT = "text";
    }

    /**
     * APP_LINK_SHARE_LOCATION is listed twice. getAllTypes therefore returns 10 entries for 9
     * distinct types. Contains checks are unaffected, but counts and iteration see the duplicate.
     */
    public static final AppLinkType[] allTypes = {
        AppLinkType.APP_LINK_GEO_TYPE_NORMAL,
        AppLinkType.APP_LINK_GEO_TYPE_ZOOM,
        AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL,
        AppLinkType.APP_GOOGLE_FULL_URL, AppLinkType.APP_GOOGLE_SHORT_URL,
        AppLinkType.APP_LINK_PETAL_MAPS_CLOUD_DISK, AppLinkType.APP_LINK_WEBVIEW_LOAD,
        AppLinkType.APP_LINK_SHARE_LOCATION,
        AppLinkType.APP_LINK_SHARE_TEAM,
        AppLinkType.APP_LINK_SHARE_LOCATION
    };

    /**
     * The arrays are public and mutable. The getters below wrap them without copying, so an
     * element written into an array shows up in every list later returned for it.
     */
    public static final AppLinkType[] navigationTypes = {
            AppLinkType.APP_LINK_MAP_APP_TYPE_NAVIGATION,
            AppLinkType.APP_LINK_GOOGLE_NAVIGATION
    };

    public static final AppLinkType[] previewTypes = {
            AppLinkType.APP_LINK_GEO_TYPE_NORMAL,
            AppLinkType.APP_LINK_GEO_TYPE_ZOOM,
            AppLinkType.APP_LINK_GEO_TYPE_LABEL,
            AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL,
            AppLinkType.APP_GOOGLE_FULL_URL,
            AppLinkType.APP_GOOGLE_SHORT_URL
    };

    public static final AppLinkType[] geoAndUrlTypes = {
            AppLinkType.APP_LINK_GEO_TYPE_NORMAL,
            AppLinkType.APP_LINK_GEO_TYPE_ZOOM,
            AppLinkType.APP_LINK_GEO_TYPE_LABEL,
            AppLinkType.APP_LINK_GEO_TYPE_ADDRESS,
            AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL,
            AppLinkType.APP_GOOGLE_FULL_URL,
            AppLinkType.APP_GOOGLE_SHORT_URL
    };

    /**
     * A type may sit in several arrays at once. The Google URL and geo types appear here as well
     * as in previewTypes and geoAndUrlTypes.
     */
    public static final AppLinkType[] searchTypes = {
            AppLinkType.APP_LINK_MAP_APP_TYPE_TEXT_SEARCH,
            AppLinkType.APP_LINK_MAP_APP_TYPE_NEAR_BY_SEARCH,
            AppLinkType.APP_LINK_BOUNDING_SEARCH,
            AppLinkType.APP_GOOGLE_SHORT_URL,
            AppLinkType.APP_GOOGLE_FULL_URL,
            AppLinkType.APP_LINK_PETAL_MAPS_POI_DETAIL,
            AppLinkType.APP_LINK_GEO_TYPE_NORMAL,
            AppLinkType.APP_LINK_GEO_TYPE_ZOOM,
            AppLinkType.APP_LINK_GEO_TYPE_LABEL,
            AppLinkType.APP_LINK_GEO_TYPE_ADDRESS
    };

    /**
     * Get list of the general application link types.
     *
     * @return An immutable list of the general application link types.
     */
    public static List<AppLinkType> getAllTypes() {
        // Arrays.asList is backed by the array, and the unmodifiable wrapper only blocks writes
        // made through the list.
        return Collections.unmodifiableList(Arrays.asList(allTypes));
    }

    /**
     * Get list of navigation application link types.
     *
     * @return An immutable list of navigation application link types.
     */
    public static List<AppLinkType> getNavigationTypes() {
        return Collections.unmodifiableList(Arrays.asList(navigationTypes));
    }

    /**
     * Get list of preview application link types.
     *
     * @return An immutable list of preview application link types.
     */
    public static List<AppLinkType> getPreviewTypes() {
        return Collections.unmodifiableList(Arrays.asList(previewTypes));
    }

    /**
     * Get list of application link types for geographic and URL entities.
     *
     * @return An immutable list of application link types for geographic and URL entities.
     */
    public static List<AppLinkType> getGeoAndUrlTypes() {
        return Collections.unmodifiableList(Arrays.asList(geoAndUrlTypes));
    }

    /**
     * Get list of search application link types.
     *
     * @return An immutable list of search application link types.
     */
    public static List<AppLinkType> getSearchTypes() {
        return Collections.unmodifiableList(Arrays.asList(searchTypes));
    }
}
