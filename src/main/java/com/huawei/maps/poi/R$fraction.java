package com.huawei.maps.poi;

/**
 * Type 0x09 id. Resources.getFraction scales the stored value by its base arguments.
 */
public final class R$fraction {
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

    private R$fraction() {
    }
}
