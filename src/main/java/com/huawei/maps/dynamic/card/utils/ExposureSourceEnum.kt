/*
 * String tags naming where a POI exposure happened, held in type.
 */
package com.huawei.maps.dynamic.card.utils

enum class ExposureSourceEnum(val type: String) {
    POI_DETAIL("detail"),
    POI_LIST("result_list"),
    POT_MAP("result_mapView"),
    POI_SUG("poi_sug"), // SUG
    POI_COLLECT("poi_collect"); //我的收藏
}
