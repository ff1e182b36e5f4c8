package com.huawei.maps.common.model;

/**
 * R.plurals
 */
public final class R$plurals {
    // mtrl_badge_content_description
    public static final int mtrl_badge_content_description = 0x7f12001a;

    // constructor
    private R$plurals() {
    }
}
