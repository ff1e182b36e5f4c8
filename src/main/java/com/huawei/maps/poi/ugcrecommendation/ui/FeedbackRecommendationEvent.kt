/*
 * Models the inputs the recommendation UI reports as a closed set, so a when over them can be
 * exhaustive; most cases carry the PoolQuestion they concern.
 */
package com.huawei.maps.poi.ugcrecommendation.ui

import com.huawei.maps.businessbase.model.Site
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion

sealed class FeedbackRecommendationEvent {
    data class AnsweredYes(val question: PoolQuestion) : FeedbackRecommendationEvent()
    data class AnsweredNo(val question: PoolQuestion) : FeedbackRecommendationEvent()
    data class PoiInfoClicked(val question: PoolQuestion) : FeedbackRecommendationEvent()
    data class Rated(val question: PoolQuestion, val rating: Float) : FeedbackRecommendationEvent()
    /**
     * Every parameter has a default, so GenerateQuestionPool() with no arguments asks for a pool
     * with both flags false and no site.
     */
    data class GenerateQuestionPool(
        val forSuccessPage: Boolean = false, val isForPoi: Boolean = false, val site: Site? = null
    ) :
        FeedbackRecommendationEvent()

    data class CommentOrPictureOrRatingSucceeded(val siteId: String, val fromContribution : Boolean) :
        FeedbackRecommendationEvent()

    object Empty : FeedbackRecommendationEvent()
}
