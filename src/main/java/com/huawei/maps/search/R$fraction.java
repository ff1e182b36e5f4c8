package com.huawei.maps.search;

/**
 * Read with Resources.getFraction, which scales the stored fraction by the base values the caller
 * passes.
 */
public final class R$fraction {
  public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

  private R$fraction() {}
}
