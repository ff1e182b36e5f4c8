package com.huawei.maps.common.model;

/**
 * R.xml
 */
public final class R$xml {
    // standalone_badge
    public static final int standalone_badge = 0x7f160005;

    // standalone_badge_gravity_bottom_end
    public static final int standalone_badge_gravity_bottom_end = 0x7f160006;

    // standalone_badge_gravity_bottom_start
    public static final int standalone_badge_gravity_bottom_start = 0x7f160007;

    // standalone_badge_gravity_top_start
    public static final int standalone_badge_gravity_top_start = 0x7f160008;

    // standalone_badge_offset
    public static final int standalone_badge_offset = 0x7f160009;

    // constructor
    private R$xml() {
    }
}
