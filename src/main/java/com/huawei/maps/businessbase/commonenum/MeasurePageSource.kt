/*
 * Lists the places a measure page can be opened from, each with a string code.
 */
package com.huawei.maps.businessbase.commonenum

enum class MeasurePageSource(val pageSource: String) {
    FROM_POI("0"),
    FROM_DEEPLINK("1");

    companion object
}
