package com.huawei.maps.commonui;

public final class R$fraction {
    /**
     * Read with Resources.getFraction, which scales by its base arguments.
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 2131296256;

    private R$fraction() {
    }
}
