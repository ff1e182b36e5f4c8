package com.huawei.maps.businessbase.utils;

/**
 * App needed to be sorted in Map sharing panel
 */
public enum ShareRuleApps {

    /**
     * Facebook
     */
    FACEBOOK("com.facebook.katana"),

    /**
     * LinkedIn
     */
    LINKEDIN("com.linkedin.android"),

    /**
     * Twitter
     */
    TWITTER("com.twitter.android"),

    /**
     * WhatsApp
     */
    WHATSAPP("com.whatsapp"),

    /**
     * Line
     */
    LINE("jp.naver.line.android"),

    /**
     * Telegram
     */
    TELEGRAM("org.telegram.messenger"),

    /**
     * WhatsApp Business
     */
    WHATSAPP_BUSINESS("com.whatsapp.w4b"),

    /**
     * Snapchat
     */
    SNAPCHAT("com.snapchat.android"),

    /**
     * Facebook lite
     */
    FACEBOOK_LITE("com.facebook.lite"),

    /**
     * Viber
     */
    VIBER("com.viber.voip"),

    /**
     * Skype
     */
    SKYPE("com.skype.raider"),

    /**
     * WeChat
     */
    WECHAT("com.tencent.mm"),

    /**
     * TikTok
     */
    TIKTOK("com.ss.android.ugc.trill"),

    /**
     * Gmail
     */
    GMAIL("com.google.android.gm"),

    /**
     * Message
     */
    MESSAGE("com.android.mms"),

    /**
     * Bluetooth
     */
    BLUETOOTH("com.android.bluetooth"),

    /**
     * Messenger
     */
    FACEBOOK_MESSENGER("com.facebook.orca"),

    /**
     * Signal
     */
    SIGNAL("org.thoughtcrime.securesms"),

    /**
     * VKCOM
     */
    VKCOM("com.vkontakte.android"),

    /**
     * OKRU
     */
    OKRU("ru.ok.android"),

    /**
     * INSTAGRAM
     */
    INSTAGRAM("com.instagram.android"),

    /**
     * QQ
     */
    QQ("com.tencent.mobileqq"),

    /**
     * QQ zone
     */
    QQ_ZONE("com.qzone"),

    /**
     * Sina Weibo
     */
    SINA_WEIBO("com.sina.weibo"),

    /**
     * Welink Red
     */
    WE_LINK_RED("com.huawei.works"),

    /**
     * DISCORD
     */
    DISCORD("com.discord"),

    /**
     * MeeTime
     */
    MEETIME("com.huawei.meetime");


    /**
     * Exact Android package name, so only that one app matches. Variants such as the lite and
     * business builds have their own constants. Each area's priority comes from a separate
     * List<ShareRuleApps> given to SharePriorityRuleUtil$PriorityRule, so the order of constants
     * here is not that priority.
     */
    private String packName;

    ShareRuleApps(String packName) {
        this.packName = packName;
    }

    public String getPackName() {
        return packName;
    }
}
