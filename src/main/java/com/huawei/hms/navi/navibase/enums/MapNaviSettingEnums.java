package com.huawei.hms.navi.navibase.enums;

/**
 *
 * Key Setting Parameters
 * 关键设置项参数
 *
 */
public enum MapNaviSettingEnums {
    /**
     *  Whether to send the location list
     *  是否发送位置列表
     */
    SETTING_ENUMS_SEND_LOCATION_LIST_SWITCH,

    /**
     *  Whether to report to OMP
     * 是否上报OMP
     */
    SETTING_ENUMS_REPORT_OMP_SWITCH,


    /**
     *  Trajectory sharing switch
     * 轨迹共享开关
     */
    SETTING_ENUMS_TRAJ_SHARE_SWITCH,


    /**
     * setting offline mode
     * 设置离线模式
     */
    SETTING_ENUMS_OFFLINE_MODE,


    /**
     *设置是否使用额外TTS
     */
    SETTING_ENUMS_USE_EXTRA_TTS,


    /**
     *  Turning supplementary broadcast
     *  转向补充播报
     */
    SETTING_ENUMS_TURNING_SUPPLEMENTARY,



    /**
     *  Stop and start supplementary broadcast
     * 停车起步补充播报
     */
    SETTING_ENUMS_STOP_START_SUPPLEMENTARY,


    /**
     *  Spoken language
     *  播报语种
     */
    SETTING_ENUMS_SPOKEN_LANGUAGE,
    /**
     *  Language
     * 语种
     */
    SETTING_ENUMS_LANGUAGE,
    /**
     *  First language
     * 设置默认语种第一语言
     * */
    SETTING_ENUMS_FST_LANGUAGE,
    /**
     *  Second language
     * 设置默认语种第二语言
     * */
    SETTING_ENUMS_SEC_LANGUAGE,
    /**
     *  Units
     * 单位
     */
    SETTING_ENUMS_UNITS,
    /**
     *  Strong straight TTS switch
     * 强直行播报开关
     */
    SETTING_ENUMS_STRONG_STRAIGHT_TTS,
    /**
     *  Set Private Destination
     * 设置私有目的地
     */
    SETTING_ENUMS_PRIVATE_DESTINATION,
    /**
     *  Set Road Name TTS Switch
     * 设置路名TTS开关
     */
    SETTING_ENUMS_ROAD_NAME_TTS,
    /**
     *
     * Set camera reminder switch
     * 设置电子眼提醒开关
     */
    SETTING_ENUMS_CAMERA_REMIND_SWITCH,
    /**
     *  Set Gender
     * 性别
     * */
    SETTING_ENUMS_GENDER,
    /**
     *  Set Coordinates Standard
     *
     * 设置坐标系标准
     * */
    SETTING_ENUMS_COORDINATE_SYSTEM,
    /**
     * Set screen mode.
     *
     * 设置展示模式
     * */
    SETTING_ENUMS_SCREEN_MODE,


    /*
    *Traffic Incident tts Switch
    *  交通事件tts播报开关
    */
    SETTING_ENUMS_INCIDENT_TTS,

    /*
    *Camera TTS Switch
    *  电子眼播报开关
    */
    SETTING_ENUMS_CAMERA_TTS,

    /**
     * 设置语音广播模式
     */
    SETTING_ENUMS_BROADCASTING_TYPE,
    /**
     *
     * 深色模式
     */
    SETTING_ENUMS_DARK_MODE,

    /**
     *
     * 岔口放大图
     */
    SETTING_ENUMS_CROSSING_SWITCH,

    /**
     * 设置国家代码
     */
    SETTING_ENUMS_TRACK_COUNTRYCODE,

    /**
     * 播报备选路线
     */
    SETTING_ENUMS_BACKUPROUTE_RECOMMEND_SWITCH,
    /**
     * 是否更新路线开关设置
     */
    SETTING_ENUMS_UPDATE_ROUTE_SWITCH,
    /**
     * 进出服务区TTS开关
     */
    SETTING_ENUMS_SERVICE_AREA_BROAD_SWITCH,
    /**
     * 窄路TTS开关设置
     */
    SETTING_ENUMS_NARROW_BROAD_SWITCH,
    /**
     * 急转弯TTS开关设置
     */
    SETTING_ENUMS_SHARP_TURN_BROAD_SWITCH,
    /**
     * 长下坡TTS开关设置
     */
    SETTING_ENUMS_LONG_DOWNHILL_BROAD_SWITCH,
    /**
     * 桥梁开关设置
     */
    SETTING_ENUMS_BRIDGE_BROAD_SWITCH,
    /**
     * 收费站开关设置
     */
    SETTING_ENUMS_TOLL_GATE_BROAD_SWITCH,
    /**
     * 隧道开关设置
     */
    SETTING_ENUMS_TUNNEL_BROAD_SWITCH,
    /**
     * 火车道开关设置
     */
    SETTING_ENUMS_RAILWAY_BROAD_SWITCH,
    /**
     * 行政区域开关设置
     */
    SETTING_ENUMS_ADMINISTRATIVE_AREA_BROAD_SWITCH,
    /**
     * 长直线播报开关设置
     */
    SETTING_ENUMS_LONG_LINE_BROAD_SWITCH,
    /**
     * 灰度开关设置
     */
    SETTING_ENUMS_GRAY_SWITCH,
    /**
     *
     * 减速带播报开关设置
     */
    SETTING_ENUMS_SPEED_BUMP_BROAD_SWITCH,
    /**
     * 音调设置
     */
    SETTING_ENUMS_TONE,
    /**
     *  进出小区 配置相关
     */
    SETTING_ENUMS_INSIDE_ROAD
}
