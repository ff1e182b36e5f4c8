package com.huawei.maps.commonui.model;

/**
 * Kind of screen (phone, tablet, or the foldables that behave like tablets when unfolded) together
 * with its orientation; pages size their columns and margins by it.
 */
public enum ScreenDisplayStatus {
    NORMAL_AND_PORTRAIT,
    NORMAL_AND_LANDSCAPE,
    PAD_AND_PORTRAIT,
    PAD_AND_LANDSCAPE,
    MATAX_AND_TAHITI_AND_PORTRAIT,
    MATAX_AND_TAHITI_AND_LANDSCAPE
}
