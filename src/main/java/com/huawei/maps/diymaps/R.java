package com.huawei.maps.diymaps;

public final class R {
    private R() {
    }

// This file is an excerpt of the R.drawable resource-ID class. It declares the
// constant IDs for the hwbutton, hwcheckbox and hwedittext drawable resources.
public static final class drawable {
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
/**
 * Drawable resource IDs for this package, one int per drawable name, used wherever the platform
 * expects a drawable reference such as Resources.getDrawable or setImageResource. Each value must
 * equal the ID recorded for that name in the app's packaged resource table. A mismatched value
 * either resolves to another drawable or throws Resources.NotFoundException at lookup. Every field
 * name must match its resource name character for character, because lookups by name and these
 * constants must agree.
 */
    /**
     * Android resource IDs have the layout 0xPPTTEEEE: package byte, type byte, then a 16-bit
     * entry index. Worked example: 0x7f08056f has package 0x7f, type 0x08 and entry 0x056f, which
     * is 1391. All fields in this class share the 0x7f08 prefix, so they all belong to one package
     * and one resource type.
     */
    public static final int hwradiobutton_off = 0x7f08056f;
    /**
     * The IDs here rise by exactly one per field, in name order. Inserting or removing a drawable
     * name shifts the index of every later entry, which is why these values cannot be edited one
     * at a time by hand.
     */
    public static final int hwradiobutton_off2on = 0x7f080570;
    public static final int hwradiobutton_off2on_dark = 0x7f080571;
    public static final int hwradiobutton_off2on_translucent = 0x7f080572;
    public static final int hwradiobutton_off_dark = 0x7f080573;
    public static final int hwradiobutton_off_disable = 0x7f080574;
    public static final int hwradiobutton_off_disable_dark = 0x7f080575;
    public static final int hwradiobutton_off_disable_focused = 0x7f080576;
    public static final int hwradiobutton_off_disable_focused_dark = 0x7f080577;
    public static final int hwradiobutton_off_disable_focused_translucent = 0x7f080578;
    public static final int hwradiobutton_off_disable_translucent = 0x7f080579;
    public static final int hwradiobutton_off_focused = 0x7f08057a;
    public static final int hwradiobutton_off_focused_dark = 0x7f08057b;
    public static final int hwradiobutton_off_focused_translucent = 0x7f08057c;
    public static final int hwradiobutton_off_hover = 0x7f08057d;
    public static final int hwradiobutton_off_hover_dark = 0x7f08057e;
    public static final int hwradiobutton_off_hover_translucent = 0x7f08057f;
    public static final int hwradiobutton_off_translucent = 0x7f080580;
    /**
     * Because these fields are static final compile-time constants, the compiler copies each value
     * into every class that reads it. Code compiled against an older set of IDs keeps the old
     * numbers until it is rebuilt, even if this class changes.
     */
    public static final int hwradiobutton_on = 0x7f080581;
    public static final int hwradiobutton_on2off = 0x7f080582;
    public static final int hwradiobutton_on2off_dark = 0x7f080583;
    public static final int hwradiobutton_on2off_translucent = 0x7f080584;
    public static final int hwradiobutton_on_dark = 0x7f080585;
    public static final int hwradiobutton_on_disable = 0x7f080586;
    public static final int hwradiobutton_on_disable_dark = 0x7f080587;
    public static final int hwradiobutton_on_disable_focused = 0x7f080588;
    public static final int hwradiobutton_on_disable_focused_dark = 0x7f080589;
    public static final int hwradiobutton_on_disable_focused_translucent = 0x7f08058a;
    public static final int hwradiobutton_on_disable_translucent = 0x7f08058b;
    public static final int hwradiobutton_on_focused = 0x7f08058c;
    public static final int hwradiobutton_on_focused_dark = 0x7f08058d;
    public static final int hwradiobutton_on_focused_translucent = 0x7f08058e;
    public static final int hwradiobutton_on_hover = 0x7f08058f;
    public static final int hwradiobutton_on_hover_dark = 0x7f080590;
    public static final int hwradiobutton_on_hover_translucent = 0x7f080591;
    public static final int hwradiobutton_on_translucent = 0x7f080592;
    /**
     * Being constant ints, these IDs can appear as case labels in a switch statement. That only
     * holds while the fields stay final; making them non-final would break such switches at
     * compile time.
     */
    public static final int hwradiobutton_selector_emui = 0x7f080593;
    public static final int hwradiobutton_selector_emui_dark = 0x7f080594;
    public static final int hwradiobutton_selector_emui_translucent = 0x7f080595;
    public static final int hwradiobutton_unchecked_bg = 0x7f080596;
    public static final int hwradiobutton_unchecked_bg_focused = 0x7f080597;
    public static final int hwradiobutton_unchecked_bg_hover = 0x7f080598;
    public static final int hwradiobutton_unchecked_dark_bg = 0x7f080599;
    public static final int hwradiobutton_unchecked_dark_bg_focused = 0x7f08059a;
    public static final int hwradiobutton_unchecked_dark_bg_hover = 0x7f08059b;
    public static final int hwradiobutton_unchecked_disable_bg = 0x7f08059c;
    public static final int hwradiobutton_unchecked_disable_dark_bg = 0x7f08059d;
    public static final int hwradiobutton_unchecked_disable_translucent_bg = 0x7f08059e;
    public static final int hwradiobutton_unchecked_translucent_bg = 0x7f08059f;
    public static final int hwradiobutton_unchecked_translucent_bg_focused = 0x7f0805a0;
    public static final int hwradiobutton_unchecked_translucent_bg_hover = 0x7f0805a1;
    /**
     * This group continues the same entry sequence, 0x0805a2 directly after 0x0805a1, so entries
     * from different widget name prefixes are interleaved only by name order, never by a gap.
     */
    public static final int hwratingbar_btn_rating_star_off_normal_emui = 0x7f0805a2;
    public static final int hwratingbar_btn_rating_star_on_normal_emui = 0x7f0805a3;
    public static final int hwratingbar_emui = 0x7f0805a4;
    public static final int hwratingbar_full_emui = 0x7f0805a5;
    public static final int hwratingbar_rate_star_big_off_emui = 0x7f0805a6;
    public static final int hwratingbar_rate_star_big_on_emui = 0x7f0805a7;
    public static final int hwratingbar_rate_star_small_off_emui = 0x7f0805a8;
    public static final int hwratingbar_rate_star_small_on_emui = 0x7f0805a9;
    public static final int hwratingbar_small_emui = 0x7f0805aa;
    public static final int hwsearchview_cancel_focused = 0x7f0805ab;
    public static final int hwsearchview_cancel_focused_dark = 0x7f0805ac;
    public static final int hwsearchview_cancel_focused_translucent = 0x7f0805ad;
    public static final int hwsearchview_cancel_hovered_or_pressed = 0x7f0805ae;
    public static final int hwsearchview_cancel_hovered_or_pressed_dark = 0x7f0805af;
    public static final int hwsearchview_cancel_hovered_or_pressed_translucent = 0x7f0805b0;
    public static final int hwsearchview_cancel_hovered_or_pressed_white = 0x7f0805b1;
    public static final int hwsearchview_cancel_normal = 0x7f0805b2;
    public static final int hwsearchview_cancel_pressed = 0x7f0805b3;
    public static final int hwsearchview_cancel_pressed_dark = 0x7f0805b4;
    public static final int hwsearchview_cancel_pressed_translucent = 0x7f0805b5;
    public static final int hwsearchview_cancel_pressed_white = 0x7f0805b6;
    public static final int hwsearchview_ic_hivoice = 0x7f0805b7;
    public static final int hwsearchview_ic_hivoice_dark = 0x7f0805b8;
    public static final int hwsearchview_ic_hivoice_dark_translucent = 0x7f0805b9;
    public static final int hwsearchview_ic_hivoice_translucent = 0x7f0805ba;
    public static final int hwsearchview_ic_public_back = 0x7f0805bb;
    public static final int hwsearchview_ic_public_back_dark = 0x7f0805bc;
    public static final int hwsearchview_ic_public_back_translucent = 0x7f0805bd;
    public static final int hwsearchview_ic_public_cancel = 0x7f0805be;
    public static final int hwsearchview_ic_public_cancel_dark = 0x7f0805bf;
    public static final int hwsearchview_ic_public_cancel_translucent = 0x7f0805c0;
    public static final int hwsearchview_ic_public_input_code = 0x7f0805c1;
    public static final int hwsearchview_ic_public_input_search = 0x7f0805c2;
    public static final int hwsearchview_ic_public_input_search_dark = 0x7f0805c3;
    public static final int hwsearchview_ic_public_input_search_translucent = 0x7f0805c4;
    public static final int hwsearchview_ic_public_scan = 0x7f0805c5;
    public static final int hwsearchview_ic_public_scan_dark = 0x7f0805c6;
    public static final int hwsearchview_ic_public_scan_translucent = 0x7f0805c7;
    public static final int hwsearchview_ic_public_search = 0x7f0805c8;
    public static final int hwsearchview_ic_public_search_dark = 0x7f0805c9;
    public static final int hwsearchview_ic_public_search_translucent = 0x7f0805ca;
    public static final int hwsearchview_ic_public_voice = 0x7f0805cb;
    public static final int hwsearchview_ic_public_voice_dark = 0x7f0805cc;
    public static final int hwsearchview_ic_public_voice_translucent = 0x7f0805cd;
    public static final int hwsearchview_ic_scan = 0x7f0805ce;
    public static final int hwsearchview_ic_scan_dark = 0x7f0805cf;
    public static final int hwsearchview_ic_scan_transluccent = 0x7f0805d0;
    /**
     * The plain, _dark, _translucent and _white suffixes are separate resources with separate IDs.
     * Picking a variant means choosing a different constant; nothing here maps one variant to
     * another.
     */
    public static final int hwsearchview_search_bg = 0x7f0805d1;
    public static final int hwsearchview_search_bg_actived = 0x7f0805d2;
    public static final int hwsearchview_search_bg_actived_dark = 0x7f0805d3;
    public static final int hwsearchview_search_bg_actived_translucent = 0x7f0805d4;
    public static final int hwsearchview_search_bg_dark = 0x7f0805d5;
    public static final int hwsearchview_search_bg_translucent = 0x7f0805d6;
    public static final int hwsearchview_search_bg_white = 0x7f0805d7;
    public static final int hwsearchview_selector_button_clicked = 0x7f0805d8;
    public static final int hwsearchview_selector_button_clicked_dark = 0x7f0805d9;
    public static final int hwsearchview_selector_button_clicked_translucent = 0x7f0805da;
    public static final int hwsearchview_selector_cancel_bg = 0x7f0805db;
    public static final int hwsearchview_selector_cancel_bg_dark = 0x7f0805dc;
    public static final int hwsearchview_selector_cancel_bg_translucent = 0x7f0805dd;
    public static final int hwsearchview_selector_cancel_bg_white = 0x7f0805de;
    public static final int hwsearchview_selector_cancel_white = 0x7f0805df;
    public static final int hwsearchview_selector_ic_back_bg_translucent = 0x7f0805e0;
    public static final int hwsearchview_selector_ic_barcode_bg = 0x7f0805e1;
    public static final int hwsearchview_selector_ic_intelligent_bg = 0x7f0805e2;
    public static final int hwsearchview_selector_ic_public_back = 0x7f0805e3;
    public static final int hwsearchview_selector_ic_public_back_dark = 0x7f0805e4;
    public static final int hwsearchview_selector_ic_public_back_translucent = 0x7f0805e5;
    public static final int hwsearchview_selector_ic_public_input_search = 0x7f0805e6;
    public static final int hwsearchview_selector_ic_public_input_search_dark = 0x7f0805e7;
    public static final int hwsearchview_selector_ic_public_input_search_translucent = 0x7f0805e8;
    public static final int hwsearchview_selector_ic_public_search = 0x7f0805e9;
    public static final int hwsearchview_selector_ic_public_search_dark = 0x7f0805ea;
    public static final int hwsearchview_selector_ic_public_search_translucent = 0x7f0805eb;
    public static final int hwsearchview_selector_search_bg = 0x7f0805ec;
    public static final int hwsearchview_selector_search_bg_dark = 0x7f0805ed;
    public static final int hwsearchview_selector_search_bg_translucent = 0x7f0805ee;
    public static final int hwsearchview_selector_search_bg_white = 0x7f0805ef;
    public static final int hwsearchview_selector_search_bg_white_dark = 0x7f0805f0;
    public static final int hwsearchview_selector_search_bg_white_translucent = 0x7f0805f1;
    public static final int hwsearchview_selector_search_button = 0x7f0805f2;
    public static final int hwsearchview_selector_search_button_dark = 0x7f0805f3;
    public static final int hwsearchview_selector_search_button_translucent = 0x7f0805f4;
    public static final int hwsearchview_shape_activated = 0x7f0805f5;
    public static final int hwsearchview_shape_button_focused = 0x7f0805f6;
    public static final int hwsearchview_shape_button_focused_dark = 0x7f0805f7;
    public static final int hwsearchview_shape_button_focused_translucent = 0x7f0805f8;
    public static final int hwsearchview_shape_button_hovered_or_pressed = 0x7f0805f9;
    public static final int hwsearchview_shape_button_hovered_or_pressed_dark = 0x7f0805fa;
    public static final int hwsearchview_shape_button_hovered_or_pressed_translucent = 0x7f0805fb;
    public static final int hwsearchview_shape_button_pressed = 0x7f0805fc;
    public static final int hwsearchview_shape_button_pressed_dark = 0x7f0805fd;
    public static final int hwsearchview_shape_button_pressed_translucent = 0x7f0805fe;
    public static final int hwsearchview_shape_enabled = 0x7f0805ff;
    public static final int hwsearchview_shape_enabled_dark = 0x7f080600;
    public static final int hwsearchview_shape_enabled_translucent = 0x7f080601;
    public static final int hwsearchview_shape_enabled_white_dark = 0x7f080602;
    public static final int hwsearchview_shape_enabled_white_translucent = 0x7f080603;
    public static final int hwsearchview_shape_focused = 0x7f080604;
    public static final int hwsearchview_shape_focused_dark = 0x7f080605;
    public static final int hwsearchview_shape_focused_translucent = 0x7f080606;
    public static final int hwsearchview_shape_focused_white = 0x7f080607;
    public static final int hwsearchview_shape_hovered_or_pressed = 0x7f080608;
    public static final int hwsearchview_shape_hovered_or_pressed_dark = 0x7f080609;
    public static final int hwsearchview_shape_hovered_or_pressed_translucent = 0x7f08060a;
    public static final int hwsearchview_shape_hovered_or_pressed_white = 0x7f08060b;
    public static final int hwsearchview_shape_hovered_or_pressed_white_dark = 0x7f08060c;
    public static final int hwsearchview_shape_hovered_or_pressed_white_translucent = 0x7f08060d;
    public static final int hwsearchview_shape_normal = 0x7f08060e;
    public static final int hwsearchview_shape_normal_dark = 0x7f08060f;
    public static final int hwsearchview_shape_normal_translucent = 0x7f080610;
    public static final int hwsearchview_shape_normal_white = 0x7f080611;
    public static final int hwsearchview_shape_normal_white_dark = 0x7f080612;
    public static final int hwsearchview_shape_normal_white_translucent = 0x7f080613;
    public static final int hwsearchview_shape_pressed = 0x7f080614;
    public static final int hwsearchview_shape_pressed_dark = 0x7f080615;
    public static final int hwsearchview_shape_pressed_translucent = 0x7f080616;
    public static final int hwsearchview_shape_pressed_white = 0x7f080617;
    public static final int hwsearchview_shape_pressed_white_dark = 0x7f080618;
    public static final int hwsearchview_shape_pressed_white_translucent = 0x7f080619;
    public static final int hwsearchview_shape_search_button_focused = 0x7f08061a;
    public static final int hwsearchview_shape_search_button_focused_dark = 0x7f08061b;
    public static final int hwsearchview_shape_search_button_focused_translucent = 0x7f08061c;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed = 0x7f08061d;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_dark = 0x7f08061e;
    public static final int hwsearchview_shape_search_button_hovered_or_pressed_translucent = 0x7f08061f;
    public static final int hwsearchview_shape_search_button_pressed = 0x7f080620;
    public static final int hwsearchview_shape_search_button_pressed_dark = 0x7f080621;
    public static final int hwsearchview_shape_search_button_pressed_translucent = 0x7f080622;
    public static final int hwsearchview_text_button = 0x7f080623;
    public static final int hwsearchview_text_button_dark = 0x7f080624;
    public static final int hwsearchview_text_button_translucent = 0x7f080625;
    public static final int hwsearchview_text_search_cursor_emui = 0x7f080626;
    public static final int hwsearchview_text_search_cursor_emui_dark = 0x7f080627;
    public static final int hwsearchview_text_search_cursor_emui_translucent = 0x7f080628;
    public static final int hwselector_item_bg = 0x7f080629;
    public static final int hwselector_item_bg_circle = 0x7f08062a;
    public static final int hwselector_item_bg_circle_dark = 0x7f08062b;
    public static final int hwselector_item_bg_dark = 0x7f08062c;
    public static final int hwselector_item_focus = 0x7f08062d;
    public static final int hwspinner_bg_focused = 0x7f08062e;
    public static final int hwspinner_bg_focused_dark = 0x7f08062f;
    public static final int hwspinner_bg_focused_translucent = 0x7f080630;
    public static final int hwspinner_bg_hovered_or_pressed = 0x7f080631;
    public static final int hwspinner_bg_hovered_or_pressed_dark = 0x7f080632;
    public static final int hwspinner_bg_hovered_or_pressed_translucent = 0x7f080633;
    public static final int hwspinner_default_emui = 0x7f080634;
    public static final int hwspinner_disabled_emui = 0x7f080635;
    public static final int hwspinner_divider_horizontal_gray_emui = 0x7f080636;
    public static final int hwspinner_divider_horizontal_gray_emui_dark = 0x7f080637;
    public static final int hwspinner_item_card_bg = 0x7f080638;
    public static final int hwspinner_item_card_bg_dark = 0x7f080639;
    public static final int hwspinner_list_selector_background_focused = 0x7f08063a;
    public static final int hwspinner_list_selector_background_focused_dark = 0x7f08063b;
    public static final int hwspinner_list_selector_background_hovered_or_pressed = 0x7f08063c;
    public static final int hwspinner_list_selector_background_hovered_or_pressed_dark = 0x7f08063d;
    public static final int hwspinner_list_selector_background_pressed = 0x7f08063e;
    public static final int hwspinner_list_selector_background_pressed_dark = 0x7f08063f;
    public static final int hwspinner_list_selector_background_selected = 0x7f080640;
    public static final int hwspinner_list_selector_background_selected_dark = 0x7f080641;
    public static final int hwspinner_list_selector_emui = 0x7f080642;
    public static final int hwspinner_list_selector_emui_dark = 0x7f080643;
    public static final int hwspinner_menu = 0x7f080644;
    public static final int hwspinner_menu_bg = 0x7f080645;
    public static final int hwspinner_menu_bg_dark = 0x7f080646;
    public static final int hwspinner_menu_bg_translucent = 0x7f080647;
    public static final int hwspinner_menu_dark = 0x7f080648;
    public static final int hwspinner_menu_translucent = 0x7f080649;
    public static final int hwspinner_selector_background_emui = 0x7f08064a;
    public static final int hwspinner_selector_background_emui_dark = 0x7f08064b;
    public static final int hwspinner_selector_background_emui_translucent = 0x7f08064c;
    public static final int hwswitch_bg_disabled_emui = 0x7f08064d;
    public static final int hwswitch_bg_disabled_emui_dark = 0x7f08064e;
    public static final int hwswitch_bg_disabled_emui_translucent = 0x7f08064f;
    public static final int hwswitch_bg_off_emui = 0x7f080650;
    public static final int hwswitch_bg_off_emui_dark = 0x7f080651;
    public static final int hwswitch_bg_off_emui_translucent = 0x7f080652;
    public static final int hwswitch_bg_on_disabled_emui = 0x7f080653;
    public static final int hwswitch_bg_on_disabled_emui_dark = 0x7f080654;
    public static final int hwswitch_bg_on_disabled_emui_translucent = 0x7f080655;
    public static final int hwswitch_bg_on_emui = 0x7f080656;
    public static final int hwswitch_bg_on_emui_dark = 0x7f080657;
    public static final int hwswitch_bg_on_emui_translucent = 0x7f080658;
    public static final int hwswitch_checked_bg = 0x7f080659;
    public static final int hwswitch_checked_bg_dark = 0x7f08065a;
    public static final int hwswitch_checked_bg_translucent = 0x7f08065b;
    public static final int hwswitch_checked_disabled_emui = 0x7f08065c;
    public static final int hwswitch_cheked_disable_emui_dark = 0x7f08065d;
    public static final int hwswitch_cheked_disable_emui_translucent = 0x7f08065e;
    public static final int hwswitch_hovered_bg = 0x7f08065f;
    public static final int hwswitch_hovered_bg_dark = 0x7f080660;
    public static final int hwswitch_hovered_bg_translucent = 0x7f080661;
    public static final int hwswitch_selector_hovered = 0x7f080662;
    public static final int hwswitch_selector_hovered_dark = 0x7f080663;
    public static final int hwswitch_selector_hovered_translucent = 0x7f080664;
    public static final int hwswitch_selector_inner_emui = 0x7f080665;
    /**
     * The _17 suffix is part of the resource name and is kept as written. It is not computed or
     * parsed anywhere in this class.
     */
    public static final int hwswitch_selector_inner_emui_17 = 0x7f080666;
    public static final int hwswitch_selector_inner_emui_dark = 0x7f080667;
    public static final int hwswitch_selector_inner_emui_dark_or_translucent_17 = 0x7f080668;
    public static final int hwswitch_selector_inner_emui_translucent = 0x7f080669;
    public static final int hwswitch_selector_track_emui = 0x7f08066a;
    public static final int hwswitch_selector_track_emui_17 = 0x7f08066b;
    public static final int hwswitch_selector_track_emui_dark = 0x7f08066c;
    public static final int hwswitch_selector_track_emui_dark_17 = 0x7f08066d;
    public static final int hwswitch_selector_track_emui_translucent = 0x7f08066e;
    public static final int hwswitch_selector_track_emui_translucent_17 = 0x7f08066f;
    public static final int hwswitch_thumb = 0x7f080670;
    public static final int hwswitch_thumb_dark = 0x7f080671;
    public static final int hwswitch_thumb_disable_dark = 0x7f080672;
    public static final int hwswitch_thumb_disable_emui = 0x7f080673;
    public static final int hwswitch_thumb_disable_translucent = 0x7f080674;
    public static final int hwswitch_thumb_emui = 0x7f080675;
    public static final int hwswitch_thumb_emui_disable = 0x7f080676;
    public static final int hwswitch_thumb_emui_disable_dark_or_translucent = 0x7f080677;
    public static final int hwswitch_thumb_translucent = 0x7f080678;
    public static final int hwswitch_track_off2on = 0x7f080679;
    public static final int hwswitch_track_off2on_dark = 0x7f08067a;
    public static final int hwswitch_track_off2on_translucent = 0x7f08067b;
    public static final int hwswitch_track_on2off = 0x7f08067c;
    public static final int hwswitch_track_on2off_dark = 0x7f08067d;
    public static final int hwswitch_track_on2off_translucent = 0x7f08067e;
    public static final int hwswitch_unchecked_bg = 0x7f08067f;
    public static final int hwswitch_unchecked_bg_dark = 0x7f080680;
    public static final int hwswitch_unchecked_bg_translucent = 0x7f080681;
    public static final int hwswitch_unchecked_disable_emui = 0x7f080682;
    public static final int hwswitch_unchecked_disable_emui_dark = 0x7f080683;
    public static final int hwswitch_unchecked_disable_emui_translucent = 0x7f080684;
    public static final int hwtimepicker_alert_dialog_background = 0x7f080685;
    public static final int hwtimepicker_alert_dialog_background_dark = 0x7f080686;
    public static final int hwtimepicker_alert_dialog_background_translucent = 0x7f080687;
    public static final int hwtimepicker_divider_center = 0x7f080688;
    public static final int hwtimepicker_divider_center_dark = 0x7f080689;
    public static final int hwtimepicker_divider_left = 0x7f08068a;
    public static final int hwtimepicker_divider_left_dark = 0x7f08068b;
    public static final int hwtimepicker_divider_right = 0x7f08068c;
    public static final int hwtimepicker_divider_right_dark = 0x7f08068d;
    /**
     * Last entry in this range. Worked example: 0x068e - 0x056f = 0x11f, which is 287, so the
     * range holds 288 consecutive IDs, one for each field from hwradiobutton_off to
     * hwtimepicker_line_title.
     */
    public static final int hwtimepicker_line_title = 0x7f08068e;
/** R class. */
    /**
     * Each value packs an Android resource ID as 0xPPTTEEEE. PP is the package byte, TT is the
     * type byte and EEEE is the entry index within that type. For example, pic_station 0x7f080ae0
     * gives package 0x7f, type 0x08 and entry 0x0ae0, which is 2784. Every field here shares the
     * 0x7f08 prefix, so only the low 16 bits tell them apart.
     */
    public static final int pic_station = 0x7f080ae0;

