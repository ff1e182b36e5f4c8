/*
 * Source-retained string-def annotation that limits annotated parameters and fields to the listed
 * six-digit event codes during lint checks; the strings are not validated at runtime.
 */
package com.huawei.maps.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The list must name every constant below; a constant left out is rejected by the check even
 * though it exists.
 */
@Retention(RetentionPolicy.SOURCE)
@StringDef({OpeConstant$EventCode.EVENT_LOGIN, OpeConstant$EventCode.EVENT_SETTING_COMMUTE,
    OpeConstant$EventCode.EVENT_CHECK_ROAD, OpeConstant$EventCode.EVENT_CHECK_3D,
    OpeConstant$EventCode.EVENT_CHECK_TOPOGRAPHY, OpeConstant$EventCode.EVENT_CHECK_WEATHER,
    OpeConstant$EventCode.EVENT_SEARCH_RESTAURANT, OpeConstant$EventCode.EVENT_CHECK_COMMUTE_CARD,
    OpeConstant$EventCode.EVENT_DO_ROUTE, OpeConstant$EventCode.EVENT_WALK_NAV, OpeConstant$EventCode.EVENT_RIDE_NAV,
    OpeConstant$EventCode.EVENT_DRIVE_NAV, OpeConstant$EventCode.EVENT_USE_HUD, OpeConstant$EventCode.EVENT_USE_DARK_MODE,
    OpeConstant$EventCode.EVENT_SHARE, OpeConstant$EventCode.EVENT_CHECK_SHOPPING, OpeConstant$EventCode.EVENT_TAXI,
    OpeConstant$EventCode.EVENT_CUSTOM_LAYERS, OpeConstant$EventCode.EVENT_VOICE_SEARCH,
    OpeConstant$EventCode.EVENT_ADD_WIDGET, OpeConstant$EventCode.EVENT_CHANGE_NAV_LOGO,
    OpeConstant$EventCode.EVENT_GOTO_BOOKING, OpeConstant$EventCode.EVENT_LOGIN_TIME,
    OpeConstant$EventCode.EVENT_CHANGE_NAV_VOICE})
public @interface OpeConstant$EventCode {
    // Each value is a six-digit string with leading zeros, so codes must stay strings rather than
    // numbers.
    String EVENT_LOGIN = "001001";
    String EVENT_SETTING_COMMUTE = "002001";
    String EVENT_CHECK_ROAD = "003001";
    String EVENT_CHECK_3D = "004001";
    String EVENT_CHECK_TOPOGRAPHY = "005001";
    String EVENT_CHECK_WEATHER = "006001";
    String EVENT_SEARCH_RESTAURANT = "007001";
    String EVENT_CHECK_COMMUTE_CARD = "008001";
    String EVENT_DO_ROUTE = "009001";
    String EVENT_WALK_NAV = "010001";
    String EVENT_RIDE_NAV = "011001";
    String EVENT_DRIVE_NAV = "012001";
    String EVENT_USE_HUD = "013001";
    String EVENT_USE_DARK_MODE = "014001";
    String EVENT_SHARE = "015001";
    String EVENT_CHECK_SHOPPING = "016001";
    String EVENT_CUSTOM_LAYERS = "017001";
    String  EVENT_VOICE_SEARCH = "018001";
    String  EVENT_ADD_WIDGET = "019001";
    String  EVENT_CHANGE_NAV_LOGO = "020001";
    // Declaration order is not numeric: 022001 precedes 001002 and 021001, so scan the whole list
    // for duplicates before adding a code.
    String  EVENT_GOTO_BOOKING = "022001";
    // Shares the leading 001 with EVENT_LOGIN, differing only in the last three digits.
    String  EVENT_LOGIN_TIME = "001002";
    String  EVENT_CHANGE_NAV_VOICE = "021001";
    String  EVENT_TAXI = "023001";
}
