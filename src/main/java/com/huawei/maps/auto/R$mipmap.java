package com.huawei.maps.auto;

/**
 * Holds IDs of mipmap resources, type byte 0x10; a single ID covers every density variant.
 */
public final class R$mipmap {
    public static final int ic_launcher = 0x7f100000;
    public static final int ic_launcher_round = 0x7f100001;
    public static final int mlkit_asr_huawei_logo_dark = 0x7f100002;
    public static final int mlkit_asr_huawei_logo_gray = 0x7f100003;
    public static final int mlkit_asr_huawei_logo_light = 0x7f100004;

    private R$mipmap() {
    }
}
