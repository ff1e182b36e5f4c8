package com.huawei.maps.dynamiccard;

/**
 * XML resource IDs, type 0x16: 2132148224 is 0x7F160000. Passing one to Resources.getXml returns a
 * parser over that compiled XML file.
 */
public final class R$xml {
    public static final int application_sign = 2132148224;
    public static final int faq_normal_config = 2132148225;
    public static final int file_paths = 2132148226;
    public static final int hi_cloud_sign = 2132148227;
    public static final int img_gallery_paths = 2132148228;
    public static final int standalone_badge = 2132148229;
    public static final int standalone_badge_gravity_bottom_end = 2132148230;
    public static final int standalone_badge_gravity_bottom_start = 2132148231;
    public static final int standalone_badge_gravity_top_start = 2132148232;
    public static final int standalone_badge_offset = 2132148233;

    private R$xml() {
    }
}
