package com.huawei.map.navigate.guideengine.common.consts;

/**
 * The enum Guide speech type.
 */
public enum GuideSpeechType {
    /**
     * 出匝道播报
     */
    INDUCE_SPEECH_E2,
    /**
     * 入匝道播报
     */
    INDUCE_SPEECH_E1,
    /**
     * 进环岛播报
     */
    INDUCE_SPEECH_A1,
    /**
     * These constants carry no explicit codes, so reordering them changes their ordinal() values.
     */
    GUIDE_SPEECH_STAKE_BB1,
    GUIDE_SPEECH_STAKE_BE3,
    GUIDE_SPEECH_STAKE_BE2,
    /**
     * 摄像头限速值播报
     *
     */
    GUIDE_SPEECH_STAKE_BE1,
    /**
     * 导航开始 , 语音播报“开始沿当前XX路行驶”, 此时SN = Null ||SN = ”” ||SN == startSn
     * 进入高速时播报“沿当前XX高速公路行驶”, 退出高速时播报“沿当前普通道路行驶
     *
     */
    GUIDE_SPEECH_STAKE_BE0,
    /**
     * 沿XX高速公路（道路）行驶
     *
     */
    GUIDE_SPEECH_STRONG_FORWARD,
    /**
     * tbt从环岛出达播报
     * 多路口高速播报
     * 
     */
    GUIDE_SPEECH_START,
    GUIDE_SPEECH_ROUND_LK,
    /**
     * 匝道播报,表示从当前设置的道路上匝道
     * 
     */
    RAMP_SPEECH_BE2,
    /**
     * 匝道播报,表示继续沿匝道/高速行驶
     * 
     */
    RAMP_SPEECH_BE1;
    /**
     * 判断GuideInfo消息体中的speechType和TbtSpecialEventEntity中的speechtype是否一致
     * @param specialType specialType
     * @param guideType guideType
     * @return 一致返回true, 不一致返回false
     */
    public static boolean isSameEnum(GuideSpeechType specialType, String guideType) {
        // Matches guideType against constant names exactly and case-sensitively. A null name
        // (NullPointerException) or an unknown name (IllegalArgumentException) yields false
        // instead of propagating. A null specialType also yields false, since valueOf never
        // returns null.
        try {
            if (specialType == GuideSpeechType.valueOf(guideType)) {
                return true;
            }
        } catch (NullPointerException|IllegalArgumentException unused) {
            return false;
        }
        return false;
    }

}
