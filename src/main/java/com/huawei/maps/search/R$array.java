package com.huawei.maps.search;

public final class R$array {
  public static final int huawei_module_network_services = 0x7f030000;

  public static final int languages = 0x7f030001;

  public static final int openState_model = 0x7f030002;

  public static final int poi_report_issue_dialog_check_items = 0x7f030003;

  public static final int simple_speak_text = 0x7f030004;

  /**
   * The entry index jumps from 0x04 to 0x0b, so IDs in this class are not consecutive.
   */
  public static final int unit_types = 0x7f03000b;

  private R$array() {}
}
