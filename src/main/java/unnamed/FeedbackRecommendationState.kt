/*
 * Immutable state of three question lists and two flags, defaulting to empty lists, not loading,
 * and pool generation on.
 */
package unnamed

import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion

data class FeedbackRecommendationState(
    val ratingQuestions: List<PoolQuestion> = emptyList(),
    val liteFeedbackQuestions: List<PoolQuestion> = emptyList(),
    val ratingQuestionsForPoiSuccess: List<PoolQuestion> = emptyList(),
    val isLoading: Boolean = false,
    val isGeneratingThePool: Boolean = true)