    /**
     * A colour suffix names a separate resource with its own entry. It is not an offset from the
     * base image, even where the two IDs happen to be adjacent.
     */
    public static final int pic_station_blue = 0x7f080ae1;

    public static final int poi_access_gateway = 0x7f080ae2;

    public static final int poi_add_time_line_bg = 0x7f080ae3;

    public static final int poi_agriculture_business = 0x7f080ae4;

    public static final int poi_airport = 0x7f080ae5;

    public static final int poi_amusement_park = 0x7f080ae6;

    public static final int poi_animal = 0x7f080ae7;

    public static final int poi_ashram = 0x7f080ae8;

    public static final int poi_atm = 0x7f080ae9;

    public static final int poi_automotive_dealer = 0x7f080aea;

    public static final int poi_bank = 0x7f080aeb;

    /**
     * Entry indices are not contiguous. poi_bank is 0x7f080aeb, and the next field, poi_bar, is
     * 0x7f080aed. Code must not walk this list by adding 1 to an ID.
     */
    public static final int poi_bar = 0x7f080aed;

    public static final int poi_beauty = 0x7f080aee;

    public static final int poi_beauty_other = 0x7f080aef;

    public static final int poi_boat = 0x7f080af0;

    public static final int poi_bowling = 0x7f080af1;

