package com.huawei.maps.search;

/**
 * Raw resource IDs, type byte 0x13, opened as byte streams with Resources.openRawResource. The
 * entry index jumps from 0x06 to 0x0a.
 */
public final class R$raw {
  public static final int bottom_layer = 0x7f130000;

  public static final int hwadvancednumberpicker = 0x7f130001;

  public static final int keep_cronet_api = 0x7f130002;

  public static final int like_dark = 0x7f130003;

  public static final int like_light = 0x7f130004;

  public static final int mapstyle_night = 0x7f130005;

  public static final int mapstyle_simple = 0x7f130006;

  public static final int submit_success_anim = 0x7f13000a;

  public static final int top_layer = 0x7f13000b;

  private R$raw() {}
}
