package com.huawei.maps.hicar;

/**
 *
 * Class: (R.interpolator)  interpolator resources
 */
public final class R$interpolator {
    /**
     * Constructor to class
     * */
    private R$interpolator() {
    }

    /**
     * variable for btn_checkbox_checked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;

    /**
     * variable for btn_checkbox_checked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;

    /**
     * variable for btn_checkbox_unchecked_mtrl_animation_interpolator_0
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;

    /**
     * variable for btn_checkbox_unchecked_mtrl_animation_interpolator_1
     */
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;

    /**
     * variable for btn_radio_to_off_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;

    /**
     * variable for btn_radio_to_on_mtrl_animation_interpolator_0
     */
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;

    /**
     * variable for cubic_bezier_interpolator_type_20_80
     */
    public static final int cubic_bezier_interpolator_type_20_80 = 2131558406;

    /**
     * variable for cubic_bezier_interpolator_type_20_90
     */
    public static final int cubic_bezier_interpolator_type_20_90 = 2131558407;

    /**
     * variable for cubic_bezier_interpolator_type_33_33
     */
    public static final int cubic_bezier_interpolator_type_33_33 = 2131558408;

    /**
     * variable for cubic_bezier_interpolator_type_80_05
     */
    public static final int cubic_bezier_interpolator_type_80_05 = 2131558409;

    /**
     * variable for cubic_bezier_interpolator_type_onshot_bounce
     */
    public static final int cubic_bezier_interpolator_type_onshot_bounce = 2131558410;

    /**
     * variable for fast_out_slow_in
     */
    public static final int fast_out_slow_in = 2131558411;

    /**
     * variable for mtrl_fast_out_linear_in
     */
    public static final int mtrl_fast_out_linear_in = 2131558412;

    /**
     * variable for mtrl_fast_out_slow_in
     */
    public static final int mtrl_fast_out_slow_in = 2131558413;

    /**
     * variable for mtrl_linear
     */
    public static final int mtrl_linear = 2131558414;

    /**
     * variable for mtrl_linear_out_slow_in
     */
    public static final int mtrl_linear_out_slow_in = 2131558415;
}
