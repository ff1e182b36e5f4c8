/*
 * String tags for actions taken on a POI, such as routing, sharing or calling.
 */
package com.huawei.maps.dynamic.card.utils

enum class PoiOperateEnum(val type: String) {
    POI_ROUTE("poi_route"), // 路线
    POT_NAVIGATION("poi_navigation"), // 导航
    POI_SHARE("poi_share"), // 分享
    POI_COLLECT("poi_collect"), // 收藏
    POI_REPORT("poi_report"),
    POI_SEARCH("poi_search"),
    POI_CALL("poi_call"); //电话
}
