package com.huawei.maps.poi.openstate.bean;

/**
 * Whether the next time shown for a place is an opening or a closing.
 */
public enum OpenOrClose {
    OPENS,
    CLOSES,
    NO_STATE
}
