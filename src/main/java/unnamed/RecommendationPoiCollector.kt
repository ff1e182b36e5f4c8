/*
 * Collects the user's stored places (favorites, frequent addresses, navigation history and detail
 * searches) and turns each into a SiteCreateTime tagged with its LocalSiteType. Each getter first
 * compares the cached hashed uid with the current account's hash, waits two seconds when they
 * differ or the cache is empty, then re-reads the hash and returns an empty list if it is empty.
 * The queries run on the injected dispatcher, and records without a siteId are dropped. The uid
 * field is mutable state shared by all four getters, and each one overwrites it.
 */
package unnamed

import android.text.TextUtils
import com.huawei.maps.businessbase.database.collectinfo.CollectDao
import com.huawei.maps.businessbase.database.commonaddress.CommonAddressRecordsDao
import com.huawei.maps.businessbase.database.records.RecordsDao
import com.huawei.maps.businessbase.database.routeplan.NaviRecordsDao
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.ugcrecommendation.bean.LocalSiteType
import com.huawei.maps.poi.ugcrecommendation.bean.SiteCreateTime
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository
import com.huawei.maps.poi.ugcrecommendation.utils.POICollector
import java.util.Calendar
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class RecommendationPoiCollector @JvmOverloads constructor(
    private val dispatcher: CoroutineDispatcher = AppDispatchers.default(),
    private var uid: String = Sha256Utils.sha256(AccountManager.getInstance().uid),
    private val commonAddressDao: CommonAddressRecordsDao? = CommonAddressDatabaseHelper.getInstance()
            ?.database?.commonAddressRecordsDao(),
    private val collectDao: CollectDao? = CollectInfoDatabaseHelper.getInstance()?.database?.collectDao(),
    private val recordsDao: RecordsDao? = RecordsDbManager.getInstance()?.database?.recordsDao(),
    private val naviRecordsDao: NaviRecordsDao? = NaviRecordsDatabaseHolder.getInstance()
            ?.database?.naviRecordsDao(),
    private val repository: UGCRecommendationRepository = UgcRecommendationRepositoryImpl()
) : POICollector() {

    override suspend fun getFavoritePOIs(requireAfterCutoff: Boolean): List<SiteCreateTime> = coroutineScope {
        val currentUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        // Wait briefly when the cached uid is missing or differs from the current account
        if (TextUtils.isEmpty(uid) || uid != currentUid) {
            // The hash is read again after the pause. If the cached hash already matches the
            // account, no delay happens.
            delay(2000L)
        }
        val freshUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        // An empty fresh hash stops here, so the DAOs are never queried without an account hash.
        if (TextUtils.isEmpty(freshUid)) return@coroutineScope emptyList()
        uid = freshUid
        val collectedInfos = withContext(dispatcher) {
            // With requireAfterCutoff, only records created after the 15-day cutoff are read.
            // Without it, the full list sorted by create time is returned.
            if (requireAfterCutoff) collectDao?.getAllCollectListAfterDate(uid, getCutoffTime()) ?: emptyList()
            else collectDao?.getAllCollectListSortByCreateTime(uid) ?: emptyList()
        }
        MapLogger.logInfo("POICollector", "favoritePOIs size: ${collectedInfos.size}")
        // The filter removes null siteIds before the map, so the !! below cannot throw.
        collectedInfos
            .filter { it.siteId != null }
            .map { SiteCreateTime(it.siteId!!, it.createTime, LocalSiteType.Favorites) }
    }

    override suspend fun getFrequentPOIs(useUidWhenEmpty: Boolean): List<SiteCreateTime> = coroutineScope {
        val currentUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(uid) || uid != currentUid) {
            delay(2000L)
        }
        val freshUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(freshUid)) return@coroutineScope emptyList()
        uid = freshUid
        val frequentRecords = withContext(dispatcher) {
            // Frequent places come from the common address records, so they use no cutoff window.
            if (TextUtils.isEmpty(uid)) commonAddressDao?.allCommonAddressWithoutUid ?: emptyList()
            else commonAddressDao?.getAllCommonAddressByUid(uid) ?: emptyList()
        }
        MapLogger.logInfo("POICollector", "frequentPOI size: ${frequentRecords.size} $frequentRecords")
        frequentRecords
            .filter { it.siteId != null }
            .map { SiteCreateTime(it.siteId!!, it.createTime, LocalSiteType.Frequent) }
    }

    override suspend fun getNavigatedPOIs(): List<SiteCreateTime> = coroutineScope {
        val currentUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(uid) || uid != currentUid) {
            delay(2000L)
        }
        val freshUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(freshUid)) return@coroutineScope emptyList()
        uid = freshUid
        // Navigation history is always limited to the 15-day window. The elvis after the block
        // turns a null DAO result into an empty list.
        val naviRecords = withContext(dispatcher) {
            if (TextUtils.isEmpty(uid))
                naviRecordsDao?.getAllRecordsWithoutUidAfterDate(getCutoffTime())
            else
                naviRecordsDao?.getAllRecordsWithUidAfterDate(uid, getCutoffTime())
        } ?: emptyList()
        MapLogger.logInfo("POICollector", "navigatedPOIs size: ${naviRecords.size}")
        naviRecords
            .filter { it.siteId != null }
            .map { SiteCreateTime(it.siteId!!, it.createTime, LocalSiteType.Navigated) }
    }

    override suspend fun getSearchedPOIs(requireAfterCutoff: Boolean): List<SiteCreateTime> = coroutineScope {
        val currentUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(uid) || uid != currentUid) {
            delay(2000L)
        }
        val freshUid = Sha256Utils.sha256(AccountManager.getInstance().uid)
        if (TextUtils.isEmpty(freshUid)) return@coroutineScope emptyList()
        uid = freshUid
        val searchRecords = withContext(dispatcher) {
            if (TextUtils.isEmpty(uid)) {
                if (requireAfterCutoff) recordsDao?.getAllRecordsWithoutUidByExposeCountAfterDate(getCutoffTime())
                else recordsDao?.allRecordsWithoutUidByExposeCount ?: emptyList()
            } else {
                if (requireAfterCutoff) recordsDao?.getAllRecordsWithUidByExposeCountAfterDate(uid, getCutoffTime())
                else recordsDao?.getAllRecordsWithUidByExposeCount(uid) ?: emptyList()
            }
        }?.filterTo(mutableListOf()) { it.isDetailSearch } ?: emptyList()
        MapLogger.logInfo("POICollector", "searchedPOIs size: ${searchRecords.size}")
        searchRecords
            .filter { it.siteId != null }
            .map { SiteCreateTime(it.siteId!!, it.createTime, LocalSiteType.Searched) }
    }

    /**
     * The repository lookup runs on the injected dispatcher, and its nullable result is passed
     * through unchanged.
     */
    override suspend fun getPOIDetailsAsync(siteId: String): Site? {
        return withContext(dispatcher) {
            repository.getSiteDetails(siteId)
        }
    }

    // Start of the 15-day window used by the after-date queries
    private fun getCutoffTime(): Long {
        val calendar = Calendar.getInstance()
        // Subtracting from DAY_OF_YEAR also rolls the month and year. For example, noon on 10
        // March gives noon on 24 February, at the same time of day.
        calendar.add(Calendar.DAY_OF_YEAR, -15)
        // Returns epoch milliseconds, which are passed to the after-date DAO queries.
        return calendar.time.time
    }
}
