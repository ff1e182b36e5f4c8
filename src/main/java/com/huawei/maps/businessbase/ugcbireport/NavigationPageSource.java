/*
 * Holds the string codes for the page a navigation flow was entered from, kept as source-only
 * constants on an annotation type so they cost nothing at runtime; the real sources use "1" to
 * "15".
 */
package com.huawei.maps.businessbase.ugcbireport;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Navigation Page Source
 */
@Retention(RetentionPolicy.SOURCE)
public @interface NavigationPageSource {
    String IS_FROM_NAVIGATION = "1";
    String IS_FROM_EXPLORE_PAGE = "2";
    String IS_FROM_CONTRIBUTE_PAGE = "3";
    String IS_FROM_POI_DETAIL = "4";
    String IS_FROM_POI_LONG_PRESS = "5";
    String IS_FROM_POI_LOCATION_MARKER = "6";
    String IS_FROM_POI_SEARCH_RESULT = "7";
    String IS_FROM_SUCCESS_PAGE = "8";
    String IS_FROM_DEEPLINK = "9";
    String IS_FROM_RECOMMENDATION = "10";
    String IS_FROM_REVIEWS = "11";
    String IS_FROM_POST_CREATE = "12";
    String IS_FROM_POST_COMMENT_DETAIL = "13";
    String IS_FROM_COMMENT_EXPOSURE = "14";
    String IS_FROM_ALL_REVIEWS = "15";
    /**
     * "-1" lies outside the 1 to 15 range, so it cannot be mistaken for a real entry page.
     */
    String DEFAULT = "-1";
}
