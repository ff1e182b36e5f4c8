package com.huawei.maps.hicar;

/**
 *
 * Class: (R. fraction) fraction resources
 */
public final class R$fraction {
    /**
     * Constructor to class
     * */
    private R$fraction() {
    }

    /**
     * variable for hwprogressbar_comet_tail_alpha_transfer_factor
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;
}
