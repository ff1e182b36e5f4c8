/*
 * Assigns a priority to each guidance event type; TUNNEL and both tunnel fork kinds share priority
 * 1, so a priority does not identify a single constant.
 */
package com.huawei.map.navigate.guideengine.common.enums;

public enum InduceEnum {
    SPEED_LIMIT(0),// 限速
    TUNNEL(1),
    TUNNEL_INNER_FORK(1),// 隧道内分叉
    TUNNEL_AFTER_FORK(1),// 隧道后分叉
    TOLL_STATION(2),// 收费站
    SERVICE_AREA(3),// 服务区
    SHARP_TURN(4);// 急转弯

    private int priority;

    InduceEnum(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return priority;
    }
}
