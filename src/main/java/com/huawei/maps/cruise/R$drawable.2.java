package com.huawei.maps.cruise;

/**
 * Each field maps a drawable name to the integer ID that the Android resource table holds for it.
 * Code passes these IDs to calls such as getDrawable or setImageResource, never the names. An ID
 * is only valid if it matches the table packaged with the same build. A hand-edited value either
 * resolves to another drawable or throws Resources.NotFoundException at runtime. The constants are
 * static final ints with constant initialisers, so Java inlines them into every class that reads
 * them at compile time. Any change to a value needs those callers recompiled, or they keep the old
 * number. Being compile-time constants also lets callers use them as switch case labels.
 */
public final class R$drawable {
    /**
     * Android packs each ID as 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
     * Here 0x7f08037b gives package 0x7f, type 0x08 and entry 0x037b, which is 891. Every field in
     * this class shares the 0x7f08 prefix, so only the entry index tells them apart. Within this
     * class the names run alphabetically and the IDs rise in the same order. A new name slotted in
     * alphabetically would shift the entry of every later name.
     */
    public static final int hwcheckbox_off_focused_small = 0x7f08037b;
    public static final int hwcheckbox_off_focused_small_dark = 0x7f08037c;
    public static final int hwcheckbox_off_focused_small_translucent = 0x7f08037d;
    public static final int hwcheckbox_off_hover_large = 0x7f08037e;
    public static final int hwcheckbox_off_hover_large_dark = 0x7f08037f;
    public static final int hwcheckbox_off_hover_large_translucent = 0x7f080380;
    public static final int hwcheckbox_off_hover_normal = 0x7f080381;
    public static final int hwcheckbox_off_hover_normal_dark = 0x7f080382;
    public static final int hwcheckbox_off_hover_normal_translucent = 0x7f080383;
    public static final int hwcheckbox_off_hover_small = 0x7f080384;
    public static final int hwcheckbox_off_hover_small_dark = 0x7f080385;
    public static final int hwcheckbox_off_hover_small_translucent = 0x7f080386;
    public static final int hwcheckbox_off_large = 0x7f080387;
    public static final int hwcheckbox_off_large_translucent = 0x7f080388;
    public static final int hwcheckbox_off_normal = 0x7f080389;
    public static final int hwcheckbox_off_normal_translucent = 0x7f08038a;
    public static final int hwcheckbox_off_small = 0x7f08038b;
    public static final int hwcheckbox_off_small_translucent = 0x7f08038c;
    /**
     * The on2off names form their own family with the same size and theme grid as the static
     * states. They are distinct entries from both the on and off drawables.
     */
    public static final int hwcheckbox_on2off_large = 0x7f08038d;
    public static final int hwcheckbox_on2off_large_dark = 0x7f08038e;
    public static final int hwcheckbox_on2off_large_translucent = 0x7f08038f;
    public static final int hwcheckbox_on2off_normal = 0x7f080390;
    public static final int hwcheckbox_on2off_normal_dark = 0x7f080391;
    public static final int hwcheckbox_on2off_normal_translucent = 0x7f080392;
    public static final int hwcheckbox_on2off_small = 0x7f080393;
    public static final int hwcheckbox_on2off_small_dark = 0x7f080394;
    public static final int hwcheckbox_on2off_small_translucent = 0x7f080395;
    public static final int hwcheckbox_on_dark_large = 0x7f080396;
    public static final int hwcheckbox_on_dark_normal = 0x7f080397;
    public static final int hwcheckbox_on_dark_small = 0x7f080398;
    public static final int hwcheckbox_on_disable_dark_large = 0x7f080399;
    public static final int hwcheckbox_on_disable_dark_normal = 0x7f08039a;
    public static final int hwcheckbox_on_disable_dark_small = 0x7f08039b;
    public static final int hwcheckbox_on_disable_large = 0x7f08039c;
    public static final int hwcheckbox_on_disable_large_translucent = 0x7f08039d;
    public static final int hwcheckbox_on_disable_normal = 0x7f08039e;
    public static final int hwcheckbox_on_disable_normal_translucent = 0x7f08039f;
    public static final int hwcheckbox_on_disable_small = 0x7f0803a0;
    public static final int hwcheckbox_on_disable_small_translucent = 0x7f0803a1;
    public static final int hwcheckbox_on_disabled_focused_large = 0x7f0803a2;
    public static final int hwcheckbox_on_disabled_focused_large_dark = 0x7f0803a3;
    public static final int hwcheckbox_on_disabled_focused_large_translucent = 0x7f0803a4;
    public static final int hwcheckbox_on_disabled_focused_normal = 0x7f0803a5;
    public static final int hwcheckbox_on_disabled_focused_normal_dark = 0x7f0803a6;
    public static final int hwcheckbox_on_disabled_focused_normal_translucent = 0x7f0803a7;
    public static final int hwcheckbox_on_disabled_focused_small = 0x7f0803a8;
    public static final int hwcheckbox_on_disabled_focused_small_dark = 0x7f0803a9;
    public static final int hwcheckbox_on_disabled_focused_small_translucent = 0x7f0803aa;
    public static final int hwcheckbox_on_focused_large = 0x7f0803ab;
    public static final int hwcheckbox_on_focused_large_dark = 0x7f0803ac;
    public static final int hwcheckbox_on_focused_large_translucent = 0x7f0803ad;
    public static final int hwcheckbox_on_focused_normal = 0x7f0803ae;
    public static final int hwcheckbox_on_focused_normal_dark = 0x7f0803af;
    public static final int hwcheckbox_on_focused_normal_translucent = 0x7f0803b0;
    public static final int hwcheckbox_on_focused_small = 0x7f0803b1;
    public static final int hwcheckbox_on_focused_small_dark = 0x7f0803b2;
    public static final int hwcheckbox_on_focused_small_translucent = 0x7f0803b3;
    public static final int hwcheckbox_on_hover_large = 0x7f0803b4;
    public static final int hwcheckbox_on_hover_large_dark = 0x7f0803b5;
    public static final int hwcheckbox_on_hover_large_translucent = 0x7f0803b6;
    public static final int hwcheckbox_on_hover_normal = 0x7f0803b7;
    public static final int hwcheckbox_on_hover_normal_dark = 0x7f0803b8;
    public static final int hwcheckbox_on_hover_normal_translucent = 0x7f0803b9;
    public static final int hwcheckbox_on_hover_small = 0x7f0803ba;
    public static final int hwcheckbox_on_hover_small_dark = 0x7f0803bb;
    public static final int hwcheckbox_on_hover_small_translucent = 0x7f0803bc;
    public static final int hwcheckbox_on_large = 0x7f0803bd;
    public static final int hwcheckbox_on_large_translucent = 0x7f0803be;
    public static final int hwcheckbox_on_normal = 0x7f0803bf;
    public static final int hwcheckbox_on_normal_translucent = 0x7f0803c0;
    public static final int hwcheckbox_on_small = 0x7f0803c1;
    public static final int hwcheckbox_on_small_translucent = 0x7f0803c2;
    /**
     * The _v21 suffix here is part of the resource name, so each _v21 selector has its own ID. A
     * drawable kept in a version-qualified folder under one shared name would get a single ID for
     * all versions. Here the caller must pick the _v21 field or the plain one itself.
     */
    public static final int hwcheckbox_selector_emui_large = 0x7f0803c3;
    public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4;
    public static final int hwcheckbox_selector_emui_large_dark_v21 = 0x7f0803c5;
    public static final int hwcheckbox_selector_emui_large_translucent = 0x7f0803c6;
    public static final int hwcheckbox_selector_emui_large_translucent_v21 = 0x7f0803c7;
    public static final int hwcheckbox_selector_emui_large_v21 = 0x7f0803c8;
    public static final int hwcheckbox_selector_emui_normal = 0x7f0803c9;
    public static final int hwcheckbox_selector_emui_normal_dark = 0x7f0803ca;
    public static final int hwcheckbox_selector_emui_normal_dark_v21 = 0x7f0803cb;
    public static final int hwcheckbox_selector_emui_normal_translucent = 0x7f0803cc;
    public static final int hwcheckbox_selector_emui_normal_translucent_v21 = 0x7f0803cd;
    public static final int hwcheckbox_selector_emui_normal_v21 = 0x7f0803ce;
    public static final int hwcheckbox_selector_emui_small = 0x7f0803cf;
    public static final int hwcheckbox_selector_emui_small_dark = 0x7f0803d0;
    public static final int hwcheckbox_selector_emui_small_dark_v21 = 0x7f0803d1;
    public static final int hwcheckbox_selector_emui_small_translucent = 0x7f0803d2;
    public static final int hwcheckbox_selector_emui_small_translucent_v21 = 0x7f0803d3;
    public static final int hwcheckbox_selector_emui_small_v21 = 0x7f0803d4;
    /**
     * The vector checkbox entries repeat the on, off and disable states with all three themes at
     * every size. Unlike the earlier off_large, off_normal and off_small group, each of these has
     * a _dark field.
     */
    public static final int hwcheckbox_vector_off_disable_large = 0x7f0803d5;
    public static final int hwcheckbox_vector_off_disable_large_dark = 0x7f0803d6;
    public static final int hwcheckbox_vector_off_disable_large_translucent = 0x7f0803d7;
    public static final int hwcheckbox_vector_off_disable_normal = 0x7f0803d8;
    public static final int hwcheckbox_vector_off_disable_normal_dark = 0x7f0803d9;
    public static final int hwcheckbox_vector_off_disable_normal_translucent = 0x7f0803da;
    public static final int hwcheckbox_vector_off_disable_small = 0x7f0803db;
    public static final int hwcheckbox_vector_off_disable_small_dark = 0x7f0803dc;
    public static final int hwcheckbox_vector_off_disable_small_translucent = 0x7f0803dd;
    public static final int hwcheckbox_vector_off_large = 0x7f0803de;
    public static final int hwcheckbox_vector_off_large_dark = 0x7f0803df;
    public static final int hwcheckbox_vector_off_large_translucent = 0x7f0803e0;
    public static final int hwcheckbox_vector_off_normal = 0x7f0803e1;
    public static final int hwcheckbox_vector_off_normal_dark = 0x7f0803e2;
    public static final int hwcheckbox_vector_off_normal_translucent = 0x7f0803e3;
    public static final int hwcheckbox_vector_off_small = 0x7f0803e4;
    public static final int hwcheckbox_vector_off_small_dark = 0x7f0803e5;
    public static final int hwcheckbox_vector_off_small_translucent = 0x7f0803e6;
    public static final int hwcheckbox_vector_on_disable_large = 0x7f0803e7;
    public static final int hwcheckbox_vector_on_disable_large_dark = 0x7f0803e8;
    public static final int hwcheckbox_vector_on_disable_large_translucent = 0x7f0803e9;
    public static final int hwcheckbox_vector_on_disable_normal = 0x7f0803ea;
    public static final int hwcheckbox_vector_on_disable_normal_dark = 0x7f0803eb;
    public static final int hwcheckbox_vector_on_disable_normal_translucent = 0x7f0803ec;
    public static final int hwcheckbox_vector_on_disable_small = 0x7f0803ed;
    public static final int hwcheckbox_vector_on_disable_small_dark = 0x7f0803ee;
    public static final int hwcheckbox_vector_on_disable_small_translucent = 0x7f0803ef;
    public static final int hwcheckbox_vector_on_large = 0x7f0803f0;
    public static final int hwcheckbox_vector_on_large_dark = 0x7f0803f1;
    public static final int hwcheckbox_vector_on_large_translucent = 0x7f0803f2;
    public static final int hwcheckbox_vector_on_normal = 0x7f0803f3;
    public static final int hwcheckbox_vector_on_normal_dark = 0x7f0803f4;
    public static final int hwcheckbox_vector_on_normal_translucent = 0x7f0803f5;
    public static final int hwcheckbox_vector_on_small = 0x7f0803f6;
    public static final int hwcheckbox_vector_on_small_dark = 0x7f0803f7;
    public static final int hwcheckbox_vector_on_small_translucent = 0x7f0803f8;
    /**
     * The edit text drawables split into bubble, linear and space styles, each with plain, _dark
     * and _translucent entries. Some names add white, error or state words. Those words are part
     * of the name, so each combination is a separate field, not a state resolved by the platform.
     */
    public static final int hwedittext_bg_error = 0x7f0803f9;
    public static final int hwedittext_bg_error_dark = 0x7f0803fa;
    public static final int hwedittext_bg_error_translucent = 0x7f0803fb;
    public static final int hwedittext_bg_error_white = 0x7f0803fc;
    public static final int hwedittext_bg_error_white_dark = 0x7f0803fd;
    public static final int hwedittext_bg_error_white_translucent = 0x7f0803fe;
    public static final int hwedittext_bubble = 0x7f0803ff;
    public static final int hwedittext_bubble_dark = 0x7f080400;
    public static final int hwedittext_bubble_error = 0x7f080401;
    public static final int hwedittext_bubble_error_dark = 0x7f080402;
    public static final int hwedittext_bubble_error_translucent = 0x7f080403;
    public static final int hwedittext_bubble_error_white = 0x7f080404;
    public static final int hwedittext_bubble_error_white_dark = 0x7f080405;
    public static final int hwedittext_bubble_error_white_translucent = 0x7f080406;
    public static final int hwedittext_bubble_translucent = 0x7f080407;
    public static final int hwedittext_bubble_white = 0x7f080408;
    public static final int hwedittext_bubble_white_dark = 0x7f080409;
    public static final int hwedittext_bubble_white_translucent = 0x7f08040a;
    /**
     * This cursor drawable has no _dark or _translucent sibling. Theme-switching code that appends
     * a suffix to this name finds no matching field.
     */
    public static final int hwedittext_cursor = 0x7f08040b;
    public static final int hwedittext_default_bubble_emui = 0x7f08040c;
    public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;
    public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;
    public static final int hwedittext_default_bubble_emui_white = 0x7f08040f;
    public static final int hwedittext_default_bubble_emui_white_dark = 0x7f080410;
    public static final int hwedittext_default_bubble_emui_white_translucent = 0x7f080411;
    public static final int hwedittext_default_bubble_focus_emui = 0x7f080412;
    public static final int hwedittext_default_bubble_focus_emui_dark = 0x7f080413;
    public static final int hwedittext_default_bubble_focus_emui_translucent = 0x7f080414;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui = 0x7f080415;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark = 0x7f080416;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent = 0x7f080417;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui = 0x7f080418;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark = 0x7f080419;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent = 0x7f08041a;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui = 0x7f08041b;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark = 0x7f08041c;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent = 0x7f08041d;
    public static final int hwedittext_default_bubble_press_emui = 0x7f08041e;
    public static final int hwedittext_default_bubble_press_emui_dark = 0x7f08041f;
    public static final int hwedittext_default_bubble_press_emui_translucent = 0x7f080420;
    public static final int hwedittext_default_bubble_press_white_error_emui = 0x7f080421;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark = 0x7f080422;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent = 0x7f080423;
    public static final int hwedittext_default_linear_actived_bottom_line_emui = 0x7f080424;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark = 0x7f080425;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent = 0x7f080426;
    public static final int hwedittext_default_linear_actived_emui = 0x7f080427;
    public static final int hwedittext_default_linear_actived_emui_dark = 0x7f080428;
    public static final int hwedittext_default_linear_actived_emui_translucent = 0x7f080429;
    public static final int hwedittext_default_linear_bottom_line_emui = 0x7f08042a;
    public static final int hwedittext_default_linear_bottom_line_emui_dark = 0x7f08042b;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent = 0x7f08042c;
    public static final int hwedittext_default_linear_emui = 0x7f08042d;
    public static final int hwedittext_default_linear_emui_dark = 0x7f08042e;
    public static final int hwedittext_default_linear_emui_translucent = 0x7f08042f;
    public static final int hwedittext_default_linear_error_bottom_line_emui = 0x7f080430;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark = 0x7f080431;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent = 0x7f080432;
    public static final int hwedittext_default_linear_error_emui = 0x7f080433;
    public static final int hwedittext_default_linear_error_emui_dark = 0x7f080434;
    public static final int hwedittext_default_linear_error_emui_translucent = 0x7f080435;
    public static final int hwedittext_default_linear_focus_emui = 0x7f080436;
    public static final int hwedittext_default_linear_focus_emui_dark = 0x7f080437;
    public static final int hwedittext_default_linear_focus_emui_translucent = 0x7f080438;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui = 0x7f080439;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_dark = 0x7f08043a;
    public static final int hwedittext_default_linear_hovered_or_pressed_emui_translucent = 0x7f08043b;
    public static final int hwedittext_default_linear_icon_focus_emui = 0x7f08043c;
    public static final int hwedittext_default_linear_icon_focus_emui_dark = 0x7f08043d;
    public static final int hwedittext_default_linear_icon_focus_emui_translucent = 0x7f08043e;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui = 0x7f08043f;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_dark = 0x7f080440;
    public static final int hwedittext_default_linear_icon_hovered_or_pressed_emui_translucent = 0x7f080441;
    public static final int hwedittext_default_linear_icon_press_emui = 0x7f080442;
    public static final int hwedittext_default_linear_icon_press_emui_dark = 0x7f080443;
    public static final int hwedittext_default_linear_icon_press_emui_translucent = 0x7f080444;
    public static final int hwedittext_default_linear_press_emui = 0x7f080445;
    public static final int hwedittext_default_linear_press_emui_dark = 0x7f080446;
    public static final int hwedittext_default_linear_press_emui_translucent = 0x7f080447;
    /**
     * The password visibility icons come in an off and an on form, each in three themes. Code that
     * toggles visibility must swap between two IDs, since no single field covers both forms.
     */
    public static final int hwedittext_ic_visibility_off_password = 0x7f080448;
    public static final int hwedittext_ic_visibility_off_password_dark = 0x7f080449;
    public static final int hwedittext_ic_visibility_off_password_translucent = 0x7f08044a;
    public static final int hwedittext_ic_visibility_password = 0x7f08044b;
    public static final int hwedittext_ic_visibility_password_dark = 0x7f08044c;
    public static final int hwedittext_ic_visibility_password_translucent = 0x7f08044d;
    public static final int hwedittext_icon_res_hot_bubble = 0x7f08044e;
    public static final int hwedittext_icon_res_hot_bubble_dark = 0x7f08044f;
    public static final int hwedittext_icon_res_hot_bubble_translucent = 0x7f080450;
    public static final int hwedittext_icon_res_hot_linear = 0x7f080451;
    public static final int hwedittext_icon_res_hot_linear_dark = 0x7f080452;
    public static final int hwedittext_icon_res_hot_linear_translucent = 0x7f080453;
    public static final int hwedittext_linear = 0x7f080454;
    public static final int hwedittext_linear_dark = 0x7f080455;
    public static final int hwedittext_linear_error = 0x7f080456;
    public static final int hwedittext_linear_error_dark = 0x7f080457;
    public static final int hwedittext_linear_error_translucent = 0x7f080458;
    public static final int hwedittext_linear_translucent = 0x7f080459;
    public static final int hwedittext_space = 0x7f08045a;
    public static final int hwedittext_space_dark = 0x7f08045b;
    public static final int hwedittext_space_translucent = 0x7f08045c;
    /**
     * The auth button entries pick their look by name, such as round, black or white, not by a
     * theme suffix. No _dark or _translucent fields exist in this group.
     */
    public static final int hwid_auth_button_background = 0x7f08045d;
    public static final int hwid_auth_button_normal = 0x7f08045e;
    public static final int hwid_auth_button_round_black = 0x7f08045f;
    public static final int hwid_auth_button_round_normal = 0x7f080460;
    public static final int hwid_auth_button_round_white = 0x7f080461;
    public static final int hwid_auth_button_white = 0x7f080462;
    public static final int hwid_auth_img_cancel = 0x7f080463;
    public static final int hwid_auth_progress_horizontal = 0x7f080464;
    public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;
    /**
     * Image button entries pair a plain name with a _dark one only, with no _translucent form. The
     * pressed_layer entries are separate IDs from the default ones they sit beside.
     */
    public static final int hwimagebutton_capsule_default_emui = 0x7f080466;
    public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;
    public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;
    public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;
    public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;
    public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;
    public static final int hwimagebutton_circle_default_emui = 0x7f08046c;
    public static final int hwimagebutton_circle_default_emui_dark = 0x7f08046d;
    public static final int hwimagebutton_circle_handup_emui = 0x7f08046e;
    public static final int hwimagebutton_circle_handup_emui_dark = 0x7f08046f;
    public static final int hwimagebutton_circle_pressed_layer = 0x7f080470;
    public static final int hwimagebutton_circle_pressed_layer_dark = 0x7f080471;
    /**
     * The hwmap entries use a _dark suffix for some drawables and a _night suffix for others.
     * Callers must match the exact name each field uses.
     */
    public static final int hwmap_along_search_btn_bg = 0x7f080472;
    public static final int hwmap_along_search_btn_dark_bg = 0x7f080473;
    public static final int hwmap_cruise_navi_car_icon;
    public static final int hwmap_cruise_navi_car_icon_dark;
    public static final int hwmap_location_cache = 0x7f08047c;
    public static final int hwmap_location_cache_dark = 0x7f08047d;
    public static final int hwmap_location_compass = 0x7f08047e;
    public static final int hwmap_location_compass_dark = 0x7f08047f;
    public static final int hwmap_location_default_dark = 0x7f080480;
    public static final int hwmap_location_default_normal = 0x7f080481;
    public static final int hwmap_location_in_door = 0x7f080482;
    /**
     * Within each event family the select forms pair with a _night sibling, while the unselect
     * forms pair with a _dark sibling. The two suffixes are not interchangeable when building
     * names. Some families, such as accident and animals, also have _marker entries, and
     * bad_weather and broken_traffic_light do not.
     */
    public static final int hwmap_nav_accident = 0x7f08048f;
    public static final int hwmap_nav_accident_marker = 0x7f080490;
    public static final int hwmap_nav_accident_marker_night = 0x7f080491;
    public static final int hwmap_nav_accident_night = 0x7f080492;
    public static final int hwmap_nav_accident_select = 0x7f080493;
    public static final int hwmap_nav_accident_select_night = 0x7f080494;
    public static final int hwmap_nav_accident_unselect = 0x7f080495;
    public static final int hwmap_nav_accident_unselect_dark = 0x7f080496;
    public static final int hwmap_nav_animals = 0x7f080497;
    public static final int hwmap_nav_animals_marker = 0x7f080498;
    public static final int hwmap_nav_animals_marker_night = 0x7f080499;
    public static final int hwmap_nav_animals_night = 0x7f08049a;
    public static final int hwmap_nav_animals_select = 0x7f08049b;
    public static final int hwmap_nav_animals_select_night = 0x7f08049c;
    public static final int hwmap_nav_animals_unselect = 0x7f08049d;
    public static final int hwmap_nav_animals_unselect_dark = 0x7f08049e;
    public static final int hwmap_nav_bad_weather = 0x7f08049f;
    public static final int hwmap_nav_bad_weather_night = 0x7f0804a0;
    public static final int hwmap_nav_bad_weather_select = 0x7f0804a1;
    public static final int hwmap_nav_bad_weather_select_night = 0x7f0804a2;
    public static final int hwmap_nav_bad_weather_unselect = 0x7f0804a3;
    public static final int hwmap_nav_bad_weather_unselect_dark = 0x7f0804a4;
    public static final int hwmap_nav_broken_traffic_light = 0x7f0804a5;
    public static final int hwmap_nav_broken_traffic_light_night = 0x7f0804a6;
    public static final int hwmap_nav_broken_traffic_light_select = 0x7f0804a7;
    public static final int hwmap_nav_broken_traffic_light_select_night = 0x7f0804a8;
    public static final int hwmap_nav_broken_traffic_light_unselect = 0x7f0804a9;
    public static final int hwmap_nav_broken_traffic_light_unselect_dark = 0x7f0804aa;
    /**
     * The checkpoint family has only a plain and a _marker entry here, with no _night or select
     * forms. Code that treats every event family alike must not assume those forms exist for this
     * one.
     */
    public static final int hwmap_nav_checkpoint = 0x7f0804ab;
    public static final int hwmap_nav_checkpoint_marker = 0x7f0804ac;
}
