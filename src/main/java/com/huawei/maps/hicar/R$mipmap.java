package com.huawei.maps.hicar;

/**
 * Launcher icon ids, type byte 0x10; entries 0 and 1.
 */
public final class R$mipmap {

    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;

    /**
     * Private constructor, so the class has no instances.
     */
    private R$mipmap() {}
}
