package com.huawei.maps.privacy;

/**
 * Holds menu IDs with package 0x7f and type 0x0d. Entries run 0 through 4 with no gaps.
 */
public final class R$menu {
  public static final int faq_sdk_faq_web_menu = 0x7f0d0000;

  public static final int faq_sdk_help_more_menu = 0x7f0d0001;

  public static final int faq_sdk_manual_menu = 0x7f0d0002;

  public static final int faq_sdk_online_menu = 0x7f0d0003;

  public static final int feedback_sdk_problem_menu_item = 0x7f0d0004;

  private R$menu() {}
}
