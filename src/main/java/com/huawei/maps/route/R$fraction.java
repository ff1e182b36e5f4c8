package com.huawei.maps.route;

/**
 * The only fraction handle. The fraction's value is not held here.
 */
public final class R$fraction {
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private R$fraction() {}
}
