package com.huawei.maps.privacy;

/**
 * Holds mipmap IDs with type byte 0x0e. There are only two entries, 0 and 1.
 */
public final class R$mipmap {
  public static final int ic_launcher = 0x7f0e0000;

  public static final int ic_launcher_round = 0x7f0e0001;

  private R$mipmap() {}
}