    public static final int poi_buddhist = 0x7f080af2;

    public static final int poi_bus = 0x7f080af3;

    public static final int poi_business_other = 0x7f080af4;

    public static final int poi_cafe = 0x7f080af5;

    public static final int poi_cake = 0x7f080af6;

    public static final int poi_camping_ground = 0x7f080af7;

    public static final int poi_car_rental = 0x7f080af8;

    public static final int poi_car_wash = 0x7f080af9;

    public static final int poi_casino = 0x7f080afa;

    /**
     * There is another jump here, from 0x0afa to 0x0afe. Any table keyed by these values has to
     * map each name explicitly rather than by arithmetic.
     */
    public static final int poi_cemetery = 0x7f080afe;

    public static final int poi_chinese_food = 0x7f080aff;

    public static final int poi_chinese_medicine = 0x7f080b00;

    public static final int poi_church = 0x7f080b01;

    public static final int poi_cinema = 0x7f080b02;

    public static final int poi_civic_building = 0x7f080b03;

    public static final int poi_clothing = 0x7f080b04;

    public static final int poi_club = 0x7f080b05;

    public static final int poi_cold_drinks = 0x7f080b06;

    public static final int poi_company = 0x7f080b07;

    public static final int poi_courthouse = 0x7f080b0a;

