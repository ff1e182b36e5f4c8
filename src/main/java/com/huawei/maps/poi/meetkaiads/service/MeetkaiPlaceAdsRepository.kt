/*
 * Suspending lookup of a banner string by uid, whose result may be null.
 */
package com.huawei.maps.poi.meetkaiads.service

interface MeetkaiPlaceAdsRepository {
    suspend fun invokeMeetkaiBanner(meetkaiUid: String): String?
}
