package com.huawei.maps.poi;

/**
 * Type 0x10 ids. For example, 2131755008 is 0x7F100000, entry 0.
 */
public final class R$mipmap {
    public static final int ic_launcher = 2131755008;
    public static final int ic_launcher_round = 2131755009;

    private R$mipmap() {
    }
}