    public static final int poi_delivery_entrance = 0x7f080b0d;

    public static final int poi_dentist = 0x7f080b0e;

    /**
     * The four detail-marker states (plain, active, dark, dark active) are four independent IDs. A
     * caller choosing by theme and selection must pick one of the four; there is no flag bit to
     * combine.
     */
    public static final int poi_detail_marker = 0x7f080b0f;

    public static final int poi_detail_marker_active = 0x7f080b10;

    public static final int poi_detail_marker_dark = 0x7f080b11;

    public static final int poi_detail_marker_dark_active = 0x7f080b12;

    public static final int poi_dharma = 0x7f080b13;

    public static final int poi_drop_box = 0x7f080b14;

    public static final int poi_education = 0x7f080b1d;

    public static final int poi_electric_vehicle_station = 0x7f080b1e;

    public static final int poi_emergency = 0x7f080b1f;

    public static final int poi_entrance = 0x7f080b20;

    public static final int poi_exchange = 0x7f080b21;

    public static final int poi_exit = 0x7f080b22;

    public static final int poi_famous_scenery = 0x7f080b23;

    public static final int poi_fast_food = 0x7f080b24;

    public static final int poi_ferry_terminal = 0x7f080b25;

    public static final int poi_fire_station = 0x7f080b26;

