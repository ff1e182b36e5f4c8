package com.huawei.hms.navi.navibase.enums;

/**
 * Distinguish the broadcasted language prompt
 * 区分播报的语言提示
 *
 */
public enum GuideType {

    /**
     * normal voice broadcasting
     * 普通语音播报类型
     */
    BROAD_INFO_TYPE(0),

    /**
     * into the electronic eyes
     * 进入电子眼区间
     */
    ZONE_CAMERA_START(1),

    /**
     * end of the electronic eyes zone
     * 离开电子眼区间
     */
    ZONE_CAMERA_END(2),

    /**
     * electronic eyes spot
     * 电子眼点
     */
    CAMERA_SPOT(3),

    /**
     * type of servicing area
     * 服务区类型
     */
    SERVICE_AREA(4),

    /**
     * Congestion broadcasting type
     * 拥堵播报类型
     */
    JAM_BUBBLE(5),

    /**
     * satellite lost type
     * 卫星丢失类型
     */
    GPS_LOST(6),

    /**
     * traffic incident type
     *交通事件类型
     */
    TRAFFIC_INCIDENT(7),

    /**
     * over-speed type
     * 超速类型
     */
    OVER_SPEED(8),

    /**
     * Backup route type
     * 备选路线类型
     */
    DRIVE_BACKUP(9),

    /**
     * type of entering into SD
     * 进入SD类型
     */
    ENTER_SD_PLUS(10),

    /**
     * type of closing off electronic eyes before
     * 关闭电子眼前类型
     */
    ZONE_CAMERA_END_BEFORE(11),

    /**
     * enter yaw type
     * 进入偏航类型
     */
    YAW_BRAOD(12),

    /**
     * Route recommendation type
     * 路线推荐类型
     */
    ROUTE_RECOMMEND(13),

    /**
     * Continuous fork type
     * 连续岔路类型
     */
    CONTINUOUS_FORK(14),

    /**
     * Bus lane type
     * 公交车道类型
     */
    BUS_LANE(15),

    /**
     * start point type
     * 起点类型
     */
    START_POINT(998),

    /**
     * terminal type
     * 终点类型
     */
    END_POINT(999);

    /**
     * Codes run 0 to 15 and then jump to 998 and 999. Ordinals match codes only up to BUS_LANE:
     * START_POINT has ordinal 16 but code 998, and END_POINT has ordinal 17 but code 999. Store
     * and compare getType(), never ordinal().
     */
    private int type;

    GuideType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
