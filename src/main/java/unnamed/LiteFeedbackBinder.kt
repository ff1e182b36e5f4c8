package unnamed

import android.view.View
import com.huawei.maps.poi.databinding.ItemLiteFeedbackHolderBinding
import com.huawei.maps.poi.ugcrecommendation.bean.PoolQuestion
import com.huawei.maps.poi.ugcrecommendation.ui.FeedbackRecommendationEvent

/**
 * Binds a lite feedback question (place, yes/no question, the reason it is asked) to its card.
 */
object LiteFeedbackBinder {

    /**
     * Yes and no send AnsweredYes and AnsweredNo, a tap on the place sends PoiInfoClicked.
     *
     * @param page the page showing the card
     */
    @JvmStatic
    fun bind(
        binding: ItemLiteFeedbackHolderBinding,
        onEvent: (event: FeedbackRecommendationEvent) -> Unit,
        item: PoolQuestion,
        isDark: Boolean,
        page: String,
        enabled: Boolean
    ) {
        binding.isDark = isDark
        binding.poiNameTextview.text = item.site.name
        binding.poiQuestionTextview.text = item.question
        val reason = item.getRecommendationReason()
        binding.txtFeedbackReason.text = reason
        binding.txtFeedbackReason.visibility = if (reason.isEmpty()) View.GONE else View.VISIBLE
        binding.llPoiInfo.setOnClickListener { onEvent(FeedbackRecommendationEvent.PoiInfoClicked(item)) }
        binding.yesButton.setOnClickListener {
            MapLogger.logInfo("LiteFeedbackBinder", "yes on page $page")
            onEvent(FeedbackRecommendationEvent.AnsweredYes(item))
        }
        binding.noButton.setOnClickListener {
            MapLogger.logInfo("LiteFeedbackBinder", "no on page $page")
            onEvent(FeedbackRecommendationEvent.AnsweredNo(item))
        }
        binding.yesNoButtonLayout.isEnabled = enabled
        binding.llPoiInfo.isEnabled = enabled
        updateLoadingState(binding, item.isLoading, item.answer ?: "")
        binding.yesButton.isEnabled = enabled && binding.yesButton.isClickable
        binding.noButton.isEnabled = enabled && binding.noButton.isClickable
        binding.executePendingBindings()
    }

    /**
     * While the answer is being sent, or once it is given, neither button takes taps; the given
     * answer ("YES" or "NO") stays marked.
     */
    @JvmStatic
    fun updateLoadingState(binding: ItemLiteFeedbackHolderBinding, isLoading: Boolean, answer: String) {
        val open = !isLoading && answer.isEmpty()
        binding.yesButton.isClickable = open
        binding.noButton.isClickable = open
        binding.yesButton.isSelected = answer == "YES"
        binding.noButton.isSelected = answer == "NO"
        binding.yesNoButtonLayout.alpha = if (isLoading) 0.4f else 1f
    }
}