    public static final int poi_food_other = 0x7f080b27;

    public static final int poi_gallery = 0x7f080b28;

    public static final int poi_golf_course = 0x7f080b29;

    public static final int poi_grocers = 0x7f080b2a;

    public static final int poi_gurudwara = 0x7f080b2b;

    public static final int poi_gymnasium = 0x7f080b2c;

    public static final int poi_hair = 0x7f080b2d;

    public static final int poi_health_other = 0x7f080b2e;

    public static final int poi_helipad = 0x7f080b2f;

    public static final int poi_hiking = 0x7f080b30;

    public static final int poi_hindu = 0x7f080b31;

    public static final int poi_historic = 0x7f080b32;

    public static final int poi_horse = 0x7f080b33;

    public static final int poi_hospital = 0x7f080b34;

    public static final int poi_hospital_islam = 0x7f080b35;

    public static final int poi_hot_pot = 0x7f080b36;

    /**
     * The value jumps from 0x0b36 to 0x0b38 between neighbouring names, so neighbouring names do
     * not imply neighbouring IDs.
     */
    public static final int poi_image_no_result_bg = 0x7f080b38;

    public static final int poi_image_no_result_small_bg = 0x7f080b39;

    public static final int poi_indoor_other = 0x7f080b3a;

    public static final int poi_jain = 0x7f080b3b;

    public static final int poi_japan_food = 0x7f080b3c;

    public static final int poi_large_building = 0x7f080b3d;

    public static final int poi_laundry = 0x7f080b3e;

    public static final int poi_leisure_other = 0x7f080b3f;

    public static final int poi_library = 0x7f080b40;

    public static final int poi_loading_zone = 0x7f080b41;

    public static final int poi_lodging = 0x7f080b42;

    public static final int poi_lodging_other = 0x7f080b43;

    public static final int poi_marine = 0x7f080b44;

    public static final int poi_market = 0x7f080b45;

    public static final int poi_medical = 0x7f080b46;

    public static final int poi_mormon = 0x7f080b47;

    public static final int poi_mosque = 0x7f080b48;

    public static final int poi_mountain_peak = 0x7f080b49;

    public static final int poi_museum = 0x7f080b4a;

    public static final int poi_other = 0x7f080b4b;

    public static final int poi_park = 0x7f080b4c;

    public static final int poi_parking = 0x7f080b4d;

    public static final int poi_peak_other = 0x7f080b4e;

    public static final int poi_petrol_station = 0x7f080b4f;

    public static final int poi_petrol_station_dark = 0x7f080b50;

    public static final int poi_pharmacy = 0x7f080b51;

    public static final int poi_police_station = 0x7f080b54;

    public static final int poi_post_office = 0x7f080b55;

    public static final int poi_primary_school = 0x7f080b56;

    public static final int poi_private_clinic = 0x7f080b57;

    public static final int poi_public_other = 0x7f080b58;

    public static final int poi_railway = 0x7f080b59;

    public static final int poi_repair_facility = 0x7f080b5a;

