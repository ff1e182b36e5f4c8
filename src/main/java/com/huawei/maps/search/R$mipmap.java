package com.huawei.maps.search;

/**
 * Mipmap IDs, type byte 0x10, resolved through Resources.getDrawable like drawables.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f100000;

  public static final int ic_launcher_round = 0x7f100001;

  private R$mipmap() {}
}
