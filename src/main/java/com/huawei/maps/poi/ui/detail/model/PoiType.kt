/*
 * Gives two POI kinds the type strings stored in poiType.
 */
package com.huawei.maps.poi.ui.detail.model

enum class PoiType(val poiType: String) {
    CITY_POI("LOCALITY"),
    COUNTRY_POI("COUNTRY")
}
