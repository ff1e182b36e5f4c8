package com.huawei.armap.mapapi;

/**
 * The models AR navigation draws over the camera view; the type code is the key of each model's
 * settings.
 */
public enum ArCommonModelType {
    NAVI_ARROW(0),
    TURN_CROSS(1),
    DISTANCE_GUIDE(2),
    END(3),
    OUT_OF_SIGHT(4),
    OUT_OF_SIGHT_TEXT_BOARD(5);

    private final int typeCode;

    ArCommonModelType(int typeCode) {
        this.typeCode = typeCode;
    }

    public int getTypeCode() {
        return typeCode;
    }
}
