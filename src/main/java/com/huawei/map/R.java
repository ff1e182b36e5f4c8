package com.huawei.map;

/**
 * Resource ids of the map SDK's views: the colors of the scale bar, the ids of the map's own controls and the
 * attributes that a map view reads from its layout (MapAttrs, indices in the order of the array).
 */
public final class R {
    private R() {
    }

public static final class attr {
	public static final int cameraBearing=0x7f3a0000;
	public static final int cameraMaxZoomPreference=0x7f3a0001;
	public static final int cameraMinZoomPreference=0x7f3a0002;
	public static final int cameraTargetLat=0x7f3a0003;
	public static final int cameraTargetLng=0x7f3a0004;
	public static final int cameraTilt=0x7f3a0005;
	public static final int cameraZoom=0x7f3a0006;
	public static final int latLngBoundsNorthEastLatitude=0x7f3a0007;
	public static final int latLngBoundsNorthEastLongitude=0x7f3a0008;
	public static final int latLngBoundsSouthWestLatitude=0x7f3a0009;
	public static final int latLngBoundsSouthWestLongitude=0x7f3a000a;
	public static final int liteMode=0x7f3a000b;
	public static final int mapType=0x7f3a000c;
	public static final int stylePath=0x7f3a000d;
	public static final int uiCompass=0x7f3a000e;
	public static final int uiRotateGestures=0x7f3a000f;
	public static final int uiScrollGestures=0x7f3a0010;
	public static final int uiScrollGesturesDuringRotateOrZoom=0x7f3a0011;
	public static final int uiTiltGestures=0x7f3a0012;
	public static final int uiZoomControls=0x7f3a0013;
	public static final int uiZoomGestures=0x7f3a0014;
	public static final int useViewLifecycle=0x7f3a0015;
	public static final int zOrderOnTop=0x7f3a0016;
}

public static final class color {
	public static final int scale_cheek_black=0x7f3b0000;
	public static final int scale_cheek_white=0x7f3b0001;
}

public static final class id {
	public static final int compass=0x7f3c0000;
	public static final int location=0x7f3c0001;
	public static final int scale=0x7f3c0002;
}

public static final class styleable {
	public static final int[] MapAttrs={
		0x7f3a0000,
		0x7f3a0001,
		0x7f3a0002,
		0x7f3a0003,
		0x7f3a0004,
		0x7f3a0005,
		0x7f3a0006,
		0x7f3a0007,
		0x7f3a0008,
		0x7f3a0009,
		0x7f3a000a,
		0x7f3a000b,
		0x7f3a000c,
		0x7f3a000d,
		0x7f3a000e,
		0x7f3a000f,
		0x7f3a0010,
		0x7f3a0011,
		0x7f3a0012,
		0x7f3a0013,
		0x7f3a0014,
		0x7f3a0015,
		0x7f3a0016
	};
	public static final int MapAttrs_cameraBearing=0;
	public static final int MapAttrs_cameraMaxZoomPreference=1;
	public static final int MapAttrs_cameraMinZoomPreference=2;
	public static final int MapAttrs_cameraTargetLat=3;
	public static final int MapAttrs_cameraTargetLng=4;
	public static final int MapAttrs_cameraTilt=5;
	public static final int MapAttrs_cameraZoom=6;
	public static final int MapAttrs_latLngBoundsNorthEastLatitude=7;
	public static final int MapAttrs_latLngBoundsNorthEastLongitude=8;
	public static final int MapAttrs_latLngBoundsSouthWestLatitude=9;
	public static final int MapAttrs_latLngBoundsSouthWestLongitude=10;
	public static final int MapAttrs_liteMode=11;
	public static final int MapAttrs_mapType=12;
	public static final int MapAttrs_stylePath=13;
	public static final int MapAttrs_uiCompass=14;
	public static final int MapAttrs_uiRotateGestures=15;
	public static final int MapAttrs_uiScrollGestures=16;
	public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom=17;
	public static final int MapAttrs_uiTiltGestures=18;
	public static final int MapAttrs_uiZoomControls=19;
	public static final int MapAttrs_uiZoomGestures=20;
	public static final int MapAttrs_useViewLifecycle=21;
	public static final int MapAttrs_zOrderOnTop=22;
}
}
