package com.huawei.maps.startup;

/**
 * Raw resource IDs, with type byte 0x13, opened as streams through Resources.openRawResource.
 */
public final class R$raw {
  public static final int hwadvancednumberpicker = 0x7f130001;

  public static final int keep_cronet_api = 0x7f130002;

  public static final int mapstyle_night = 0x7f130005;

  public static final int mapstyle_simple = 0x7f130006;

  private R$raw() {}
}
