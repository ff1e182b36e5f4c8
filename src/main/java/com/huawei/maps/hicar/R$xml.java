package com.huawei.maps.hicar;

/**
 * XML resource IDs, with type byte 0x16. For example, 0x7f160009 is entry 9. Entries here run from
 * 0 to 9 without gaps.
 */
public final class R$xml {
    public static final int application_sign = 0x7f160000;
    
    public static final int faq_normal_config = 0x7f160001;
    
    public static final int file_paths = 0x7f160002;
    
    public static final int hi_cloud_sign = 0x7f160003;
    
    public static final int img_gallery_paths = 0x7f160004;
    
    public static final int standalone_badge = 0x7f160005;
    
    public static final int standalone_badge_gravity_bottom_end = 0x7f160006;
    
    public static final int standalone_badge_gravity_bottom_start = 0x7f160007;
    
    public static final int standalone_badge_gravity_top_start = 0x7f160008;
    
    public static final int standalone_badge_offset = 0x7f160009;
    
    private R$xml() {
    }
}
