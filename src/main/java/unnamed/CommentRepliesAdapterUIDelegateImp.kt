/*
 * Binds the rows of a comment-replies list: the main comment, the booking main comment, the reply
 * rows, the reply-count header and the load-more row. The main-comment binders search the model's
 * genericList for the entry whose itemDef marks that row type, and pass its CommentDataInfo to the
 * binding and to CommentRepliesHelper. Reply rows read the ChildCommentItem at their adapter
 * position instead. Click listeners forward events to the CommentReplyAdapterCallHandler and read
 * the model when the click happens, not when the row is bound. All instances share one companion
 * map of text-expand states, which each new instance clears.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.TextUtilsCompat
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.commonui.view.ExpandableTextView
import com.huawei.maps.commonui.view.MapCustomTextView
import com.huawei.maps.commonui.view.MapVectorGraphView
import com.huawei.maps.poi.R
import com.huawei.maps.poi.commentreplies.adapter.CommentRepliesAdapter
import com.huawei.maps.poi.commentreplies.adapter.CommentRepliesAdapterUIDelegate
import com.huawei.maps.poi.commentreplies.adapter.CommentReplyAdapterCallHandler
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import com.huawei.maps.ugc.databinding.CommentRepliesListLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyCountLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainBookingLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMoreLayoutBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.WeakHashMap

/**
 * Delegated adapter UI changes.
 *
 */
class CommentRepliesAdapterUIDelegateImp : CommentRepliesAdapterUIDelegate {
    /**
     * Binds the row for itemDef 1002. It returns early if the binding is null, the list is
     * missing, no entry matches, or the data is not a CommentDataInfo. isDark is set before these
     * checks, so the theme still applies when there is no data.
     */
    override fun bindMainBookingComment(
        binding: CommentReplyMainBookingLayoutBinding?,
        isDarkTheme: Boolean,
        model: CommentRepliesAdapterModel?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?,
        shouldLoadData: Boolean
    ) {
        if (null == binding) return
        binding.isDark = isDarkTheme
        val genericList = model?.genericList ?: return
        val target = genericList.find { genericItemModel ->
            (genericItemModel as CommentRepliesAdapterItemProcessor<*>).itemDef == 1002
        } as? CommentRepliesAdapterItemProcessor<*> ?: return
        val commentItem = target.data as? CommentDataInfo ?: return
        // isUgc is true only when src equals "BOOKING" exactly; any other value, including null,
        // gives false.
        binding.isUgc = "BOOKING" == commentItem.src
        binding.data = commentItem
        // shouldLoadData is passed on as the helper's isViewPager flag.
        CommentRepliesHelper.getInstance().bindBookingReview(
            binding = binding,
            commentDataInfo = commentItem,
            isChild = false,
            isDarkMode = isDarkTheme,
            callHandler = commentReplyAdapterCallHandler,
            isViewPager = shouldLoadData
        )
        // Called after the helper has filled the text, so the comment text view is measured again
        // with its new content.
        binding.commentText.requestLayout()
    }

    /**
     * Parses a compact "yyyyMMddHHmmss" stamp read as UTC. DateUtil reformats it to "yyyy-MM-dd
     * HH:mm", and DateFormatUtil turns that into display text. A null stamp, a null parse result
     * or a ParseException leaves the view's existing text unchanged; the exception is only logged.
     */
    fun formatCreateTime(createTime: String?, changeDateFormat: MapCustomTextView) {
        val sdf = SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        try {
            createTime?.let {
                sdf.parse(createTime)?.let { date ->
                    DateUtil.formatDate(
                        date, "yyyy-MM-dd HH:mm"
                    )
                }?.let { dateString ->
                    changeDateFormat.text = DateFormatUtil.formatDisplayTime(dateString)
                }
            }
        } catch (e: ParseException) {
            MapLogger.reportError("CommentRepliesAdapterUIDelegateImp", "Comment reply changeDateFormat parse error")
        }
    }

    /**
     * Same lookup as bindMainBookingComment, but for itemDef 1001. It also sets isAgc from the
     * comment tag icon switch before any early return.
     */
    override fun bindMainComment(
        binding: CommentReplyMainLayoutBinding?,
        isDarkTheme: Boolean,
        itemData: CommentRepliesAdapterModel?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?,
        shouldLoadData: Boolean
    ) {
        if (null == binding) return
        binding.isDark = isDarkTheme
        binding.isAgc = AgcSwitchUtil.isCommentTagIconEnabled()
        val genericList = itemData?.genericList ?: return
        val target = genericList.find { genericItemModel ->
            (genericItemModel as CommentRepliesAdapterItemProcessor<*>).itemDef == 1001
        } as? CommentRepliesAdapterItemProcessor<*> ?: return
        val commentItem = target.data as? CommentDataInfo ?: return
        binding.isUgc = "BOOKING" == commentItem.src
        binding.data = commentItem
        CommentRepliesHelper.getInstance().bindMainReview(
            item = commentItem,
            isChild = false,
            isDarkMode = isDarkTheme,
            containerBinding = binding,
            callHandler = commentReplyAdapterCallHandler,
            isViewPager = shouldLoadData
        )
        binding.commentText.requestLayout()
    }

