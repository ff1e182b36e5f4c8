package com.huawei.maps.cruise;

public final class R$fraction {
  /**
   * This is an ID only. The fraction itself has to be read through resources.
   */
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private R$fraction() {}
}
