package com.huawei.map.navigate.guideengine.common.consts;

/**
 * 道路属性类型.
 */
public enum GuideType {
    /**
     * 区域测速开始
     */
    ZONE_CAMERA_START((short) 1),
    /**
     * 区域测速结束
     */
    ZONE_CAMERA_END((short) 2),
    /**
     * 定点测速
     */
    CAMERA_SPOT((short) 3),
    /**
     * 终点
     */
    END_POINT((short) 999);

    /**
     * Codes are short values. END_POINT uses 999, apart from the camera codes 1 to 3.
     */
    private short type;

    /**
     * get type value.
     *
     * @return short type value
     */
    public final short getType() {
        return type;
    }

    GuideType(short type) {
        this.type = type;
    }
}
