/*
 * Helpers for restaurant partner links: they read a site's country code and first POI type, turn
 * an operation-config response into a link entry, and add partner query parameters to URLs. Every
 * helper accepts a null receiver and then returns null, false or an empty list instead of
 * throwing.
 */
@file:JvmName("RestaurantUrlUtilKt")

package unnamed

import android.net.Uri

import com.google.gson.Gson
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.model.bean.RestaurantCloudConfigItem
import com.huawei.maps.businessbase.retrievalservice.bean.OperateInfo
import com.huawei.maps.businessbase.retrievalservice.bean.OperateResponse
import com.huawei.maps.businessbase.siteservice.bean.RestaurantDetails
import com.huawei.secure.android.common.intent.SafeUri

import java.util.Locale

fun Site?.getUpperCaseAddress(): String? {
    val countryCode = this?.address?.countryCode
    // Locale.ENGLISH keeps the upper-casing independent of the device language.
    return countryCode?.uppercase(Locale.ENGLISH)
}

fun Site?.isJustEatPoi(): Boolean {
    val hwPoiTypeIds = if (this != null && poi != null) this.poi.hwPoiTypeIds else null
    if (hwPoiTypeIds.isNullOrEmpty()) {
        return false
    }
    // Only the first type ID is checked, and a null first element gives false.
    return hwPoiTypeIds[0]?.startsWith("0101") ?: false
}

fun OperateResponse?.parseJustEatInfo2(): List<RestaurantDetails> {
    val detailsList = ArrayList<RestaurantDetails>()
    if (this == null || this.mapAppConfigs.isNullOrEmpty()) {
        return detailsList
    }

    // Only the first config entry is read, so at most one detail, with index 1, is returned.
    val mapAppConfig = this.mapAppConfigs[0] as OperateInfo
    if (mapAppConfig.jsonValue.isNullOrEmpty()) {
        return detailsList
    }

    try {
        val restaurantCloudConfigItem: RestaurantCloudConfigItem? =
            Gson().fromJson(mapAppConfig.jsonValue, RestaurantCloudConfigItem::class.java)
        if (restaurantCloudConfigItem != null && !restaurantCloudConfigItem.url.isNullOrEmpty()) {
            val restaurantDetails = RestaurantDetails()
            restaurantDetails.index = 1
            restaurantDetails.source = mapAppConfig.name
            restaurantDetails.iconUrl = mapAppConfig.iconUrl
            restaurantDetails.linkUrl = restaurantCloudConfigItem.url
            detailsList.add(restaurantDetails)
        }
    } catch (e: Exception) {
        // Any parse error is logged and the empty list is returned.
        MapLogger.logInfo("RestaurantUrlUtilKt", "parseJustEatInfo() jsonException:${e.message}")
    }
    return detailsList
}

fun String?.addJustEatPreference(): String? {
    var url = this
    if (!url.isNullOrEmpty() && url.contains("awin1")) {
        val uri = Uri.parse(url)
        val defaultValue = SafeUri.getQueryParameter(uri, "pref1")
        // An existing pref1 value is replaced wherever it occurs in the URL; otherwise the
        // parameter is appended with &, so "...?a=1" becomes "...?a=1&pref1=Example_App_Partner".
        url =
            if (defaultValue.isNullOrEmpty()) "$url&pref1=Example_App_Partner"
            else url.replace(defaultValue, "Example_App_Partner")
    }
    return url
}

fun String?.addTheForkParams(): String? {
    var url = this
    if (!url.isNullOrEmpty() && url.contains("thefork")) {
        // The parameter is appended with a leading ? whether or not the URL already has a query.
        url += "?cc=YOUR_AFFILIATE_ID"
    }
    return url
}
