/*
 * Gathers sites from four sources (navigated, searched, frequent, favorite), merges them by site
 * id, loads each site's details in parallel, and pairs each loaded site with its entry's creation
 * time and local type. Subclasses supply the sources and the detail lookup, and
 * getPOIsForContribution runs the whole pipeline on the background dispatcher.
 */
package com.huawei.maps.poi.ugcrecommendation.utils

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteDetails
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteType
import com.huawei.maps.poi.ugcrecommendation.bean.SiteCreateTime
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers

abstract class POICollector {

    abstract suspend fun getFavoritePOIs(refresh: Boolean = false): List<SiteCreateTime>
    abstract suspend fun getFrequentPOIs(refresh: Boolean = false): List<SiteCreateTime>
    abstract suspend fun getSearchedPOIs(refresh: Boolean = false): List<SiteCreateTime>
    abstract suspend fun getNavigatedPOIs(): List<SiteCreateTime>
    abstract suspend fun getPOIDetailsAsync(siteId: String): Site?

    suspend fun getPOIsForContribution(): List<LocalSiteDetails> {
        return withContext(AppDispatchers.background()) {
            val deffNavigatedPOIs = async { getNavigatedPOIs() }
            // The three sources that take a refresh flag are asked to refresh, and all four
            // fetches run at the same time.
            val deffSearchedPOIs = async { getSearchedPOIs(true) }
            val deffFrequentPOIs = async { getFrequentPOIs(true) }
            val deffFavoritePOIs = async { getFavoritePOIs(true) }

            // Merge all sources, keeping the first entry seen for each site id
            val pois = (deffNavigatedPOIs.await() + deffSearchedPOIs.await() + deffFrequentPOIs.await() + deffFavoritePOIs.await())
                .distinctBy { it.siteId }

            // One detail lookup per distinct site runs concurrently, and awaitAll returns the
            // results in the same order as pois.
            val siteDetails = pois.map { async { getPOIDetailsAsync(it.siteId) } }.awaitAll()

            val localSiteDetails = mutableListOf<LocalSiteDetails>()
            // Sites whose lookup returned null are dropped; if no merged entry matches a loaded
            // site's id, createTime falls back to 0 and the type to Remote.
            siteDetails.filterNotNull().forEach { site ->
                localSiteDetails += LocalSiteDetails(
                    site,
                    pois.find { it.siteId == site.siteId }?.createTime ?: 0L,
                    pois.find { it.siteId == site.siteId }?.localType ?: LocalSiteType.Remote
                )
            }

            localSiteDetails
        }
    }

    companion object {
        const val TAG = "POICollector"
    }
}
