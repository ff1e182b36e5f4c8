package com.huawei.maps.app.routeplan.viewmodel;

// Descriptions how buttons visible
public enum TravelModesEntrance$ButtonsVisibleDesc {
    TWO_NUMBER,
    THREE_OR_FOUR_NUMBER,
    /**
     * Covers every case not matched by the two named values.
     */
    OTHERS
}
