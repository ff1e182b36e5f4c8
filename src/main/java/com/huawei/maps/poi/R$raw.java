package com.huawei.maps.poi;

/**
 * Holds raw resource ids, type 0x13. Resources.openRawResource returns a stream the caller must
 * close. The index jumps from 0x06 to 0x0A at submit_success_anim.
 */
public final class R$raw {
    public static final int bottom_layer = 2131951616;
    public static final int hwadvancednumberpicker = 2131951617;
    public static final int keep_cronet_api = 2131951618;
    public static final int like_dark = 2131951619;
    public static final int like_light = 2131951620;
    public static final int mapstyle_night = 2131951621;
    public static final int mapstyle_simple = 2131951622;
    public static final int submit_success_anim = 2131951626;
    public static final int top_layer = 2131951627;

    private R$raw() {
    }
}
