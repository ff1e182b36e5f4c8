/*
 * Row holder for a lite feedback question. bindQuestion hands a full bind to LiteFeedbackBinder,
 * and updateFromPayload applies only the loading flag and answer carried in a Bundle from
 * UGCPoolQuestionsAdapter's diff.
 */
package com.huawei.maps.poi.ugcrecommendation.adapter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import unnamed.LiteFeedbackBinder
import unnamed.MapLogger

class LiteFeedbackHolder(
    private val binding: ItemLiteFeedbackHolderBinding,
    private val onEvent: (event: FeedbackRecommendationEvent) -> Unit,
    private val page: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindQuestion(
        item: PoolQuestion,
        isLoading: Boolean,
        enabled: Boolean
    ) {
        LiteFeedbackBinder.bind(binding, onEvent, item, isLoading, page, enabled)
    }

    fun updateFromPayload(bundle: Bundle) {
        val isLoading = bundle.getBoolean(UGCPoolQuestionsAdapter.ARG_IS_LOADING, false)
        val answer: String = bundle.getString(UGCPoolQuestionsAdapter.ARG_ANSWER, "")
        MapLogger.logInfo("TAGBORDER", "update isLoading: $isLoading answer: $answer")

        // The yes button takes clicks only while nothing is loading and no answer is recorded;
        // keys missing from the bundle read as false and as an empty answer.
        binding.yesButton.isClickable = !isLoading && answer.isEmpty()

        LiteFeedbackBinder.updateLoadingState(binding, isLoading, answer)

        binding.executePendingBindings()
    }
}
