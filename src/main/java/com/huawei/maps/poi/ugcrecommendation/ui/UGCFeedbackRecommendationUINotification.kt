/*
 * Defines one-shot UI effects as a sealed hierarchy: a toast message, navigation to a question's
 * POI details, or navigation to comment details with arguments in a SafeBundle.
 */
package com.huawei.maps.poi.ugcrecommendation.ui

import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.secure.android.common.intent.SafeBundle

sealed class UGCFeedbackRecommendationUINotification {
    data class ShowToast(val message: String) : UGCFeedbackRecommendationUINotification()
    data class NavigateToPoiDetails(val question: PoolQuestion) :
        UGCFeedbackRecommendationUINotification()

    data class NavigateToCommentDetails(val bundle: SafeBundle) : UGCFeedbackRecommendationUINotification()
}
