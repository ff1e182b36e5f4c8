package com.huawei.maps.dynamiccard;

/**
 * Raw resource IDs, type 0x13. The first listed is entry 1 (2131951617 is 0x7F130001).
 */
public final class R$raw {
    public static final int hwadvancednumberpicker = 2131951617;
    public static final int keep_cronet_api = 2131951618;
    public static final int like_dark = 2131951619;
    public static final int like_light = 2131951620;
    public static final int mapstyle_night = 2131951621;
    public static final int mapstyle_simple = 2131951622;

    private R$raw() {
    }
}
