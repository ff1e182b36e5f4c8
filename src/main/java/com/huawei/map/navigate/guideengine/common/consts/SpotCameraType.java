package com.huawei.map.navigate.guideengine.common.consts;

/**
 * Spot camera type: enums for a Guide object
 */
public enum SpotCameraType {
    /**
     * 未知类型
     */
    UNKNOWN_TYPE(0),
    /**
     * 通行速度测速摄像头
     */
    FIXED_SPEED_CAM(1),
    /**
     * 闯红灯监测摄像头
     */
    RED_LIGHT_CAM(2),
    /**
     * 闯红灯加测速摄像头
     */
    RED_LIGHT_SPEED_CAM(3),
    /**
     * 逆行监测头
     */
    RESTRICTION_CAM(4),
    /**
     * 移动测速摄像头
     */
    MOBILE_SPEED_CAM(5),
    /**
     * 不支持
     */
    UNRECOGNIZED(-1);

    private int var;

    SpotCameraType(int var) {
        this.var = var;
    }

    /**
     * 根据int获取enum
     *
     * @param var 值
     * @return 对象
     */
    public static SpotCameraType valueOf(int var) {
        for (SpotCameraType spotCameraType : SpotCameraType.values()) {
            if (var == spotCameraType.getVar()) {
                return spotCameraType;
            }
        }
        // Unmatched values fall back to UNKNOWN_TYPE (0). UNRECOGNIZED is returned only for an
        // input of exactly -1, so a code such as 9 reads as UNKNOWN_TYPE.
        return UNKNOWN_TYPE;
    }

    /**
     * get var value.
     *
     * @return var value
     */
    public final int getVar() {
        return var;
    }
}
