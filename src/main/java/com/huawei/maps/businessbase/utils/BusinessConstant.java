/*
 * Holds fixed lookup data for the business layer: read-only lists of category names, numeric
 * feature and app codes, and several ordered lists of share targets, plus annotation types that
 * group string and int constants by topic. Every list is wrapped with
 * Collections.unmodifiableList, so callers can read it, but add, remove or set throws
 * UnsupportedOperationException. The nested annotation types declare no elements and only group
 * constants, which Java makes implicitly public, static and final.
 */
package com.huawei.maps.businessbase.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * ClassName: BusinessConstant
 */
public class BusinessConstant {
    /**
     * Two fixed names; the unmodifiable wrapper rejects any change to the list.
     */
    public static final List<String> categoryNames =
            Collections.unmodifiableList(Arrays.asList("EATING DRINKING", "TOURISM"));

    /**
     * The array itself stays public and writable. featureCodeList is a view over Arrays.asList,
     * which is backed by this array, so an element assigned here shows through the list.
     */
    public static final Integer[] featureCodes = {0, 7, 1, 14, 15};

    /**
     * Raw List type, so elements come back as Object and callers must cast to Integer; contains(7)
     * autoboxes the 7 and matches it with equals.
     */
    public static final List featureCodeList = Collections.unmodifiableList(Arrays.asList(featureCodes));

    /**
     * Same pattern as featureCodes: a writable array backs the read-only appCodeList view, and the
     * list keeps this order.
     */
    public static final Integer[] appCodes = {
            1205, 1255, 913, 904, 1059, 211, 1804,
            915, 1001, 1055, 1475, 1477, 901, 9998,
            9999
    };

    public static final List appCodeList = Collections.unmodifiableList(Arrays.asList(appCodes));

    /**
     * ActivityTag
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ActivityTag {
        /**
         * SOURCE retention drops the annotation at compile time, but these String fields are
         * compile-time constants, so they are inlined wherever they are used.
         */
        String AUTO_PETAL_MAPS_ACTIVITY = "AutoPetalMapsActivity";
        String PETAL_MAPS_ACTIVITY = "PetalMapsActivity";
        String WEB_VIEW_ACTIVITY = "WebViewActivity";
        String CARD_MAIN_ACTIVITY = "CardMainActivity";
        String PRIVACY_DECLARE_DETAILS_ACTIVITY = "PrivacyDeclareDetailsActivity";
        String PRIVACY_ACTIVITY = "PrivacyActivity";
        String WEARABLE_GUIDE_ACTIVITY = "WearableGuideActivity";
        String ROAD_FEEDBACK_IMAGE_DISPLAY_ACTIVITY = "RoadFeedbackImageDisplayActivity";
        String VIDEO_WEB_ACTIVITY = "VideoWebActivity";
        String WX_ENTRY_ACTIVITY = "WXEntryActivity";
    }

    /**
     * FragmentTag
     */
    public @interface FragmentTag {
        String SEARCH_MAIN_FRAGMENT = "SearchMainFragment";
        String HOT_MORE_FRAGMENT = "HotMoreFragment";
        String DEEPLINK = "Deeplink";
    }

    public @interface LocationFailCode {
        /**
         * All codes are positive except CORE_ERROR, which is -10, so compare against each constant
         * rather than by sign.
         */
        int INTERNAL_ERROR = 10000;
        int ARGUMENTS_EMPTY = 10100;
        int ARGUMENTS_INVALID = 10101;
        int AGC_CHECK_FAIL = 10808;
        int CORE_ERROR = -10;
    }

    public @interface LocationSource {
        /**
         * Values are lowercase strings that differ from the constant names, so compare with the
         * constant, not with its name.
         */
        String FROM_LOCATION_KIT_CURRENT = "from_location_kit_current";
        String FROM_LOCATION_KIT_LAST = "from_location_kit_last";
        String FROM_AWANESS_PUSH_KIT = "from_awaness_push_kit";
        String FROM_DB = "from_app_db";
        String FROM_DEFAULT = "from_app_default";
    }

    /**
     * Commute type
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommuteAddressType {
        /**
         * home or company
         */
        int HOME_COMPANY = 0;
        /**
         * Values do not follow declaration order (0, 1, 3, 4, 2), so compare by constant and never
         * by position.
         */
        int NORMAL = 1;
        /**
         * home
         */
        int HOME = 3;
        /**
         * company
         */
        int COMPANY = 4;
        /**
         * add commute
         */
        int ADD = 2;
    }

    /**
     * Each share list keeps its declared order. WHATSAPP appears in six of the seven lists, every
     * list except chineseShareApps.
     */
    public static final List<ShareRuleApps> commonShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.MESSAGE,
        ShareRuleApps.FACEBOOK,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.WECHAT,
        ShareRuleApps.LINE,
        ShareRuleApps.SNAPCHAT,
        ShareRuleApps.VIBER,
        ShareRuleApps.TELEGRAM,
        ShareRuleApps.TWITTER,
        ShareRuleApps.GMAIL,
        ShareRuleApps.DISCORD
    ));

    public static final List<ShareRuleApps> socialShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.TELEGRAM,
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.FACEBOOK_MESSENGER,
        ShareRuleApps.VKCOM,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.FACEBOOK,
        ShareRuleApps.TIKTOK,
        ShareRuleApps.OKRU
    ));

    public static final List<ShareRuleApps> extendedShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.FACEBOOK_MESSENGER,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.TIKTOK,
        ShareRuleApps.WECHAT,
        ShareRuleApps.SIGNAL,
        ShareRuleApps.TELEGRAM,
        ShareRuleApps.GMAIL,
        ShareRuleApps.TWITTER,
        ShareRuleApps.LINE,
        ShareRuleApps.SNAPCHAT
    ));

    public static final List<ShareRuleApps> messagingShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.FACEBOOK,
        ShareRuleApps.FACEBOOK_MESSENGER,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.TWITTER,
        ShareRuleApps.TIKTOK,
        ShareRuleApps.GMAIL,
        ShareRuleApps.WECHAT
    ));

    public static final List<ShareRuleApps> businessShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.TWITTER,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.SNAPCHAT,
        ShareRuleApps.FACEBOOK,
        ShareRuleApps.FACEBOOK_MESSENGER,
        ShareRuleApps.TIKTOK,
        ShareRuleApps.LINKEDIN
    ));

    public static final List<ShareRuleApps> searchShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WHATSAPP,
        ShareRuleApps.TELEGRAM,
        ShareRuleApps.WHATSAPP_BUSINESS,
        ShareRuleApps.FACEBOOK_MESSENGER,
        ShareRuleApps.INSTAGRAM,
        ShareRuleApps.SNAPCHAT,
        ShareRuleApps.FACEBOOK,
        ShareRuleApps.FACEBOOK_LITE
    ));

    /**
     * The one share list with no app in common with socialShareApps.
     */
    public static final List<ShareRuleApps> chineseShareApps = Collections.unmodifiableList(Arrays.asList(
        ShareRuleApps.WECHAT,
        ShareRuleApps.QQ,
        ShareRuleApps.QQ_ZONE,
        ShareRuleApps.SINA_WEIBO,
        ShareRuleApps.WE_LINK_RED
    ));
}