    public static final int poi_residence = 0x7f080b5f;

    public static final int poi_resort = 0x7f080b60;

    public static final int poi_rest_area = 0x7f080b61;

    public static final int poi_restaurant = 0x7f080b62;

    public static final int poi_ride = 0x7f080b63;

    public static final int poi_select = 0x7f080b68;

    public static final int poi_shinto = 0x7f080b69;

    public static final int poi_shoot_range = 0x7f080b6a;

    public static final int poi_shop = 0x7f080b6b;

    public static final int poi_shopping_gym = 0x7f080b6c;

    public static final int poi_shopping_mall = 0x7f080b6d;

    public static final int poi_shopping_other = 0x7f080b6e;

    public static final int poi_skating = 0x7f080b6f;

    public static final int poi_ski = 0x7f080b70;

    public static final int poi_spa = 0x7f080b71;

    public static final int poi_stadium = 0x7f080b72;

    public static final int poi_subway = 0x7f080b73;

    public static final int poi_swimming = 0x7f080b74;

    public static final int poi_synagogue = 0x7f080b75;

    public static final int poi_tap_to_edit_bg = 0x7f080b76;

    public static final int poi_tap_to_edit_bg_dark = 0x7f080b77;

    public static final int poi_taxi = 0x7f080b78;

    public static final int poi_temple = 0x7f080b79;

    public static final int poi_tennis_court = 0x7f080b7a;

    public static final int poi_theater = 0x7f080b7b;

    public static final int poi_toilet = 0x7f080b7c;

    public static final int poi_toll_gate = 0x7f080b7d;

    public static final int poi_tourism_other = 0x7f080b7e;

    public static final int poi_traffic_light = 0x7f080b7f;

    public static final int poi_tram = 0x7f080b80;

    public static final int poi_transport = 0x7f080b81;

    public static final int poi_transport_other = 0x7f080b82;

    public static final int poi_veterinarian = 0x7f080b83;

    public static final int poi_warehouse_facility = 0x7f080b84;

    public static final int poi_weighing = 0x7f080b89;

    public static final int poi_zoo = 0x7f080b8a;

    public static final int pop_btn_press_bg = 0x7f080b8b;

    public static final int popup_ic_monitor_dark_l_d = 0x7f080b8c;

    public static final int popup_ic_monitor_dark_l_u = 0x7f080b8d;

    public static final int popup_ic_monitor_dark_r_d = 0x7f080b8e;

    public static final int popup_ic_monitor_dark_r_u = 0x7f080b8f;

    public static final int popup_ic_monitor_l_d = 0x7f080b90;

    public static final int popup_ic_monitor_l_u = 0x7f080b91;

    public static final int popup_ic_monitor_r_d = 0x7f080b92;

    public static final int popup_ic_monitor_r_u = 0x7f080b93;

    public static final int popup_tips = 0x7f080b94;

    public static final int publish_bule_corner_2 = 0x7f080b98;

    public static final int quick_poi_bank_item = 0x7f080b99;

    public static final int quick_poi_bank_item_dark = 0x7f080b9a;

    public static final int quick_poi_bus_item = 0x7f080b9b;

    public static final int quick_poi_bus_item_dark = 0x7f080b9c;

    public static final int quick_poi_button_bg = 0x7f080b9d;

    public static final int quick_poi_button_bg_dark = 0x7f080b9e;

    public static final int quick_poi_famous_scenery_item = 0x7f080b9f;

    public static final int quick_poi_famous_scenery_item_dark = 0x7f080ba0;

    public static final int quick_poi_hospital_item = 0x7f080ba1;

    public static final int quick_poi_hospital_item_dark = 0x7f080ba2;

    public static final int quick_poi_lodging_item = 0x7f080ba3;

    public static final int quick_poi_lodging_item_dark = 0x7f080ba4;

    public static final int quick_poi_parking_item = 0x7f080ba5;

    public static final int quick_poi_parking_item_dark = 0x7f080ba6;

    public static final int quick_poi_petrol_station_item = 0x7f080ba7;

    public static final int quick_poi_petrol_station_item_dark = 0x7f080ba8;

    public static final int quick_poi_pharmacy_item = 0x7f080ba9;

    public static final int quick_poi_pharmacy_item_dark = 0x7f080baa;

    public static final int quick_poi_residence_item = 0x7f080bab;

    public static final int quick_poi_residence_item_dark = 0x7f080bac;

    public static final int quick_poi_restaurant_item = 0x7f080bad;

    public static final int quick_poi_restaurant_item_dark = 0x7f080bae;

    public static final int rating_star_filled = 0x7f080bb5;

    public static final int rating_star_filled_small = 0x7f080bb6;

    public static final int records_rv_divider_fill = 0x7f080bb7;

    public static final int records_rv_divider_fill_dark = 0x7f080bb8;

    public static final int reddot_dark = 0x7f080bba;

    public static final int reply_textview_bg = 0x7f080bbb;

    public static final int reply_textview_bg_dark = 0x7f080bbc;

    public static final int reply_textview_selector = 0x7f080bbd;

    public static final int reply_textview_selector_dark = 0x7f080bbe;

    public static final int report1 = 0x7f080bbf;

    public static final int report2 = 0x7f080bc0;

    public static final int report3 = 0x7f080bc1;

    public static final int report4 = 0x7f080bc2;

    public static final int restaurant = 0x7f080bc3;

    public static final int restaurant_light = 0x7f080bc4;

    /**
     * This declaration is wrapped only for line length. The value is still a single int constant
     * like the others.
     */
    public static final int road_condition_description_entry_send_button_background =
            0x7f080c10;

    public static final int rounded_text_bg = 0x7f080c12;

    public static final int rounded_text_bg_dark = 0x7f080c13;

    public static final int route_path_bubble_left_bottom_selected = 0x7f080c14;

    public static final int route_path_bubble_left_bottom_selected_dark = 0x7f080c15;

    public static final int route_path_bubble_left_bottom_unselected = 0x7f080c16;

    public static final int route_path_bubble_left_bottom_unselected_dark = 0x7f080c17;

    public static final int route_path_bubble_left_top_selected = 0x7f080c18;

    public static final int route_path_bubble_left_top_selected_dark = 0x7f080c19;

    public static final int route_path_bubble_left_top_unselected = 0x7f080c1a;

    public static final int route_path_bubble_left_top_unselected_dark = 0x7f080c1b;

    public static final int route_path_bubble_right_bottom_selected = 0x7f080c1c;

    public static final int route_path_bubble_right_bottom_selected_dark = 0x7f080c1d;

