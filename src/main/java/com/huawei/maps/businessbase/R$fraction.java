package com.huawei.maps.businessbase;

/**
 * Fraction resource IDs with type byte 0x09 (2131296256 is 0x7F090000). Read the value with
 * Resources.getFraction, not by using the ID itself.
 */
public final class R$fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;
    private R$fraction() {
    }
}
