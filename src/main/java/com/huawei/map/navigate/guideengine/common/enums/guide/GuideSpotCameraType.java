/*
 * Maps fixed-point camera types, such as speed, red-light and mobile speed cameras, to integer
 * values and back.
 */
package com.huawei.map.navigate.guideengine.common.enums.guide;

/**
 * 电子眼类型
 */
public enum GuideSpotCameraType {
    UNKNOWN_TYPE(0),
    FIXED_SPEED_CAM(1),
    RED_LIGHT_CAM(2),
    RED_LIGHT_SPEED_CAM(3),
    RESTRICTION_CAM(4),
    MOBILE_SPEED_CAM(5),
    UNRECOGNIZED(-1);

    private final int value;

    GuideSpotCameraType(int value) {
        this.value = value;
    }

    /**
     * Unmatched values such as 6 fall back to UNKNOWN_TYPE, while -1 gives UNRECOGNIZED.
     */
    public static GuideSpotCameraType forNumber(int value) {
        for (GuideSpotCameraType guideSpotCameraType : values()) {
            if (value == guideSpotCameraType.getValue()) {
                return guideSpotCameraType;
            }
        }
        return UNKNOWN_TYPE;
    }

    /**
     * Guards against UNRECOGNIZED by throwing, whereas getValue returns -1 for it.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value."
            );
        } else {
            return this.value;
        }
    }

    public final int getValue() {
        return value;
    }
}
