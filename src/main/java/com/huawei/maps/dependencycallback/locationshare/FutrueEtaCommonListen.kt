/*
 * Callback pair for releasing on app exit and toggling the future forecast page.
 */
package com.huawei.maps.dependencycallback.locationshare

interface FutrueEtaCommonListen {
    fun releaseAppExit()

    fun showFutureForecastPage(showFutureForecastPage:Boolean)
}
