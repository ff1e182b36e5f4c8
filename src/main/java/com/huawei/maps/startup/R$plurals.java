package com.huawei.maps.startup;

/**
 * Plural string IDs, with type byte 0x12. They are meant for Resources.getQuantityString, where
 * the count passed in picks the grammatical form for the current locale.
 */
public final class R$plurals {
  /**
   * bike_sharing_vacancy 0x7f120000 is entry 0 of type 0x12. There are gaps, such as 0x0004 to
   * 0x0006 before days_ago and 0x003d to 0x0045 before unit_point, so IDs cannot be stepped
   * through by arithmetic.
   */
  public static final int bike_sharing_vacancy = 0x7f120000;

  public static final int bike_sharing_vehicles = 0x7f120001;

  public static final int calendar_selected_days = 0x7f120002;

  public static final int comment_reply_count = 0x7f120003;

  public static final int comment_reply_others = 0x7f120004;

  public static final int days_ago = 0x7f120006;

  public static final int favorites_starred_hint = 0x7f120007;

  public static final int feedback_sdk_already_select = 0x7f120008;

  public static final int feedback_sdk_problem_question_info_update = 0x7f120009;

  public static final int feedback_sdk_upload_media_remind = 0x7f12000a;

  public static final int go_straight_nav_feet_unit_arabic = 0x7f12000b;

  public static final int go_straight_nav_km_unit_arabic = 0x7f12000c;

  public static final int go_straight_nav_meter_unit_arabic = 0x7f12000d;

  public static final int go_straight_nav_mile_unit_arabic = 0x7f12000e;

  public static final int hours_ago = 0x7f12000f;

  public static final int km = 0x7f120011;

  public static final int km_less = 0x7f120012;

  public static final int km_more = 0x7f120013;

  public static final int map_achievement_mileage_kilometers = 0x7f120014;

  public static final int map_achievement_mileage_miles = 0x7f120015;

  public static final int map_achievement_usage_days = 0x7f120016;

  public static final int map_photo_upload_media_remind = 0x7f120017;

  public static final int mc_max_num_picture = 0x7f120018;

  public static final int minutes_ago = 0x7f120019;

  public static final int mtrl_badge_content_description = 0x7f12001a;

  public static final int nav_day_unit = 0x7f12001b;

  public static final int nav_day_unit_faster = 0x7f12001c;

  public static final int nav_day_unit_slower = 0x7f12001d;

  public static final int nav_feet_unit = 0x7f12001e;

  public static final int nav_feet_unit_less = 0x7f12001f;

  public static final int nav_feet_unit_more = 0x7f120020;

  public static final int nav_hour_unit = 0x7f120021;

  public static final int nav_hour_unit_faster = 0x7f120022;

  public static final int nav_hour_unit_slower = 0x7f120023;

  public static final int nav_km_unit = 0x7f120024;

  public static final int nav_meter_unit = 0x7f120025;

  public static final int nav_meter_unit_less = 0x7f120026;

  public static final int nav_meter_unit_more = 0x7f120027;

  public static final int nav_mile_unit = 0x7f120028;

  public static final int nav_mile_unit_less = 0x7f120029;

  public static final int nav_mile_unit_more = 0x7f12002a;

  public static final int nav_min_unit = 0x7f12002b;

  public static final int nav_min_unit_faster = 0x7f12002c;

  public static final int nav_min_unit_slower = 0x7f12002d;

  public static final int on_floor_number = 0x7f12002e;

  public static final int page_progress = 0x7f12002f;

  public static final int push_text_500_10000_comment_exposure = 0x7f120035;

  public static final int reserve_night = 0x7f120036;

  public static final int speed_unit_km = 0x7f120037;

  public static final int speed_unit_mi = 0x7f120038;

  public static final int star_progress = 0x7f120039;

  public static final int stop_and_locations = 0x7f12003b;

  public static final int total_page = 0x7f12003d;

  public static final int unit_point = 0x7f120045;

  public static final int unit_point_greater = 0x7f120046;

  public static final int unit_star = 0x7f120047;

  public static final int unit_star_new = 0x7f120048;

  public static final int weeks_ago = 0x7f120049;

  /**
   * This class holds constants only, and the private constructor blocks instantiation. Callers
   * copy the values in when built, so a change needs those callers rebuilt.
   */
  private R$plurals() {}
}
