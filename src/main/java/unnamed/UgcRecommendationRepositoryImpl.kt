/*
 * Gathers nearby sites, stores and reads hidden question records, loads site details and submits
 * feedback and ratings for the recommendation screens. Nearby search runs three queries in
 * parallel and merges their sites. Hidden question records go through a nullable DAO, so each DAO
 * call does nothing when no database was opened. Feedback and rating calls return flows that
 * report loading, success or error. Blocking network and database work is moved onto the injected
 * dispatcher, which defaults to Dispatchers.IO and can be replaced in tests.
 */
package unnamed

import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDao
import com.huawei.maps.businessbase.database.ugcrecommendation.PoolQuestionDatabaseHelper
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.businessbase.manager.location.LocationSourceHandler
import com.huawei.maps.businessbase.model.LiteFeedback
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.Resource
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import com.huawei.maps.poi.service.bean.SearchNearbyResponse
import com.huawei.maps.poi.ugc.bean.PoiEditInfo
import com.huawei.maps.poi.ugc.service.bean.McConstant
import com.huawei.maps.poi.ugcrecommendation.repository.UGCRecommendationRepository
import com.huawei.maps.poi.ugcrecommendation.usecase.nearbysearch.NearbySearchUseCase
import com.huawei.maps.poi.ugcrecommendation.usecase.sendpoimodification.SendPoiModificationUseCase
import com.huawei.maps.poi.ugcrecommendation.usecase.sendrating.SendRatingUseCase
import com.huawei.maps.poi.ugcrecommendation.usecase.site.FetchSiteDetailsUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

/**
 * All collaborators are constructor parameters with defaults, so tests can pass fakes. The DAO
 * default is null when the database helper returns no database.
 */
