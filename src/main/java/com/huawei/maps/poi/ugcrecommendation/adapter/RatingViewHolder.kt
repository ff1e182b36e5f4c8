/*
 * Row holder for a rating question: every bind, with its loading and enabled flags and the page it
 * came from, goes through RatingBinder, and the holder has no partial payload update.
 */
package com.huawei.maps.poi.ugcrecommendation.adapter

import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import unnamed.RatingBinder

class RatingViewHolder(
    private val binding: ItemRatingViewHolderBinding,
    private val onEvent: (event: FeedbackRecommendationEvent) -> Unit,
    private val pageFrom: String
) : RecyclerView.ViewHolder(binding.root) {

    fun bindQuestion(question: PoolQuestion, isLoading: Boolean, enabled: Boolean) {
        RatingBinder.bind(binding, onEvent, question, isLoading, pageFrom, enabled)
    }
}
