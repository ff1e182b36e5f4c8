package com.huawei.maps.tts;

public final class R$raw {

    private R$raw() {
    }

    public static final int hwadvancednumberpicker = 0x7f130001;

    public static final int keep_cronet_api = 0x7f130002;

    public static final int mapstyle_night = 0x7f130005;

    public static final int mapstyle_simple = 0x7f130006;

    public static final int navi_alert_tone = 0x7f130007;

    /**
     * Assigned in the static block, so this is not a compile-time constant and cannot be a switch
     * case label.
     */
    public static final int nonet_prompt;

    public static final int silence;

    public static final int yaw_alert_tone = 0x7f13000c;

    static {
        nonet_prompt = 0x7f130008;
        silence = 0x7f130009;
    }
}
