package com.huawei.maps.auto;

/**
 * Holds the ID of one fraction resource, type 0x09; read its value with Resources.getFraction.
 */
public final class R$fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;

    private R$fraction() {
    }
}