class UgcRecommendationRepositoryImpl(
    private val dispatcherIO: CoroutineDispatcher = Dispatchers.IO,
    private var poolQuestionDao: PoolQuestionDao? =
        PoolQuestionDatabaseHelper.instance.getDatabase()?.poolQuestionDao(),
    private val nearbySearchUseCase: NearbySearchUseCase = NearbySearchUseCaseImpl(),
    private val fetchSiteDetailsUseCase: FetchSiteDetailsUseCase = SiteRepository2(),
    private val sendRatingUseCase: SendRatingUseCase = SendRatingUseCaseImpl(),
    private val sendPoiModificationUseCase: SendPoiModificationUseCase = SendPoiModificationUseCaseImpl()
) : UGCRecommendationRepository {

    override suspend fun getNearbySites(): List<Site> {
        // Without a current location no search is started and the caller gets an empty list.
        if (LocationSourceHandler.getCurrentLocation() == null) return emptyList()
        return coroutineScope {
            /** Query nearby sites in parallel for the indexes 1 to 3. */
            val nearbySites = mutableListOf<Deferred<Resource<SearchNearbyResponse>?>>()
            // Each query runs in its own async on dispatcherIO. If any query throws, awaitAll
            // rethrows and coroutineScope cancels the remaining queries.
            for (i in 1..3) {
                nearbySites.add(async(dispatcherIO) {
                    nearbySearchUseCase.invokeSearchNearBy(
                        "", DEFAULT_RADIUS, i
                    )
                })
            }
            val allResponses = nearbySites.awaitAll()
            val sitesResult = mutableListOf<Site>()
            // awaitAll keeps the order of the deferred list, so sites are appended for index 1,
            // then 2, then 3. Duplicate sites across responses are kept. An error response is
            // logged and skipped, and a null response adds nothing.
            for (item in allResponses) {
                when (item) {
                    is Resource.Error -> {
                        LogUtil.f(TAG, "${item.message}")
                    }
                    is Resource.Success -> {
                        val allSites = item.data?.sites ?: emptyList()
                        sitesResult.addAll(allSites)
                    }
                    else -> {}
                }
            }
            return@coroutineScope sitesResult
        }
    }

    override suspend fun saveHiddenQuestionsToRoom(poolQuestionID: PoolQuestionID) {
        withContext(dispatcherIO) {
            // Nothing is written when the DAO is absent.
            poolQuestionDao?.insertPoolQuestion(poolQuestionID)
        }
    }

    override fun deleteHiddenQuestion(siteId: String, type: QuestionType) {
        // The ID is rebuilt as siteId followed by the type's string form, so deletion only matches
        // a record saved with that same concatenated ID. Unlike the other DAO calls, this one runs
        // on the caller's thread.
        poolQuestionDao?.deletePoolQuestion(PoolQuestionID(siteId+type,type,siteId))
    }

    override suspend  fun fetchHiddenQuestionsFromRoom(): List<PoolQuestionID> {
        var results: List<PoolQuestionID> = arrayListOf()
        withContext(dispatcherIO) {
            // When the DAO is null, the empty list stays as the result.
            results = poolQuestionDao?.getPoolQuestions() ?: results
        }
        return results
    }

    override suspend fun getSiteDetails(siteId: String): Site? {
        // The fetch runs on dispatcherIO and the result is inspected back on the caller's context.
        // A null response gives null, as does a success without data.
        return when (val response = withContext(dispatcherIO) {
            fetchSiteDetailsUseCase.fetchSiteDetails(
                siteId
            )
        }) {
            is Resource.Error -> {
                LogUtil.f(TAG, "${response.message}")
                null
            }
            is Resource.Success -> {
                 response.data?.site
            }
            // no response at all
            null -> null
        }
    }

    override fun sendGivenFeedback(
        site: Site,
        questionType: QuestionType,
        feedback: String
    ): Flow<ResourceWithLoading<Boolean>> =
        flow {
            // Collectors see Loading(true) before the request is sent. Each success or error
            // branch then emits its result followed by Loading(false).
            emit(ResourceWithLoading.Loading(true))
            val poiEditInfo = PoiEditInfo()
            // This mutates the Site passed in by the caller. Origin and target are the same
            // object, so both carry the new lite feedback.
            site.liteFeedback = LiteFeedback(FEEDBACK_TYPE, feedback)
            poiEditInfo.sysLanguageCode = LanguageUtil.getLanguageWithScript()
            poiEditInfo.origin = site
            poiEditInfo.target = site
            poiEditInfo.accessToken = getAccessToken2()
            poiEditInfo.feedbackType = LITE_FEEDBACK
            // The check is case-sensitive. For example, LocationExist with "NO" sends DELETE,
            // while LocationExist with "no", or any other question type, sends MODIFY.
            val mcPoiOperationType = if (questionType == QuestionType.LocationExist && feedback == NO) {
                 McConstant.McPoiOperationType.DELETE
            } else {
                McConstant.McPoiOperationType.MODIFY
            }
            when (val result = sendPoiModificationUseCase.sendPoiModification(
                mcPoiOperationType, poiEditInfo
            )) {
                is Resource.Error -> {
                    LogUtil.f(TAG, "${result.message}")
                    // A null error message is emitted as an empty string.
                    emit(ResourceWithLoading.Error(result.message ?: ""))
                    emit(ResourceWithLoading.Loading(false))
                }
                is Resource.Success -> {
                    emit(ResourceWithLoading.Success(true))
                    emit(ResourceWithLoading.Loading(false))
                }
                else -> {}
            }
        }


    override fun sendGivenRating(site: Site, rating: Float): Flow<ResourceWithLoading<Boolean>> =
        channelFlow {
            sendRatingUseCase.sendRating(site, rating)
                .onEach {
                    when (it) {
                        is ResourceWithLoading.Error -> {
                            send(ResourceWithLoading.Error(it.message ?: ""))
                        }
                        is ResourceWithLoading.Loading -> {
                            send(ResourceWithLoading.Loading(it.isLoading))
                        }
                        is ResourceWithLoading.Success -> {
                            // Any success is reported as true, whatever the upstream payload.
                            send(ResourceWithLoading.Success(true))
                        }
                    }
                }
                .flowOn(dispatcherIO)
                .collect()
        }

    companion object {
        private const val TAG = "UGCRecommendationRepository"
        /**
         * Passed as the radius argument of every nearby query in getNearbySites.
         */
        const val DEFAULT_RADIUS = 2000;
        const val FEEDBACK_TYPE = "ADDRESS_OF_LOCATION";
        const val LITE_FEEDBACK = "LITE_FEEDBACK";
        const val NO = "NO";

    }
}