    /**
     * A null binding does nothing; otherwise the whole binding goes to the handler.
     */
    override fun handleMainCommentLikeClick(
        binding: CommentReplyMainLayoutBinding?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?
    ) {
        if (binding == null) return
        commentReplyAdapterCallHandler?.onHandleMainCommentLikeClick(binding)
    }

    /**
     * Passes true as the third argument, where processReplyOperationClick passes false. The self
     * flag falls back to false when the model is null at click time.
     */
    override fun handleOperationClick(
        commentOperation: MapVectorGraphView?, model: CommentRepliesAdapterModel?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?
    ) {
        commentOperation?.setOnClickListener {
            commentReplyAdapterCallHandler?.onCommentOperationClicked(
                commentOperation,
                model?.isMainCommentSelf ?: false,
                true
            )
        }
    }

    /**
     * The container shows only when the AGC switch is on for the user's country code and the
     * agcSwitchUtil argument is false. In every other case it is hidden and gets no new listener.
     */
    override fun handleReplyContainerLayoutClick(
        containerLayout: ConstraintLayout?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?,
        agcSwitchUtil: Boolean
    ) {
        val isAgcSwitchEnable = AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())
        if (isAgcSwitchEnable && !agcSwitchUtil) {
            containerLayout?.let {
                containerLayout.show()
            }
            containerLayout?.let {
                containerLayout.setOnClickListener {
                    // The click is reported to the tracker before the handler is told.
                    ReplyReportTracker.reportReplyClick()
                    commentReplyAdapterCallHandler?.onReplyIconClicked()
                }
            }
        } else {
            containerLayout?.let {
                containerLayout.hide()
            }
        }
    }

    /**
     * The count view shows only when genericList has at least 3 entries, and a null model counts
     * as 0. Its text is totalReplySize, not the list size. For example, 5 entries with a total of
     * 12 show "12", while 2 entries hide the view.
     */
    override fun handleReplyCountAtMainComment(
        replyCount: MapCustomTextView?,
        model: CommentRepliesAdapterModel?
    ) {
        val replySize = model?.genericList?.size ?: 0
        if (replySize >= 3) {
            replyCount?.show()
            if (model != null) {
                val mainCommentReplyCount = model.totalReplySize
                if (mainCommentReplyCount != 0) {
                    val layoutDirection =
                        TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                    // Right-to-left default locales get the number converted with toArabicDigits.
                    if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                        replyCount?.text = mainCommentReplyCount.toString()
                            .toArabicDigits()
                    } else {
                        replyCount?.text =
                            mainCommentReplyCount.toString()
                    }
                } else {
                    // A total of zero clears the text but keeps the view visible.
                    replyCount?.text = ""
                }
            }
        } else {
            replyCount?.hide()
        }
    }

    /**
     * The highlight is applied to the row container after a 100 ms delay, not during the bind.
     */
    override fun highlightReply(repliesBinding: CommentRepliesListLayoutBinding) {
        ThreadUtils.postDelayed({
            val bg = repliesBinding.commentRepliesListLayoutContainer
            bg.highlightBackground(ResourceUtils.getColor3(com.huawei.maps.ugc.R.color.map_button_select_bg))
        }, 100L)
    }

    /**
     * A date containing a space is treated as already formatted and goes straight to
     * formatDisplayTime. Any other date, null included, goes through formatCreateTime. A null item
     * leaves the date text unchanged, shows the fallback nickname string and clears the reply
     * text.
     */
    private fun bindChildComment(
        binding: CommentRepliesListLayoutBinding,
        item: ChildCommentItem?
    ) {
        if (item?.commentDate?.contains(" ") == true) {
            binding.timeDesc.text = item.commentDate?.let {
                DateFormatUtil.formatDisplayTime(it)
            }
        } else {
            formatCreateTime(
                createTime = item?.commentDate,
                changeDateFormat = binding.timeDesc
            )
        }
        GlideUtil.loadCircleAvatar(
            binding.avatar.context,
            binding.avatar,
            item?.avatar
        )
        binding.commentName.text = item?.nickname ?: ResourceUtils.getString2(R.string.third_party_poi_review_user_nickname)
        binding.replyText.text = item?.comment
    }

    /**
     * Visibility depends only on model.isMoreLoading. The text container and progress bar always
     * change together, and a null model hides both.
     */
    override fun processMoreProgress(
        showProgress: Boolean,
        binding: CommentReplyMoreLayoutBinding,
        model: CommentRepliesAdapterModel?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?,
        commentRepliesAdapter: CommentRepliesAdapter
    ) {
        if (model?.isMoreLoading == true) {
            binding.moreTextViewContainer.show()
            binding.progressBarForItems.show()
        } else {
            binding.moreTextViewContainer.hide()
            binding.progressBarForItems.hide()
        }
    }

    /**
     * Shows the count only when the AGC switch is on for the user's country and totalReplySize is
     * at least 1. The same number selects the plural form and fills the placeholder, so 1 picks
     * the singular form and 7 shows the plural form with 7.
     */
    @SuppressLint("SetTextI18n")
    override fun processReplyCountBinding(
        binding: CommentReplyCountLayoutBinding,
        model: CommentRepliesAdapterModel?
    ) {
        val replySize = model?.totalReplySize ?: 0
        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode()) && replySize >= 1) {
            binding.countTextView.show()
            val textToShow = ResourceUtils.getAppContext().resources.getQuantityString(
                R.plurals.comment_reply_count,
                replySize,
                replySize
            )
            binding.countTextView.text = textToShow
        } else {
            binding.countTextView.hide()
        }
    }

    /**
     * The listener looks up the entry at position when it is clicked. A null model ends the click
     * silently, and data that is not a ChildCommentItem is ignored.
     */
    override fun processReplyOperationClick(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?,
        commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler?
    ) {
        binding.commentOperation.setOnClickListener {
            val target = model?.genericList?.get(position) as CommentRepliesAdapterItemProcessor<*>? ?: return@setOnClickListener
            val replyEntity = target.data as? ChildCommentItem
            replyEntity?.let {
                commentReplyAdapterCallHandler?.onCommentOperationClicked(
                    binding.commentOperation,
                    replyEntity.isSelfComment(),
                    false,
                    it
                )
            }
        }
    }

    /**
     * A null model or non-ChildCommentItem data reaches bindChildComment as null and shows its
     * fallback values.
     */
    override fun updateAllReplyItems(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?
    ) {
        val target = model?.genericList?.get(position) as CommentRepliesAdapterItemProcessor<*>?
        bindChildComment(
            binding,
            target?.data as? ChildCommentItem
        )
    }

    /**
     * remainingReply is the count of entries beyond the first three, so a null model gives 0.
     * Position 2 is the top card row, and with exactly one remaining it is fully rounded with a
     * hidden divider. When two or more remain, the row at size minus 2 gets the bottom rounding.
     * For example, 6 entries give 3 remaining: position 2 is top-rounded, 3 is flat and 4 is
     * bottom-rounded.
     */
    override fun updateReplyBackgroundCardDesign(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?,
        isDarkMode: Boolean
    ) {
        val remainingReply =
            model?.genericList?.size?.minus(3) ?: 0
        if (position == 2) {
            binding.commentRepliesListLayoutContainer.setBackground(
                ResourceUtils.getDrawable2(
                    when (remainingReply) {
                        1 -> if (isDarkMode) R.drawable.map_fragment_full_radius_dark else R.drawable.map_fragment_full_radius_white
                        else -> if (isDarkMode) R.drawable.map_fragment_top_24_radius_hos_card else R.drawable.map_fragment_top_radius_white
                    }
                )
            )
            binding.divider.let {
                if (remainingReply == 1) {
                    it.invisible()
                } else {
                    it.show()
                }
            }
        } else if (((remainingReply >= 2) && (position == (model?.genericList?.size?.minus(2))))) {
            val background = if (isDarkMode) R.drawable.map_fragment_bg_bottom_radius_dark else R.drawable.map_fragment_bottom_radius
            binding.commentRepliesListLayoutContainer.setBackground(ResourceUtils.getDrawable2(background))
            binding.divider.invisible()
        } else {
            val background =
                (if (isDarkMode) R.color.hos_card_view_bg_dark else R.color.white)
            binding.divider.show()
            binding.commentRepliesListLayoutContainer.setBackgroundColor(
                ResourceUtils.getColor3(
                    background
                )
            )
        }
        // Both branches set visibility, so a reused binding never keeps the previous row's state.
        // Rows bound while logged out hide the operation button.
        if (!AccountManager.getInstance().hasLogin()) {
            binding.commentOperation.hide()
        } else {
            binding.commentOperation.show()
        }
    }

    /**
     * txtExpState is one static map shared by every instance and keyed by an Int.
     */
    companion object {
        @JvmField
        val txtExpState = WeakHashMap<Int, ExpandableTextView.TextExpandState>()
    }

    /**
     * Creating any instance clears the expand states that all existing instances rely on.
     */
    init {
        txtExpState.clear()
    }
}
