package com.huawei.maps.dynamic.card.utils

/**
 * Type codes are numeric strings "1" to "5" in declaration order, not ordinals 0 to 4.
 */
enum class DepthInfoEnum(val type: String) {
    POI_PIC("1"),  // POI 图片
    POT_SCORE("2"),  //POI 评分
    POI_INTRODUCTION("3"),  //POI 简介
    POI_CALL("4"),  //POI 电话
    POI_OPERATION_HOUR("5"); //POI 营业时间
}
