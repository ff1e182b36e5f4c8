package com.huawei.maps.dynamiccard;

/**
 * Mipmap resource IDs, type 0x10: 2131755008 is 0x7F100000.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private R$mipmap() {
    }
}
