package com.huawei.map;

public final class R {
    private R() {
    }

public static final class color {
    public static final int scale_cheek_black = 2131101699;
    public static final int scale_cheek_white = 2131101700;
}

public static final class id {
    public static final int compass = 2131362282;
    public static final int location = 2131363236;
    public static final int scale = 2131364025;
}

public static final class styleable {
    public static final int[] MapAttrs = { 2130969502, 2130969503, 2130969504, 2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969520, 2130969521, 2130969522, 2130969523, 2130969524 };
    public static final int MapAttrs_cameraBearing = 0;
    public static final int MapAttrs_cameraMaxZoomPreference = 1;
    public static final int MapAttrs_cameraMinZoomPreference = 2;
    public static final int MapAttrs_cameraTargetLat = 3;
    public static final int MapAttrs_cameraTargetLng = 4;
    public static final int MapAttrs_cameraTilt = 5;
    public static final int MapAttrs_cameraZoom = 6;
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 7;
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 8;
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 9;
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 10;
    public static final int MapAttrs_liteMode = 11;
    public static final int MapAttrs_mapType = 12;
    public static final int MapAttrs_stylePath = 13;
    public static final int MapAttrs_uiCompass = 14;
    public static final int MapAttrs_uiRotateGestures = 15;
    public static final int MapAttrs_uiScrollGestures = 16;
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 17;
    public static final int MapAttrs_uiTiltGestures = 18;
    public static final int MapAttrs_uiZoomControls = 19;
    public static final int MapAttrs_uiZoomGestures = 20;
    public static final int MapAttrs_useViewLifecycle = 21;
    public static final int MapAttrs_zOrderOnTop = 22;
}
}
