/*
 * Feeds a RecyclerView with pool questions, using RatingViewHolder for rating questions and
 * LiteFeedbackHolder for every other type. submitQuestions diffs the old and new lists with
 * PoolQuestionCallback. Rows count as the same item when site id and type match, and a change in
 * loading state or answer travels as a Bundle payload so that the lite feedback row updates in
 * place. setLoading and setEnabled change adapter-wide flags and rebind every row, and each bind
 * passes those flags to its holder.
 */
package com.huawei.maps.poi.ugcrecommendation.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.businessbase.database.ugcrecommendation.bean.QuestionType
import com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding
import com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent
import unnamed.UiModeUtil

class UGCPoolQuestionsAdapter(
    private val onEvent: (event: FeedbackRecommendationEvent) -> Unit,
    private val page: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced wholesale by submitQuestions and indexed directly by position in the bind and
     * view-type methods.
     */
    private val questions = mutableListOf<PoolQuestion>()

    private var isLoading: Boolean = false

    /**
     * Passed to every holder as its enabled flag; starts true.
     */
    private var arePoiQuestionsEnabled = true

    fun setLoading(loading: Boolean) {
        this.isLoading = loading
        // A full notifyDataSetChanged is needed because the flag is not stored per question but
        // read in every row's bind.
        notifyDataSetChanged()
    }

    fun submitQuestions(data: List<PoolQuestion>) {
        // The callback holds a copy of questions, because payloads are read while the updates are
        // dispatched, after the list is cleared and refilled.
        val diffResult = DiffUtil.calculateDiff(PoolQuestionCallback(questions.toList(), data))
        questions.clear()
        questions.addAll(data)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Sets the enabled status of the POI questions views
     * @param arePoiQuestionsEnabled true if the POI questions are enabled, false otherwise
     */
    fun setEnabled(arePoiQuestionsEnabled: Boolean) {
        this.arePoiQuestionsEnabled = arePoiQuestionsEnabled
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return if (questions.isEmpty()) {
            0
        } else questions.size
    }

    override fun getItemViewType(position: Int): Int {
        // View type 0 marks a rating question and 1 everything else; onCreateViewHolder maps these
        // numbers back to holders, so both places must change together.
        return when (questions[position].type) {
            QuestionType.Rating -> 0
            else -> 1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is RatingViewHolder -> holder.bindQuestion(
                questions[position],
                isLoading,
                arePoiQuestionsEnabled
            )
            is LiteFeedbackHolder -> holder.bindQuestion(
                questions[position],
                isLoading,
                arePoiQuestionsEnabled
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Only the first payload is read, and only when it is a Bundle: a LiteFeedbackHolder
        // applies it in place, and any other holder leaves the row as it is. An empty payload list
        // falls through to super, which runs the full two-argument bind.
        if (payloads.isNotEmpty() && payloads[0] is Bundle) {
            val bundle = payloads[0] as Bundle

            when (holder) {
                is LiteFeedbackHolder -> {
                    holder.updateFromPayload(bundle)
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        isLoading = UiModeUtil.isDarkModeEnabled()
        return when (viewType) {
            0 -> {
                val ratingView = ItemRatingViewHolderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                RatingViewHolder(ratingView, onEvent, page)
            }
            else -> {
                val feedbackView = ItemLiteFeedbackHolderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                LiteFeedbackHolder(feedbackView, onEvent, page)
            }
        }
    }

    inner class PoolQuestionCallback(
        private val oldList: List<PoolQuestion>,
        private val newList: List<PoolQuestion>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // Identity is site id plus question type, so two questions for one site but of
            // different types are separate rows.
            return old.site.siteId == new.site.siteId && old.type == new.type
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // Rating is compared here too, so a rating change alone still marks the row as
            // changed.
            return old.isLoading == new.isLoading && old.rating == new.rating && old.answer == new.answer
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            if (old.site.siteId != new.site.siteId || old.type != new.type) {
                return super.getChangePayload(oldItemPosition, newItemPosition)
            }
            // Only loading state or answer produces a Bundle: an answer going from "" to "yes"
            // yields ARG_IS_LOADING with the new flag and ARG_ANSWER "yes". A change in rating
            // alone gets the default null payload and therefore a full rebind.
            return if (old.isLoading != new.isLoading || old.answer != new.answer) {
                Bundle().apply {
                    putBoolean(ARG_IS_LOADING, new.isLoading)
                    putString(ARG_ANSWER, new.answer)
                }
            } else {
                super.getChangePayload(oldItemPosition, newItemPosition)
            }
        }
    }

    companion object {
        /**
         * Bundle keys that LiteFeedbackHolder.updateFromPayload reads back.
         */
        const val ARG_IS_LOADING = "ARG_IS_LOADING"
        const val ARG_ANSWER = "ARG_ANSWER"
    }
}
