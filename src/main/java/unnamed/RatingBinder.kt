package unnamed

import android.view.View
import com.huawei.maps.poi.databinding.ItemRatingViewHolderBinding
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent

/**
 * Binds a rating question (the place's name question, the reason it is asked and the stars) to the
 * rating card of the recommendation list, the comment exposure dialog and the submit success dialog.
 */
object RatingBinder {

    /**
     * A star tap by the user sends a Rated event with the chosen rating; the bar stays still when
     * the card is disabled.
     *
     * @param pageFrom the page showing the card ("2" for the dialogs)
     */
    @JvmStatic
    fun bind(
        binding: ItemRatingViewHolderBinding,
        onEvent: (event: FeedbackRecommendationEvent) -> Unit,
        question: PoolQuestion,
        isDark: Boolean,
        pageFrom: String,
        enabled: Boolean
    ) {
        binding.isDark = isDark
        binding.poiQuestionTextView.text = question.question
        val reason = question.getRecommendationReason()
        binding.txtFeedbackReason.text = reason
        binding.txtFeedbackReason.visibility = if (reason.isEmpty()) View.GONE else View.VISIBLE
        val ratingBar = binding.ratingBarIndicator
        ratingBar.onRatingBarChangeListener = null
        ratingBar.rating = question.rating ?: 0f
        ratingBar.isEnabled = enabled && !question.isLoading
        ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser && rating > 0f) {
                MapLogger.logInfo("RatingBinder", "rated on page $pageFrom")
                onEvent(FeedbackRecommendationEvent.Rated(question, rating))
            }
        }
        binding.executePendingBindings()
    }
}
