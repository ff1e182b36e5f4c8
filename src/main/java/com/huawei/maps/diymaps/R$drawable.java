package com.huawei.maps.diymaps;

// This file is an excerpt of the R.drawable resource-ID class. It declares the
// constant IDs for the hwbutton, hwcheckbox and hwedittext drawable resources.
public final class R$drawable {
    /**
     * Each value packs three fields in the Android resource-ID layout 0xPPTTEEEE: package byte,
     * type byte, then a 16-bit entry index. Here 0x7f080325 splits into package 0x7f, type 0x08
     * and entry 0x0325 (805). Every constant in this class shares the 0x7f08 prefix, so only the
     * low 16 bits tell two drawables apart.
     */
    public static final int hwbutton_emphasize_emui_disable_drawable_translucent
            = 0x7f080325;
    /**
     * Entries run in strict name order and each ID is exactly one above the previous one, with no
     * gaps. Changing one value by hand would collide with a neighbour and make two names resolve
     * to the same drawable.
     */
    public static final int hwbutton_emphasize_emui_drawable
            = 0x7f080326;
    public static final int hwbutton_emphasize_emui_drawable_dark
            = 0x7f080327;
    public static final int hwbutton_emphasize_emui_drawable_translucent
            = 0x7f080328;
    public static final int hwbutton_emphasize_emui_pressed_layer
            = 0x7f080329;
    public static final int hwbutton_emphasize_emui_pressed_layer_dark
            = 0x7f08032a;
    public static final int hwbutton_emphasize_emui_pressed_layer_translucent
            = 0x7f08032b;
    public static final int hwbutton_emphasize_emui_translucent
            = 0x7f08032c;
    public static final int hwbutton_emphasize_small_emui
            = 0x7f08032d;
    public static final int hwbutton_emphasize_small_emui_dark
            = 0x7f08032e;
    public static final int hwbutton_emphasize_small_emui_disable_drawable
            = 0x7f08032f;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_dark
            = 0x7f080330;
    public static final int hwbutton_emphasize_small_emui_disable_drawable_translucent
            = 0x7f080331;
    public static final int hwbutton_emphasize_small_emui_drawable
            = 0x7f080332;
    public static final int hwbutton_emphasize_small_emui_drawable_dark
            = 0x7f080333;
    public static final int hwbutton_emphasize_small_emui_drawable_translucent
            = 0x7f080334;
    public static final int hwbutton_emphasize_small_emui_pressed_layer
            = 0x7f080335;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_dark
            = 0x7f080336;
    public static final int hwbutton_emphasize_small_emui_pressed_layer_translucent
            = 0x7f080337;
    public static final int hwbutton_emphasize_small_emui_translucent
            = 0x7f080338;
    /**
     * The focused outer-stroke entries put the size word last, as in _dark_small and
     * _translucent_small. The button entries above put it in the middle, as in small_emui_dark. A
     * search must allow for both word orders.
     */
    public static final int hwbutton_focused_outer_stroke
            = 0x7f080339;
    public static final int hwbutton_focused_outer_stroke_dark
            = 0x7f08033a;
    public static final int hwbutton_focused_outer_stroke_dark_small
            = 0x7f08033b;
    public static final int hwbutton_focused_outer_stroke_small
            = 0x7f08033c;
    public static final int hwbutton_focused_outer_stroke_translucent
            = 0x7f08033d;
    public static final int hwbutton_focused_outer_stroke_translucent_small
            = 0x7f08033e;
    /**
     * The borderless selectors come in the same four flavours as the emphasize set (plain, dark,
     * small, translucent), but small and translucent combine as small_translucent here.
     */
    public static final int hwbutton_selector_borderless_emui
            = 0x7f08033f;
    public static final int hwbutton_selector_borderless_emui_dark
            = 0x7f080340;
    public static final int hwbutton_selector_borderless_emui_small
            = 0x7f080341;
    public static final int hwbutton_selector_borderless_emui_small_dark
            = 0x7f080342;
    public static final int hwbutton_selector_borderless_emui_small_translucent
            = 0x7f080343;
    public static final int hwbutton_selector_borderless_emui_translucent
            = 0x7f080344;
    /**
     * The checkbox block runs from 0x0345 to 0x03f8 and is the largest group. Most states come in
     * nine forms: large, normal and small sizes, each plain, _dark and _translucent.
     */
    public static final int hwcheckbox_focused_bg_large
            = 0x7f080345;
    public static final int hwcheckbox_focused_bg_large_dark
            = 0x7f080346;
    public static final int hwcheckbox_focused_bg_large_translucent
            = 0x7f080347;
    public static final int hwcheckbox_focused_bg_normal
            = 0x7f080348;
    public static final int hwcheckbox_focused_bg_normal_dark
            = 0x7f080349;
    public static final int hwcheckbox_focused_bg_normal_translucent
            = 0x7f08034a;
    public static final int hwcheckbox_focused_bg_small
            = 0x7f08034b;
    public static final int hwcheckbox_focused_bg_small_dark
            = 0x7f08034c;
    public static final int hwcheckbox_focused_bg_small_translucent
            = 0x7f08034d;
    public static final int hwcheckbox_hovered_bg_large
            = 0x7f08034e;
    public static final int hwcheckbox_hovered_bg_large_dark
            = 0x7f08034f;
    public static final int hwcheckbox_hovered_bg_large_translucent
            = 0x7f080350;
    public static final int hwcheckbox_hovered_bg_normal
            = 0x7f080351;
    public static final int hwcheckbox_hovered_bg_normal_dark
            = 0x7f080352;
    public static final int hwcheckbox_hovered_bg_normal_translucent
            = 0x7f080353;
    public static final int hwcheckbox_hovered_bg_small
            = 0x7f080354;
    public static final int hwcheckbox_hovered_bg_small_dark
            = 0x7f080355;
    public static final int hwcheckbox_hovered_bg_small_translucent
            = 0x7f080356;
    /**
     * The off2on and on2off names differ only in word order. Ordering by name therefore puts them
     * 54 entries apart: off2on_large at 0x0357, on2off_large at 0x038d.
     */
    public static final int hwcheckbox_off2on_large
            = 0x7f080357;
    public static final int hwcheckbox_off2on_large_dark
            = 0x7f080358;
    public static final int hwcheckbox_off2on_large_translucent
            = 0x7f080359;
    public static final int hwcheckbox_off2on_normal
            = 0x7f08035a;
    public static final int hwcheckbox_off2on_normal_dark
            = 0x7f08035b;
    public static final int hwcheckbox_off2on_normal_translucent
            = 0x7f08035c;
    public static final int hwcheckbox_off2on_small
            = 0x7f08035d;
    public static final int hwcheckbox_off2on_small_dark
            = 0x7f08035e;
    public static final int hwcheckbox_off2on_small_translucent
            = 0x7f08035f;
    /**
     * For the plain off state the dark form puts _dark before the size, as in off_dark_large. The
     * off_large entries further down have only a _translucent sibling, so a lookup built as size
     * plus _dark will not find these.
     */
    public static final int hwcheckbox_off_dark_large
            = 0x7f080360;
    public static final int hwcheckbox_off_dark_normal
            = 0x7f080361;
    public static final int hwcheckbox_off_dark_small
            = 0x7f080362;
    /**
     * The dark disabled entries use the word "disable", while the focused entries below use
     * "disabled". Names have to be matched exactly as spelled.
     */
    public static final int hwcheckbox_off_disable_dark_large
            = 0x7f080363;
    public static final int hwcheckbox_off_disable_dark_normal
            = 0x7f080364;
    public static final int hwcheckbox_off_disable_dark_small
            = 0x7f080365;
    public static final int hwcheckbox_off_disable_large
            = 0x7f080366;
    public static final int hwcheckbox_off_disable_large_translucent
            = 0x7f080367;
    public static final int hwcheckbox_off_disable_normal
            = 0x7f080368;
    public static final int hwcheckbox_off_disable_normal_translucent
            = 0x7f080369;
    public static final int hwcheckbox_off_disable_small
            = 0x7f08036a;
    public static final int hwcheckbox_off_disable_small_translucent
            = 0x7f08036b;
    public static final int hwcheckbox_off_disabled_focused_large
            = 0x7f08036c;
    public static final int hwcheckbox_off_disabled_focused_large_dark
            = 0x7f08036d;
    public static final int hwcheckbox_off_disabled_focused_large_translucent
            = 0x7f08036e;
    public static final int hwcheckbox_off_disabled_focused_normal
            = 0x7f08036f;
    public static final int hwcheckbox_off_disabled_focused_normal_dark
            = 0x7f080370;
    public static final int hwcheckbox_off_disabled_focused_normal_translucent
            = 0x7f080371;
    public static final int hwcheckbox_off_disabled_focused_small
            = 0x7f080372;
    public static final int hwcheckbox_off_disabled_focused_small_dark
            = 0x7f080373;
    public static final int hwcheckbox_off_disabled_focused_small_translucent
            = 0x7f080374;
    public static final int hwcheckbox_off_focused_large
            = 0x7f080375;
    public static final int hwcheckbox_off_focused_large_dark
            = 0x7f080376;
    public static final int hwcheckbox_off_focused_large_translucent
            = 0x7f080377;
    public static final int hwcheckbox_off_focused_normal
            = 0x7f080378;
    public static final int hwcheckbox_off_focused_normal_dark
            = 0x7f080379;
    public static final int hwcheckbox_off_focused_normal_translucent
            = 0x7f08037a;
    public static final int hwcheckbox_off_focused_small
            = 0x7f08037b;
    public static final int hwcheckbox_off_focused_small_dark
            = 0x7f08037c;
    public static final int hwcheckbox_off_focused_small_translucent
            = 0x7f08037d;
    public static final int hwcheckbox_off_hover_large
            = 0x7f08037e;
    public static final int hwcheckbox_off_hover_large_dark
            = 0x7f08037f;
    public static final int hwcheckbox_off_hover_large_translucent
            = 0x7f080380;
    public static final int hwcheckbox_off_hover_normal
            = 0x7f080381;
    public static final int hwcheckbox_off_hover_normal_dark
            = 0x7f080382;
    public static final int hwcheckbox_off_hover_normal_translucent
            = 0x7f080383;
    public static final int hwcheckbox_off_hover_small
            = 0x7f080384;
    public static final int hwcheckbox_off_hover_small_dark
            = 0x7f080385;
    public static final int hwcheckbox_off_hover_small_translucent
            = 0x7f080386;
    /**
     * The translucent form of each plain off size sits directly after it, for example off_large at
     * 0x0387 and off_large_translucent at 0x0388. That happens because "_translucent" sorts after
     * the bare name.
     */
    public static final int hwcheckbox_off_large
            = 0x7f080387;
    public static final int hwcheckbox_off_large_translucent
            = 0x7f080388;
    public static final int hwcheckbox_off_normal
            = 0x7f080389;
    public static final int hwcheckbox_off_normal_translucent
            = 0x7f08038a;
    public static final int hwcheckbox_off_small
            = 0x7f08038b;
    public static final int hwcheckbox_off_small_translucent
            = 0x7f08038c;
    public static final int hwcheckbox_on2off_large
            = 0x7f08038d;
    public static final int hwcheckbox_on2off_large_dark
            = 0x7f08038e;
    public static final int hwcheckbox_on2off_large_translucent
            = 0x7f08038f;
    public static final int hwcheckbox_on2off_normal
            = 0x7f080390;
    public static final int hwcheckbox_on2off_normal_dark
            = 0x7f080391;
    public static final int hwcheckbox_on2off_normal_translucent
            = 0x7f080392;
    public static final int hwcheckbox_on2off_small
            = 0x7f080393;
    public static final int hwcheckbox_on2off_small_dark
            = 0x7f080394;
    public static final int hwcheckbox_on2off_small_translucent
            = 0x7f080395;
    /**
     * The on state repeats the off layout: dark forms as on_dark_<size>, disabled dark forms as
     * on_disable_dark_<size>, and plain sizes with only a _translucent sibling.
     */
    public static final int hwcheckbox_on_dark_large
            = 0x7f080396;
    public static final int hwcheckbox_on_dark_normal
            = 0x7f080397;
    public static final int hwcheckbox_on_dark_small
            = 0x7f080398;
    public static final int hwcheckbox_on_disable_dark_large
            = 0x7f080399;
    public static final int hwcheckbox_on_disable_dark_normal
            = 0x7f08039a;
    public static final int hwcheckbox_on_disable_dark_small
            = 0x7f08039b;
    public static final int hwcheckbox_on_disable_large
            = 0x7f08039c;
    public static final int hwcheckbox_on_disable_large_translucent
            = 0x7f08039d;
    public static final int hwcheckbox_on_disable_normal
            = 0x7f08039e;
    public static final int hwcheckbox_on_disable_normal_translucent
            = 0x7f08039f;
    public static final int hwcheckbox_on_disable_small
            = 0x7f0803a0;
    public static final int hwcheckbox_on_disable_small_translucent
            = 0x7f0803a1;
    public static final int hwcheckbox_on_disabled_focused_large
            = 0x7f0803a2;
    public static final int hwcheckbox_on_disabled_focused_large_dark
            = 0x7f0803a3;
    public static final int hwcheckbox_on_disabled_focused_large_translucent
            = 0x7f0803a4;
    public static final int hwcheckbox_on_disabled_focused_normal
            = 0x7f0803a5;
    public static final int hwcheckbox_on_disabled_focused_normal_dark
            = 0x7f0803a6;
    public static final int hwcheckbox_on_disabled_focused_normal_translucent
            = 0x7f0803a7;
    public static final int hwcheckbox_on_disabled_focused_small
            = 0x7f0803a8;
    public static final int hwcheckbox_on_disabled_focused_small_dark
            = 0x7f0803a9;
    public static final int hwcheckbox_on_disabled_focused_small_translucent
            = 0x7f0803aa;
    public static final int hwcheckbox_on_focused_large
            = 0x7f0803ab;
    public static final int hwcheckbox_on_focused_large_dark
            = 0x7f0803ac;
    public static final int hwcheckbox_on_focused_large_translucent
            = 0x7f0803ad;
    public static final int hwcheckbox_on_focused_normal
            = 0x7f0803ae;
    public static final int hwcheckbox_on_focused_normal_dark
            = 0x7f0803af;
    public static final int hwcheckbox_on_focused_normal_translucent
            = 0x7f0803b0;
    public static final int hwcheckbox_on_focused_small
            = 0x7f0803b1;
    public static final int hwcheckbox_on_focused_small_dark
            = 0x7f0803b2;
    public static final int hwcheckbox_on_focused_small_translucent
            = 0x7f0803b3;
    public static final int hwcheckbox_on_hover_large
            = 0x7f0803b4;
    public static final int hwcheckbox_on_hover_large_dark
            = 0x7f0803b5;
    public static final int hwcheckbox_on_hover_large_translucent
            = 0x7f0803b6;
    public static final int hwcheckbox_on_hover_normal
            = 0x7f0803b7;
    public static final int hwcheckbox_on_hover_normal_dark
            = 0x7f0803b8;
    public static final int hwcheckbox_on_hover_normal_translucent
            = 0x7f0803b9;
    public static final int hwcheckbox_on_hover_small
            = 0x7f0803ba;
    public static final int hwcheckbox_on_hover_small_dark
            = 0x7f0803bb;
    public static final int hwcheckbox_on_hover_small_translucent
            = 0x7f0803bc;
    /**
     * Plain on entries run from 0x03bd to 0x03c2, six IDs for three sizes, each plain and
     * translucent.
     */
    public static final int hwcheckbox_on_large
            = 0x7f0803bd;
    public static final int hwcheckbox_on_large_translucent
            = 0x7f0803be;
    public static final int hwcheckbox_on_normal
            = 0x7f0803bf;
    public static final int hwcheckbox_on_normal_translucent
            = 0x7f0803c0;
    public static final int hwcheckbox_on_small
            = 0x7f0803c1;
    public static final int hwcheckbox_on_small_translucent
            = 0x7f0803c2;
    /**
     * Each selector size has six entries: plain, _dark, _translucent, and a _v21 copy of each.
     * Because "_v21" sorts after "_dark" and "_translucent", the _v21 copies are not adjacent to
     * their partners. For large, the plain form is 0x03c3 and large_v21 is 0x03c8.
     */
    public static final int hwcheckbox_selector_emui_large
            = 0x7f0803c3;
    public static final int hwcheckbox_selector_emui_large_dark
            = 0x7f0803c4;
    public static final int hwcheckbox_selector_emui_large_dark_v21
            = 0x7f0803c5;
    public static final int hwcheckbox_selector_emui_large_translucent
            = 0x7f0803c6;
    public static final int hwcheckbox_selector_emui_large_translucent_v21
            = 0x7f0803c7;
    public static final int hwcheckbox_selector_emui_large_v21
            = 0x7f0803c8;
    public static final int hwcheckbox_selector_emui_normal
            = 0x7f0803c9;
    public static final int hwcheckbox_selector_emui_normal_dark
            = 0x7f0803ca;
    public static final int hwcheckbox_selector_emui_normal_dark_v21
            = 0x7f0803cb;
    public static final int hwcheckbox_selector_emui_normal_translucent
            = 0x7f0803cc;
    public static final int hwcheckbox_selector_emui_normal_translucent_v21
            = 0x7f0803cd;
    public static final int hwcheckbox_selector_emui_normal_v21
            = 0x7f0803ce;
    public static final int hwcheckbox_selector_emui_small
            = 0x7f0803cf;
    public static final int hwcheckbox_selector_emui_small_dark
            = 0x7f0803d0;
    public static final int hwcheckbox_selector_emui_small_dark_v21
            = 0x7f0803d1;
    public static final int hwcheckbox_selector_emui_small_translucent
            = 0x7f0803d2;
    public static final int hwcheckbox_selector_emui_small_translucent_v21
            = 0x7f0803d3;
    public static final int hwcheckbox_selector_emui_small_v21
            = 0x7f0803d4;
    /**
     * The vector entries repeat the off/on and disable/plain split with all nine size-and-theme
     * forms for every state. That gives 36 IDs, from 0x03d5 to 0x03f8.
     */
    public static final int hwcheckbox_vector_off_disable_large
            = 0x7f0803d5;
    public static final int hwcheckbox_vector_off_disable_large_dark
            = 0x7f0803d6;
    public static final int hwcheckbox_vector_off_disable_large_translucent
            = 0x7f0803d7;
    public static final int hwcheckbox_vector_off_disable_normal
            = 0x7f0803d8;
    public static final int hwcheckbox_vector_off_disable_normal_dark
            = 0x7f0803d9;
    public static final int hwcheckbox_vector_off_disable_normal_translucent
            = 0x7f0803da;
    public static final int hwcheckbox_vector_off_disable_small
            = 0x7f0803db;
    public static final int hwcheckbox_vector_off_disable_small_dark
            = 0x7f0803dc;
    public static final int hwcheckbox_vector_off_disable_small_translucent
            = 0x7f0803dd;
    public static final int hwcheckbox_vector_off_large
            = 0x7f0803de;
    public static final int hwcheckbox_vector_off_large_dark
            = 0x7f0803df;
    public static final int hwcheckbox_vector_off_large_translucent
            = 0x7f0803e0;
    public static final int hwcheckbox_vector_off_normal
            = 0x7f0803e1;
    public static final int hwcheckbox_vector_off_normal_dark
            = 0x7f0803e2;
    public static final int hwcheckbox_vector_off_normal_translucent
            = 0x7f0803e3;
    public static final int hwcheckbox_vector_off_small
            = 0x7f0803e4;
    public static final int hwcheckbox_vector_off_small_dark
            = 0x7f0803e5;
    public static final int hwcheckbox_vector_off_small_translucent
            = 0x7f0803e6;
    public static final int hwcheckbox_vector_on_disable_large
            = 0x7f0803e7;
    public static final int hwcheckbox_vector_on_disable_large_dark
            = 0x7f0803e8;
    public static final int hwcheckbox_vector_on_disable_large_translucent
            = 0x7f0803e9;
    public static final int hwcheckbox_vector_on_disable_normal
            = 0x7f0803ea;
    public static final int hwcheckbox_vector_on_disable_normal_dark
            = 0x7f0803eb;
    public static final int hwcheckbox_vector_on_disable_normal_translucent
            = 0x7f0803ec;
    public static final int hwcheckbox_vector_on_disable_small
            = 0x7f0803ed;
    public static final int hwcheckbox_vector_on_disable_small_dark
            = 0x7f0803ee;
    public static final int hwcheckbox_vector_on_disable_small_translucent
            = 0x7f0803ef;
    public static final int hwcheckbox_vector_on_large
            = 0x7f0803f0;
    public static final int hwcheckbox_vector_on_large_dark
            = 0x7f0803f1;
    public static final int hwcheckbox_vector_on_large_translucent
            = 0x7f0803f2;
    public static final int hwcheckbox_vector_on_normal
            = 0x7f0803f3;
    public static final int hwcheckbox_vector_on_normal_dark
            = 0x7f0803f4;
    public static final int hwcheckbox_vector_on_normal_translucent
            = 0x7f0803f5;
    public static final int hwcheckbox_vector_on_small
            = 0x7f0803f6;
    public static final int hwcheckbox_vector_on_small_dark
            = 0x7f0803f7;
    public static final int hwcheckbox_vector_on_small_translucent
            = 0x7f0803f8;
    /**
     * The edit-text block starts at 0x03f9, one past the last checkbox ID. The error-background
     * entries come in a plain set and a _white set, each with _dark and _translucent forms.
     */
    public static final int hwedittext_bg_error
            = 0x7f0803f9;
    public static final int hwedittext_bg_error_dark
            = 0x7f0803fa;
    public static final int hwedittext_bg_error_translucent
            = 0x7f0803fb;
    public static final int hwedittext_bg_error_white
            = 0x7f0803fc;
    public static final int hwedittext_bg_error_white_dark
            = 0x7f0803fd;
    public static final int hwedittext_bg_error_white_translucent
            = 0x7f0803fe;
    /**
     * Bubble entries mix the word order for error and white. Both hwedittext_bubble_error_white
     * and hwedittext_bubble_white exist as separate names with separate IDs.
     */
    public static final int hwedittext_bubble
            = 0x7f0803ff;
    public static final int hwedittext_bubble_dark
            = 0x7f080400;
    public static final int hwedittext_bubble_error
            = 0x7f080401;
    public static final int hwedittext_bubble_error_dark
            = 0x7f080402;
    public static final int hwedittext_bubble_error_translucent
            = 0x7f080403;
    public static final int hwedittext_bubble_error_white
            = 0x7f080404;
    public static final int hwedittext_bubble_error_white_dark
            = 0x7f080405;
    public static final int hwedittext_bubble_error_white_translucent
            = 0x7f080406;
    public static final int hwedittext_bubble_translucent
            = 0x7f080407;
    public static final int hwedittext_bubble_white
            = 0x7f080408;
    public static final int hwedittext_bubble_white_dark
            = 0x7f080409;
    public static final int hwedittext_bubble_white_translucent
            = 0x7f08040a;
    /**
     * This cursor entry is the only edit-text name here with no _dark or _translucent sibling.
     */
    public static final int hwedittext_cursor
            = 0x7f08040b;
    public static final int hwedittext_default_bubble_emui
            = 0x7f08040c;
    public static final int hwedittext_default_bubble_emui_dark
            = 0x7f08040d;
    public static final int hwedittext_default_bubble_emui_translucent
            = 0x7f08040e;
    public static final int hwedittext_default_bubble_emui_white
            = 0x7f08040f;
    public static final int hwedittext_default_bubble_emui_white_dark
            = 0x7f080410;
    public static final int hwedittext_default_bubble_emui_white_translucent
            = 0x7f080411;
    public static final int hwedittext_default_bubble_focus_emui
            = 0x7f080412;
    public static final int hwedittext_default_bubble_focus_emui_dark
            = 0x7f080413;
    public static final int hwedittext_default_bubble_focus_emui_translucent
            = 0x7f080414;
    /**
     * "hovered_or_pressed" is one name segment. The white forms put "white" before "emui", as in
     * hovered_or_pressed_white_emui, while the error forms add "error" after "white".
     */
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui
            = 0x7f080415;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_dark
            = 0x7f080416;
    public static final int hwedittext_default_bubble_hovered_or_pressed_emui_translucent
            = 0x7f080417;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui
            = 0x7f080418;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_dark
            = 0x7f080419;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_emui_translucent
            = 0x7f08041a;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui
            = 0x7f08041b;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_dark
            = 0x7f08041c;
    public static final int hwedittext_default_bubble_hovered_or_pressed_white_error_emui_translucent
            = 0x7f08041d;
    public static final int hwedittext_default_bubble_press_emui
            = 0x7f08041e;
    public static final int hwedittext_default_bubble_press_emui_dark
            = 0x7f08041f;
    public static final int hwedittext_default_bubble_press_emui_translucent
            = 0x7f080420;
    /**
     * The press family has plain and white_error forms but no bare white form. In contrast,
     * hovered_or_pressed has plain, white and white_error forms.
     */
    public static final int hwedittext_default_bubble_press_white_error_emui
            = 0x7f080421;
    public static final int hwedittext_default_bubble_press_white_error_emui_dark
            = 0x7f080422;
    public static final int hwedittext_default_bubble_press_white_error_emui_translucent
            = 0x7f080423;
    /**
     * "actived" is part of the resource name and must be spelled that way in lookups.
     */
    public static final int hwedittext_default_linear_actived_bottom_line_emui
            = 0x7f080424;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_dark
            = 0x7f080425;
    public static final int hwedittext_default_linear_actived_bottom_line_emui_translucent
            = 0x7f080426;
    public static final int hwedittext_default_linear_actived_emui
            = 0x7f080427;
    public static final int hwedittext_default_linear_actived_emui_dark
            = 0x7f080428;
    public static final int hwedittext_default_linear_actived_emui_translucent
            = 0x7f080429;
    public static final int hwedittext_default_linear_bottom_line_emui
            = 0x7f08042a;
    public static final int hwedittext_default_linear_bottom_line_emui_dark
            = 0x7f08042b;
    public static final int hwedittext_default_linear_bottom_line_emui_translucent
            = 0x7f08042c;
    public static final int hwedittext_default_linear_emui
            = 0x7f08042d;
    public static final int hwedittext_default_linear_emui_dark
            = 0x7f08042e;
    public static final int hwedittext_default_linear_emui_translucent
            = 0x7f08042f;
    public static final int hwedittext_default_linear_error_bottom_line_emui
            = 0x7f080430;
    public static final int hwedittext_default_linear_error_bottom_line_emui_dark
            = 0x7f080431;
    public static final int hwedittext_default_linear_error_bottom_line_emui_translucent
            = 0x7f080432;
    /**
     * The hwedittext_default_linear_error_emui family has only plain and _dark entries, with no
     * _translucent one.
     */
    public static final int hwedittext_default_linear_error_emui
            = 0x7f080433;
    /**
     * This is the highest ID in the class, entry 0x0434 (1076). Counting from 0x0325 (805), that
     * makes 1076 - 805 + 1 = 272 constants, one for each declared name.
     */
    public static final int hwedittext_default_linear_error_emui_dark
            = 0x7f080434;
}
