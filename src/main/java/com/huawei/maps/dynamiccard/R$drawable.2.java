package com.huawei.maps.dynamiccard;

/**
 * Every field is a compile-time constant, so javac copies each value into the code that reads it.
 * If a value here changes, any class compiled against the old value keeps the old number until it
 * is rebuilt. The values are only meaningful within the build that produced them, so they should
 * not be stored or sent elsewhere.
 */
public final class R$drawable {
  /**
   * The values rise by exactly one per field in declaration order, and the names are in
   * alphabetical order. This field is 0x7f080349, the next is 0x7f08034a, and so on with no gaps
   * to 0x7f08046b. That makes 0x46b − 0x349 + 1 = 291 entries.
   */
  public static final int hwcheckbox_focused_bg_normal_dark = 0x7f080349;

  public static final int hwcheckbox_focused_bg_normal_translucent = 0x7f08034a;

  public static final int hwcheckbox_focused_bg_small = 0x7f08034b;

  public static final int hwcheckbox_focused_bg_small_dark = 0x7f08034c;

  public static final int hwcheckbox_focused_bg_small_translucent = 0x7f08034d;

  public static final int hwcheckbox_hovered_bg_large = 0x7f08034e;

  public static final int hwcheckbox_hovered_bg_large_dark = 0x7f08034f;

  public static final int hwcheckbox_hovered_bg_large_translucent = 0x7f080350;

  public static final int hwcheckbox_hovered_bg_normal = 0x7f080351;

  public static final int hwcheckbox_hovered_bg_normal_dark = 0x7f080352;

  public static final int hwcheckbox_hovered_bg_normal_translucent = 0x7f080353;

  public static final int hwcheckbox_hovered_bg_small = 0x7f080354;

  public static final int hwcheckbox_hovered_bg_small_dark = 0x7f080355;

  public static final int hwcheckbox_hovered_bg_small_translucent = 0x7f080356;

  public static final int hwcheckbox_off2on_large = 0x7f080357;

  public static final int hwcheckbox_off2on_large_dark = 0x7f080358;

  public static final int hwcheckbox_off2on_large_translucent = 0x7f080359;

  public static final int hwcheckbox_off2on_normal = 0x7f08035a;

  public static final int hwcheckbox_off2on_normal_dark = 0x7f08035b;

  public static final int hwcheckbox_off2on_normal_translucent = 0x7f08035c;

  public static final int hwcheckbox_off2on_small = 0x7f08035d;

  public static final int hwcheckbox_off2on_small_dark = 0x7f08035e;

  public static final int hwcheckbox_off2on_small_translucent = 0x7f08035f;

  /**
   * In the plain on and off families, the dark token comes before the size, as in
   * hwcheckbox_off_dark_large. In the focused, hover, transition and vector families, the size
   * comes first and dark is last, as in hwcheckbox_off_focused_large_dark. Code that builds a name
   * from parts must follow the family's own order.
   */
  public static final int hwcheckbox_off_dark_large = 0x7f080360;

  public static final int hwcheckbox_off_dark_normal = 0x7f080361;

  public static final int hwcheckbox_off_dark_small = 0x7f080362;

  /**
   * Two spellings are in use. "disable" appears here and in the vector family, while
   * "disabled_focused" starts at hwcheckbox_off_disabled_focused_large. A name built with the
   * wrong spelling matches no field.
   */
  public static final int hwcheckbox_off_disable_dark_large = 0x7f080363;

  public static final int hwcheckbox_off_disable_dark_normal = 0x7f080364;

  public static final int hwcheckbox_off_disable_dark_small = 0x7f080365;

  public static final int hwcheckbox_off_disable_large = 0x7f080366;

  public static final int hwcheckbox_off_disable_large_translucent = 0x7f080367;

  public static final int hwcheckbox_off_disable_normal = 0x7f080368;

  public static final int hwcheckbox_off_disable_normal_translucent = 0x7f080369;

  public static final int hwcheckbox_off_disable_small = 0x7f08036a;

  public static final int hwcheckbox_off_disable_small_translucent = 0x7f08036b;

  public static final int hwcheckbox_off_disabled_focused_large = 0x7f08036c;

  public static final int hwcheckbox_off_disabled_focused_large_dark = 0x7f08036d;

  public static final int hwcheckbox_off_disabled_focused_large_translucent = 0x7f08036e;

  public static final int hwcheckbox_off_disabled_focused_normal = 0x7f08036f;

  public static final int hwcheckbox_off_disabled_focused_normal_dark = 0x7f080370;

  public static final int hwcheckbox_off_disabled_focused_normal_translucent = 0x7f080371;

