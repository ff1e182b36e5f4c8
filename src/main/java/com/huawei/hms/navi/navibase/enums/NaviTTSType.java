package com.huawei.hms.navi.navibase.enums;

/**
 *Broadcast priority level constants
 *播报优先级常量
 *
 */
public class NaviTTSType {
    /**
     *  Critical event -- turning
     *  关键事件 -- 转向
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TURNING = 1;
    /**
     *  Critical event -- turning twice
     *  关键事件 -- 转弯 2次
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TWO_TURNING = 2;
    /**
     *  Critical event -- 3 turns
     *  关键事件 -- 转弯 3次
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_THREE_TURNING = 3;
    /**
     *  Critical Event -- The First Line of Navigation
     *  关键事件 -- 导航开始第一句
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_FIRST = 4;
    /**
     *  Critical event -- End of Navigation
     *  关键事件 -- 导航结束
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_END = 7;
    /**
     *  Critical event -- route recommended
     *  关键事件 -- 路线推荐
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_ROUTE_RECOMMEND = 8;
    /**
     *  Critical event -- speeding
     *  关键事件 -- 超速
     */
    public static final int GUIDE_PRIORITY_LEVEL_OVER_SPEED_NOTICE = 9;
    /**
     *  Passive yaw
     *  被动偏航
     */
    public static final int NAVIINFO_PRIORITY_PASSIVE_YAW = 10;
    /**
     *  Secondary event -- toll station
     *  次级事件 -- 收费站
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TOLL_STATION = 200;
    /**
     *  Secondary event -- tunnels
     *  次级事件 -- 隧道
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TUNNEL = 201;
    /**
     *  Secondary event -- service area
     *  次级事件 -- 服务区
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_SERVICE_AREA = 202;
    /**
     *  Secondary event -- speed limit
     *  次级事件 -- 限速
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_SPEED_LIMIT = 203;
    /**
     *  Secondary event -- sharp turn
     *  次级事件 -- 急转弯
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_SHARP_TURN = 204;
    /**
     *  Secondary event -- long line
     *  次级事件 -- 长直线
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_LONG_LINE = 205;
    /**
     *  Secondary event -- danger zone
     *  次级事件 -- 危险区域
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_DANGER_ZONE = 208;
    /**
     *  Secondary event -- long downhill
     *  次级事件 -- 长下坡
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_LONG_DOWNHILL = 211;
    /**
     *  Secondary event -- continuous downhill
     *  次级事件 -- 连续下坡
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_CONTINUOUS_DOWNHILL = 212;
    /**
     *  Secondary event -- narrow
     *  次级事件 -- 狭窄
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_NARROW = 213;
    /**
     *  次级事件 -- 公交车道
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_BUS_LANE = 220;
    /**
     *  次级事件 -- 卫星差
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_GPS_WEAK = 100;
    /**
     *  次级事件 -- 交通拥堵
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TRAFFIC_JAM = 101;
    /**
     *  次级事件 -- 交通事件
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_TRAFFIC_INCIDENT = 102;
    /**
     *  Secondary event -- SD plus guidance
     *  次级事件 -- SD plus 引导
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_SD_PLUS_GUIDE = 103;
    /**
     * Blank Event
     * 空事件
     */
    public static final int NAVIINFO_PRIORITY_LEVEL_NULL = 1000;


}
