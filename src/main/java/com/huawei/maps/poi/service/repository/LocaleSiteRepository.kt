/*
 * Fetches a site's details in a language derived from the country of its address and reports the
 * result through a LocalSiteCallback. fetchLocaleSite fills a DetailSearchRequest via
 * populateDetailRequest, sets its language through matchLanguageCode, and sends it with a
 * DetailSearchObserver. getInstance lazily creates one shared instance.
 */
package com.huawei.maps.poi.service.repository

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.servicepermission.ServicePermission
import com.huawei.maps.businessbase.siteservice.bean.DetailSearchRequest
import com.huawei.maps.poi.utils.SiteFormatUtil
import unnamed.AccountManager
import unnamed.LanguageLocaleMap
import unnamed.MapLogger
import unnamed.SiteRequestUtil

/**
 * LocaleSite repository to fetch site info based on matched language.
 */
class LocaleSiteRepository {
    val tag = "LocalSiteRepository"

    companion object {
        private var instance: LocaleSiteRepository? = null

        @JvmStatic
        fun getInstance() = instance
                ?: LocaleSiteRepository().apply { instance = this }
    }

    /**
     * Callback with success /failure status of site request.
     */
    interface LocalSiteCallback {
        fun onSuccess(site: Site?)
        fun onFail(msg: String?)
    }

    /**
     * Match language code from Site address and input as language to request site in same language.
     */
    fun matchLanguageCode(countryCode: String?): String {
        // The first key equal to countryCode, ignoring case, wins, and only the first two
        // characters of its value are returned, so a value "fr-FR" yields "fr".
        LanguageLocaleMap.localeMap.forEach {
            if (it.key.equals(countryCode, true)) {
                val matchedCode = it.value.subSequence(0, 2)
                MapLogger.logInfo(tag, "${it.key} : $matchedCode")
                return matchedCode.toString()
            }
        }
        MapLogger.logInfo(tag, "Language Code doesnt match.")
        // With no match the input is returned unchanged, or an empty string when it is null.
        return countryCode ?: ""
    }

    fun fetchLocaleSite(site: Site?, callback: LocalSiteCallback) {
        site?.run {
            // The request fields come from a site created from siteId, not from the passed site
            // itself.
            val inputSite = SiteFormatUtil.createSiteFromId(siteId)
            val searchRequest = DetailSearchRequest()
            populateDetailRequest(searchRequest, inputSite)
            // The request is only sent when the site has an address.
            site.address?.let {
                searchRequest.language = matchLanguageCode(it.countryCode)
                // The observer gets this repository so failures are logged under its tag.
                SiteRequestUtil.detailSearch(searchRequest, DetailSearchObserver(callback, this@LocaleSiteRepository))
            }
        }
    }

    fun populateDetailRequest(searchRequest: DetailSearchRequest, site: Site) {
        MapLogger.logInfo(tag, "SiteRepository detailSearch :")

        searchRequest.siteId = site.siteId
        searchRequest.isChildren = true

        // inputLanguage is set only when matchedLanguage is non-null, and is otherwise left as it
        // was.
        site.matchedLanguage?.let { searchRequest.inputLanguage = it }

        searchRequest.location = site.location

        searchRequest.politicalView = ServicePermission.getPoliticalView()

        PoiRequestHelper.addBasicDetailType(searchRequest)
        PoiRequestHelper.addHotelType(searchRequest)
        PoiRequestHelper.addIndustryType(searchRequest)
        PoiRequestHelper.addRestaurantType(searchRequest)
        PoiRequestHelper.addTravelType(searchRequest)
        PoiRequestHelper.addGasStationType(searchRequest)

        searchRequest.accessToken = AccountManager.getInstance().accessToken
    }
}
