package unnamed

import com.huawei.maps.businessbase.report.MapBiReport

/**
 * Reports the meetkai ad detail page: the ad shown once its detail is loaded, and a tap on the ad.
 */
object PageTracker {

    @JvmStatic
    fun reportAdShown(adType: String?) {
        MapBiReport.builder("meetkai_ad_detail_show").withCommonParams().withType(adType.orEmpty()).build().report()
    }

    @JvmStatic
    fun reportAdClicked(adType: String?) {
        MapBiReport.builder("meetkai_ad_detail_click").withCommonParams().withType(adType.orEmpty()).build().report()
    }
}
