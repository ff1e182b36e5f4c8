package com.huawei.maps.flavoradapter;

public final class R$fraction {
    /**
     * Type 0x09, entry 0. This is the ID of a fraction resource, not the fraction's value.
     */
    public static final int hwprogressbar_comet_tail_alpha_transfer_factor = 0x7f090000;
    
    private R$fraction() {}
}
