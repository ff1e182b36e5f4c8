package com.huawei.maps.auto;

/**
 * Holds IDs of interpolator resources, type byte 0x0d.
 */
public final class R$interpolator {
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
    /**
     * cubic_bezier_interpolator_type_20_80 and _33_33 also exist in R$anim under type 0x01 with
     * other IDs. The digits belong to the name; only the ID is resolved.
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 0x7f0d0006;
    public static final int cubic_bezier_interpolator_type_20_90 = 0x7f0d0007;
    public static final int cubic_bezier_interpolator_type_33_33 = 0x7f0d0008;
    public static final int cubic_bezier_interpolator_type_80_05 = 0x7f0d0009;
    public static final int cubic_bezier_interpolator_type_onshot_bounce = 0x7f0d000a;
    public static final int fast_out_slow_in = 0x7f0d000b;
    public static final int mtrl_fast_out_linear_in = 0x7f0d000c;
    public static final int mtrl_fast_out_slow_in = 0x7f0d000d;
    public static final int mtrl_linear = 0x7f0d000e;
    public static final int mtrl_linear_out_slow_in = 0x7f0d000f;

    private R$interpolator() {
    }
}
