package com.huawei.maps.dynamiccard;

/**
 * Fraction resource ID, type 0x09: 2131296256 is 0x7F090000.
 */
public final class R$fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

    private R$fraction() {
    }
}
