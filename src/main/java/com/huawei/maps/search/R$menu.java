package com.huawei.maps.search;

/**
 * Menu resource IDs, type byte 0x0f, passed to MenuInflater.inflate.
 */
public final class R$menu {
  public static final int faq_sdk_faq_web_menu = 0x7f0f0000;

  public static final int faq_sdk_help_more_menu = 0x7f0f0001;

  public static final int faq_sdk_manual_menu = 0x7f0f0002;

  public static final int faq_sdk_online_menu = 0x7f0f0003;

  public static final int feedback_sdk_problem_menu_item = 0x7f0f0004;

  private R$menu() {}
}