  public static final int hwcheckbox_off_disabled_focused_small = 0x7f080372;

  public static final int hwcheckbox_off_disabled_focused_small_dark = 0x7f080373;

  public static final int hwcheckbox_off_disabled_focused_small_translucent = 0x7f080374;

  public static final int hwcheckbox_off_focused_large = 0x7f080375;

  public static final int hwcheckbox_off_focused_large_dark = 0x7f080376;

  public static final int hwcheckbox_off_focused_large_translucent = 0x7f080377;

  public static final int hwcheckbox_off_focused_normal = 0x7f080378;

  public static final int hwcheckbox_off_focused_normal_dark = 0x7f080379;

  public static final int hwcheckbox_off_focused_normal_translucent = 0x7f08037a;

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

  /**
   * The plain off and on states have only a base form and a _translucent form under this pattern.
   * The dark form is the separately named hwcheckbox_off_dark_large group above.
   */
  public static final int hwcheckbox_off_large = 0x7f080387;

  public static final int hwcheckbox_off_large_translucent = 0x7f080388;

  public static final int hwcheckbox_off_normal = 0x7f080389;

  public static final int hwcheckbox_off_normal_translucent = 0x7f08038a;

  public static final int hwcheckbox_off_small = 0x7f08038b;

  public static final int hwcheckbox_off_small_translucent = 0x7f08038c;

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

  public static final int hwcheckbox_selector_emui_large = 0x7f0803c3;

  public static final int hwcheckbox_selector_emui_large_dark = 0x7f0803c4;

  /**
   * "_v21" is part of the field name, so hwcheckbox_selector_emui_large_v21 has its own ID and is
   * a separate resource. The caller has to pick it explicitly. The platform does not swap it in
   * for hwcheckbox_selector_emui_large by API level.
   */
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
   * Numbering continues across family prefixes without a break. 0x7f0803f8 for
   * hwcheckbox_vector_on_small_translucent is followed by 0x7f0803f9 here. The prefix does not set
   * any range of values.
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
   * hwedittext_cursor is the only hwedittext entry here with no _dark or _translucent sibling. A
   * lookup that appends a theme suffix finds nothing for it.
   */
  public static final int hwedittext_cursor = 0x7f08040b;

  public static final int hwedittext_default_bubble_emui = 0x7f08040c;

  public static final int hwedittext_default_bubble_emui_dark = 0x7f08040d;

  public static final int hwedittext_default_bubble_emui_translucent = 0x7f08040e;

  /**
   * In this group "white" comes after "emui", as in hwedittext_default_bubble_emui_white. The
   * hovered_or_pressed group below puts it before "emui", as in
   * hwedittext_default_bubble_hovered_or_pressed_white_emui.
   */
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

  /**
   * Some hwedittext states come only in a white_error form, such as hovered_or_pressed and press.
   * No plain error form follows the same pattern, so the name cannot be derived by dropping
   * "white_".
   */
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
   * The hwid_auth entries have no _dark or _translucent forms. Theme-based name selection used for
   * the hwcheckbox and hwedittext families does not apply here.
   */
  public static final int hwid_auth_button_background = 0x7f08045d;

  public static final int hwid_auth_button_normal = 0x7f08045e;

  public static final int hwid_auth_button_round_black = 0x7f08045f;

  public static final int hwid_auth_button_round_normal = 0x7f080460;

  public static final int hwid_auth_button_round_white = 0x7f080461;

  public static final int hwid_auth_button_white = 0x7f080462;

  public static final int hwid_auth_img_cancel = 0x7f080463;

  public static final int hwid_auth_progress_horizontal = 0x7f080464;

  /**
   * "emui5" is part of the name, not a variant suffix. This is a separate entry from
   * hwid_auth_progress_horizontal and is selected only by naming it.
   */
  public static final int hwid_auth_progress_horizontal_emui5 = 0x7f080465;

  /**
   * The hwimagebutton entries come only as a base form and a _dark form. No _translucent form is
   * declared for them.
   */
  public static final int hwimagebutton_capsule_default_emui = 0x7f080466;

  public static final int hwimagebutton_capsule_default_emui_dark = 0x7f080467;

  public static final int hwimagebutton_capsule_pressed_layer = 0x7f080468;

  public static final int hwimagebutton_capsule_pressed_layer_dark = 0x7f080469;

  public static final int hwimagebutton_circle_connected_emui = 0x7f08046a;

  /**
   * This is the last and highest value in the class, 0x7f08046b. The fields are unique and
   * strictly increasing, so no two names share an ID.
   */
  public static final int hwimagebutton_circle_connected_emui_dark = 0x7f08046b;
}