    public static final int route_path_bubble_right_bottom_unselected = 0x7f080c1e;

    public static final int route_path_bubble_right_bottom_unselected_dark = 0x7f080c1f;

    public static final int route_path_bubble_right_top_selected = 0x7f080c20;

    public static final int route_path_bubble_right_top_selected_dark = 0x7f080c21;

    public static final int route_path_bubble_right_top_unselected = 0x7f080c22;

    public static final int route_path_bubble_right_top_unselected_dark = 0x7f080c23;

    public static final int route_plan_result_end = 0x7f080c24;

    public static final int route_plan_result_end_dark = 0x7f080c25;

    public static final int route_result_start = 0x7f080c26;

    public static final int search_in_map_button_background = 0x7f080c35;

    public static final int search_in_map_button_background_dark = 0x7f080c36;

    public static final int search_res_rv_divider_fill = 0x7f080c4d;

    public static final int search_res_rv_divider_fill_dark = 0x7f080c4e;

    public static final int search_rv_divider_fill = 0x7f080c51;

    public static final int search_rv_divider_fill_dark = 0x7f080c52;

    public static final int search_rv_divider_fill_rtl = 0x7f080c53;

    public static final int search_rv_divider_fill_rtl_dark = 0x7f080c54;

    public static final int searchview_bg = 0x7f080c59;

    public static final int searchview_bg_dark = 0x7f080c5a;

    public static final int searchview_press_bg = 0x7f080c5b;

    public static final int searchview_press_bg_dark = 0x7f080c5c;

    public static final int seekbar_bg = 0x7f080c5f;

    public static final int selector_foreground_corner_0dp = 0x7f080c64;

    public static final int selector_ic_go_arrow = 0x7f080c65;

    public static final int selector_image_picker = 0x7f080c66;

    public static final int selector_img_picker = 0x7f080c67;

    public static final int selector_img_picker_cover = 0x7f080c68;

    public static final int selector_iv_menu = 0x7f080c69;

    public static final int selector_like_background = 0x7f080c6a;

    public static final int selector_like_background_dark = 0x7f080c6b;

    /**
     * The index jumps from 0x0c6b to 0x0d2a here. The numeric order still follows the name order,
     * but the spacing carries no meaning.
     */
    public static final int setting_tom_logo = 0x7f080d2a;

    public static final int setting_tom_logo_dark = 0x7f080d2b;

    public static final int shap_iv_menu_press = 0x7f080d2f;

    public static final int shape_black_circle_point_primary = 0x7f080d30;

    public static final int shape_black_circle_point_primary_dark = 0x7f080d31;

    public static final int shape_black_circle_point_secondary = 0x7f080d32;

    public static final int shape_black_circle_point_secondary_dark = 0x7f080d33;

    public static final int shape_black_ff_circle_point = 0x7f080d34;

    public static final int shape_black_point = 0x7f080d35;

    public static final int shape_black_point_dark = 0x7f080d36;

    public static final int shape_blue_circle_point = 0x7f080d37;

    public static final int shape_blue_label_reviews = 0x7f080d38;

    public static final int shape_buy_ticket_available = 0x7f080d39;

    public static final int shape_buy_ticket_available_dark = 0x7f080d3a;

    public static final int shape_direction_bg = 0x7f080d3b;

    public static final int shape_direction_bg_dark = 0x7f080d3c;

    public static final int shape_discount_buy_btn_bg = 0x7f080d3f;

    public static final int shape_discount_buy_btn_bg_dark = 0x7f080d40;

    public static final int shape_discount_mark_bg = 0x7f080d41;

    public static final int shape_discount_mark_bg_dark = 0x7f080d42;

    /**
     * IDs ascend with the name in lexical order, so shape_discount_mark_bg_dark_rtl (0x0d43) comes
     * before shape_discount_mark_bg_rtl (0x0d44). Pairing each base image with the next ID would
     * mismatch these variants.
     */
    public static final int shape_discount_mark_bg_dark_rtl = 0x7f080d43;

    public static final int shape_discount_mark_bg_rtl = 0x7f080d44;

    public static final int shape_divider = 0x7f080d45;

    public static final int shape_dynamic_more_dark = 0x7f080d46;

    public static final int shape_dynamic_picture_more = 0x7f080d47;

    public static final int shape_dynamic_picture_more_dark = 0x7f080d48;

    public static final int shape_dynamic_tag_background = 0x7f080d49;

    public static final int shape_gray_circle_point = 0x7f080d4a;

    public static final int shape_gray_label_reviews = 0x7f080d4b;

    public static final int shape_gray_label_reviews_dark = 0x7f080d4c;

    public static final int shape_image_border = 0x7f080d4d;

    public static final int shape_iv_menu_normal = 0x7f080d4e;

    public static final int shape_orange_label_reviews = 0x7f080d51;

    public static final int shape_red_circle = 0x7f080d55;

    public static final int shape_red_circle_dark = 0x7f080d56;

    public static final int shape_round_mark_bg = 0x7f080d57;

    public static final int shape_round_mark_selected_bg = 0x7f080d58;

    public static final int shape_set_stop = 0x7f080d59;

    public static final int shape_set_stop_light = 0x7f080d5a;

    public static final int shape_team_nav_icon_bg = 0x7f080d5d;

    public static final int shape_team_nav_icon_bg_dark = 0x7f080d5e;

    public static final int shape_toast_bg = 0x7f080d5f;

    public static final int shape_toast_bg_dark = 0x7f080d60;

    public static final int shape_video_bar_bg = 0x7f080d61;

    public static final int shape_white = 0x7f080d62;

    public static final int shape_white_ff_circle_point = 0x7f080d63;

    public static final int shape_white_ff_select_circle_point = 0x7f080d64;

    public static final int shopping_mall = 0x7f080d66;

    public static final int shopping_mall_light = 0x7f080d67;

    public static final int speedbump_marker = 0x7f080d70;

    public static final int speedbump_marker_dark = 0x7f080d71;

    public static final int star_cancel = 0x7f080d76;

    public static final int star_cancel_dark = 0x7f080d77;

    public static final int star_collect = 0x7f080d78;

    public static final int star_collect_dark = 0x7f080d79;

    public static final int star_focused_bkg = 0x7f080d7a;

    public static final int star_hovered_bkg = 0x7f080d7b;

    public static final int start_end_icon_drawable = 0x7f080d7c;

    public static final int subway_indicator = 0x7f080d7d;

    public static final int svg_emui_expand = 0x7f080d7e;

