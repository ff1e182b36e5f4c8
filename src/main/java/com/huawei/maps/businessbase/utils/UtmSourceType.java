/*
 * Pairs package names with four-digit source codes. Each code's first two digits mark a group and
 * the last two number the entries within it, for example 0201 to 0207 and 0701 to 0706.
 */
package com.huawei.maps.businessbase.utils;

public enum UtmSourceType {
    /**
     * FACEBOOK
     */
    FACEBOOK("com.facebook.katana","0101"),

    /**
     * TWITTER
     */
    TWITTER("com.twitter.android","0102"),

    /**
     * INSTAGRAM
     */
    INSTAGRAM("com.instagram.android","0103"),

    /**
     * LINKEDIN
     */
    LINKEDIN("com.linkedin.android","0104"),

    /**
     * REDDIT
     */
    REDDIT("com.reddit.frontpage","0105"),

    /**
     * 华为消费者社区
     */
    HUAWEI_CONSUMER_COMMUNITY("","0106"),

    /**
     * TELEGRAM
     */
    TELEGRAM("org.telegram.messenger","0201"),

    /**
     * LINE
     */
    LINE(" jp.naver.line.android","0202"),

    /**
     * WHATSAPP
     */
    WHATSAPP("com.whatsapp","0203"),

    /**
     * QQ
     */
    QQ("com.tencent.mobileqqi","0204"),

    /**
     * WECHAT
     */
    WECHAT("com.tencent.mm","0205"),

    /**
     * SNAPCHAT
     */
    SNAPCHAT("com.snapchat.android","0206"),

    /**
     * FACEBOOK_MESSAGER
     */
    FACEBOOK_MESSAGER("com.facebook.orca","0207"),

    /**
     * TIKTOK
     */
    TIKTOK("com.ss.android.ugc.trill","0301"),

    /**
     * YOUTUBE
     */
    YOUTUBE("com.google.android.youtube","0302"),

    /**
     * NEWS
     */
    NEWS("","0401"),

    /**
     * GOOGLE
     */
    GOOGLE("com.android.chrome","0501"),

    /**
     * YANDEX
     */
    YANDEX("com.yandex.browser","0502"),

    /**
     * BING
     */
    BING("","0503"),

    /**
     * YAHOO
     */
    YAHOO("","0504"),

    /**
     * GMAIL
     */
    GMAIL("com.google.android.gm","0601"),

    /**
     * PUSH
     */
    PUSH("","0602"),

    /**
     * HW_BROWER
     */
    HW_BROWER("com.huawei.browser","0701"),

    /**
     * PETALSEARCH
     */
    PETALSEARCH("com.huawei.hwsearch","0702"),

    /**
     * HW_ASSISTANCE
     */
    HW_ASSISTANCE("com.huawei.intelligent","0703"),

    /**
     * MEMBER_CENTER
     */
    MEMBER_CENTER("com.huawei.mycenter","0704"),

    /**
     * PETALMAPS
     */
    PETALMAPS("com.huawei.maps.app","0705"),

    /**
     * MAP_PLATFORM
     */
    MAP_PLATFORM("","0706"),

    /**
     * DAZHONG_DIANPING
     */
    DAZHONG_DIANPING("com.dianping.v1","0801");

    /**
     * Package name as compared against an installed app; the constants hold it exactly as written.
     */
    private String packName;

    private String source;

    /**
     * The id argument is stored as source. No two constants share a code.
     */
    UtmSourceType(String packName,String id) {
        this.packName = packName;
        this.source = id;
    }

    public String getPackName() {
        return packName;
    }

    /**
     * The code is kept as a String so the leading zero survives; parsing it as a number would turn
     * "0101" into 101.
     */
    public String getSource() {
        return source;
    }
}
