/*
 * Declares the data contract behind UGC recommendations: rating and feedback submissions return
 * Flows of loading-aware Boolean results, while site lookups and saving or fetching hidden
 * questions are suspend calls.
 */
package com.huawei.maps.poi.ugcrecommendation.repository

import com.huawei.maps.businessbase.database.ugcrecommendation.bean.PoolQuestionID
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.businessbase.network.coroutine.ResourceWithLoading
import kotlinx.coroutines.flow.Flow

interface UGCRecommendationRepository {

    fun sendGivenRating(site: Site, rating: Float): Flow<ResourceWithLoading<Boolean>>

    fun sendGivenFeedback(
        site: Site,
        questionAnswer: QuestionType,
        userComment: String
    ): Flow<ResourceWithLoading<Boolean>>

    suspend fun getNearbySites() : List<Site>?

    suspend fun getSiteDetails(siteId : String) : Site?

    suspend fun saveHiddenQuestionsToRoom(question: PoolQuestionID)

    /**
     * The result may be null or an empty list, so callers must handle both; deletion below is
     * keyed by site ID plus question type and does not suspend.
     */
    suspend fun fetchHiddenQuestionsFromRoom(): List<PoolQuestionID>?

    fun deleteHiddenQuestion(siteId: String, questionAnswer: QuestionType)
}