    public static final int svg_emui_pause = 0x7f080d7f;

    public static final int svg_emui_play = 0x7f080d80;

    public static final int svg_play_button = 0x7f080d81;

    public static final int switch_off_bg = 0x7f080d82;

    /**
     * switch_off_bg is 0x0d82 but its dark variant is 0x0d84, not 0x0d83. Deriving a dark ID as
     * the base ID plus 1 gives the wrong result for this pair, even though it works for many
     * others.
     */
    public static final int switch_off_bg_dark = 0x7f080d84;

    public static final int switch_on_bg = 0x7f080d85;

    public static final int switch_on_bg_dark = 0x7f080d86;

    public static final int team_marker_select = 0x7f080d87;

    public static final int team_nav_arrow = 0x7f080d88;

    public static final int team_rainbow_bg = 0x7f080d89;

    public static final int test_custom_background = 0x7f080d8a;

    public static final int ticket_duration = 0x7f080d8b;

    public static final int ticket_rv_divider_fill = 0x7f080d8c;

    public static final int ticket_rv_divider_fill_dark = 0x7f080d8d;

    public static final int tooltip_frame_dark = 0x7f080d8e;

    public static final int tooltip_frame_light = 0x7f080d8f;

    public static final int top_item_shape = 0x7f080d90;

    public static final int trans_details_list_bg = 0x7f080d91;

    public static final int trans_details_list_bg_dark = 0x7f080d92;

    public static final int trans_details_list_mild_bg = 0x7f080d93;

    public static final int trans_details_list_mild_bg_dark = 0x7f080d94;

    public static final int trans_details_list_walk_bg = 0x7f080d95;

    public static final int trans_details_list_walk_bg_dark = 0x7f080d96;

    public static final int trans_details_list_walk_end_bg = 0x7f080d97;

    public static final int trans_details_list_walk_end_bg_dark = 0x7f080d98;

    public static final int trans_navi_icon = 0x7f080d99;

    public static final int trans_navi_icon_dark = 0x7f080d9a;

    public static final int trans_navi_setting_bg = 0x7f080d9b;

    public static final int trans_navi_setting_bg_dark = 0x7f080d9c;

    public static final int trans_notification_navi_dot = 0x7f080d9d;

    public static final int trans_select_time_title_bg = 0x7f080d9e;

    public static final int trans_start_navi_bg = 0x7f080d9f;

    public static final int trans_start_navi_bg_dark = 0x7f080da0;

    public static final int trans_subway_drawable = 0x7f080da1;

    public static final int trans_tab_bg = 0x7f080da2;

    public static final int trans_tab_bg_dark = 0x7f080da3;

    public static final int transit_dot_outline = 0x7f080da4;

    public static final int transpor_vibration_icon = 0x7f080da5;

    public static final int transport_bg = 0x7f080da6;

    public static final int transport_hos_card_bg = 0x7f080da7;

    public static final int transport_hos_card_bg_dark = 0x7f080da8;

    public static final int transport_ic_slide = 0x7f080da9;

    public static final int transport_ic_slide_dark = 0x7f080daa;

    public static final int transport_middle_circle_drawable = 0x7f080dab;

    public static final int transport_pic_detail_end = 0x7f080dac;

    public static final int transport_pic_detail_end_dark = 0x7f080dad;

    /**
     * Name ordering puts transport_pic_detail_start_dark (0x0dae) before
     * transport_pic_detail_start_png (0x0daf). It also places both after the two end images
     * (0x0dac, 0x0dad). Code choosing start or end images must use the names, not positions.
     */
    public static final int transport_pic_detail_start_dark = 0x7f080dae;

    public static final int transport_pic_detail_start_png = 0x7f080daf;

    public static final int transport_reminder_click = 0x7f080db0;

    public static final int transport_reminder_click_dark = 0x7f080db1;

    public static final int transport_right_expend_grey = 0x7f080db2;

    public static final int transport_right_expend_grey_dark = 0x7f080db3;

    public static final int transport_right_fold = 0x7f080db4;

    public static final int transport_right_fold_dark = 0x7f080db5;

    public static final int transport_rv_list_divider_line = 0x7f080db6;

    public static final int transport_rv_list_divider_line_dark = 0x7f080db7;

    public static final int transport_s_right_expend_grey = 0x7f080db8;

    public static final int transport_s_right_fold = 0x7f080db9;

    public static final int transport_walk_icon_drawable = 0x7f080dba;

    public static final int transport_walk_icon_drawable_dark = 0x7f080dbb;

    public static final int transprot_walk_bg = 0x7f080dbc;

    /**
     * The unanimated star images have their own IDs, separate from star_cancel and star_collect.
     * Swapping one family for the other means changing the referenced constant, not adjusting a
     * value.
     */
    public static final int unanimated_star_cancel = 0x7f080dc2;

    public static final int unanimated_star_cancel_dark = 0x7f080dc3;

    public static final int unanimated_star_collect = 0x7f080dc4;

    public static final int upsdk_btn_emphasis_normal_layer = 0x7f080dc5;

    public static final int upsdk_cancel_bg = 0x7f080dc6;

    public static final int upsdk_cancel_normal = 0x7f080dc7;

    public static final int upsdk_cancel_pressed_bg = 0x7f080dc8;

    public static final int upsdk_third_download_bg = 0x7f080dc9;

    public static final int video_thumb_size = 0x7f080dca;

    public static final int voice_assistant_ball_image = 0x7f080dcb;

    public static final int voice_assistant_ball_image_dark = 0x7f080dcc;

    public static final int walk_fragment_bg = 0x7f080dcd;

    public static final int waypoint_detail_on_road = 0x7f080dd0;

    public static final int waypoint_detail_on_road_book = 0x7f080dd1;

    public static final int waypoint_detail_on_road_book_dark = 0x7f080dd2;

    public static final int waypoint_pass_point = 0x7f080dd3;

    public static final int waypoint_pass_point_dark = 0x7f080dd4;

    public static final int web_icon = 0x7f080dd5;

    public static final int web_icon_dark = 0x7f080dd6;

    public static final int widget_common = 0x7f080dd7;

    public static final int widget_item_gas = 0x7f080dd8;

    public static final int widget_item_home = 0x7f080dd9;

    public static final int widget_item_hotel = 0x7f080dda;

    public static final int widget_item_restaurant = 0x7f080ddb;

    public static final int widget_item_work = 0x7f080ddc;

    /**
     * The private constructor stops instantiation. The class exists only to hold these static
     * constants, so there is never a reason to create an instance.
     */
}
}
