/*
 * Renders one comment row of a POI comment list and switches its layout between entries whose
 * source is "BOOKING" and all other sources. bind is the entry point: it sets dark mode and the
 * tag-icon flag, stores hasSelfComment, and then calls bindContent. bindContent fills the divider,
 * like area, translate toggle, avatar, name, rating, text, images and time, and calls bindReplies
 * last to build up to three reply previews plus an "others" line. Every user action leaves the
 * holder as a CommentUIEvent passed to onEvent, except the booking link, which goes to
 * AbstractMapUIController. The translate toggle flips a flag on the shared commentData object and
 * redraws the text in place, so that state survives rebinding.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.LayoutDirection
import android.view.View
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.businessbase.manager.AbstractMapUIController
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.dynamiccard.R
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiBookingCommentListBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.uikit.hwimageview.widget.HwImageView
import java.util.ArrayList
import java.util.Locale
import unnamed.AgcSwitchUtil
import unnamed.CalendarViewUtils
import unnamed.CollectionUtils
import unnamed.CommentItem
import unnamed.toArabicDigits
import unnamed.EligibilityGate
import unnamed.MapLogger
import unnamed.ResourceUtils
import unnamed.UgcAccountUtility
import unnamed.UiModeUtil

/**
 * hasSelfComment is a var because bind overwrites it on every bind with the current POI value
 * before bindContent reads it for the divider rule.
 */
class BookingCommentViewHolder(
    private val itemBinding: DynamicCardPoiBookingCommentListBinding,
    private var hasSelfComment: Boolean,
    override val onEvent: (CommentUIEvent) -> Unit
) : CommentViewHolder(itemBinding, onEvent) {

    /**
     * Clickable span placed over the "read more" words of the booking line. A tap asks
     * AbstractMapUIController to perform a dynamic-card jump tagged "PoiCommentGoToClick",
     * carrying the whole CommentItem.
     */
    class GoToBookingSpan(val item: CommentItem) : ClickableSpan() {
        override fun onClick(widget: View) {
            AbstractMapUIController.getInstance().dynamicCardJump(null, "PoiCommentGoToClick", item)
        }

        /**
         * The framework calls this whenever the span is drawn, so the night setting is read afresh
         * and the link colour follows theme changes. Underline is removed so it looks like plain
         * primary-coloured text.
         */
        override fun updateDrawState(ds: TextPaint) {
            val isDark = UiModeUtil.isDarkModeByNightSetting()
            ds.isUnderlineText = false
            ds.color = ResourceUtils.getColor(
                if (isDark) R.color.hos_text_color_primary_dark
                else R.color.hos_text_color_primary
            )
        }
    }

    /**
     * Builds the booking footer text. It formats the pattern with a literal placeholder token as
     * the first argument and the content string as the second. An image span later draws the logo
     * over the token, and a click span covers the content. For example, if the pattern were
     * "%2$s%1$s" and the content "More", fullText would be "More %1$s ", the click span would
     * cover 0..4 and the image would cover 5..9.
     */
    fun buildGoToBookingText(item: CommentItem): SpannableStringBuilder {
        val content: String = ResourceUtils.getString(R.string.poi_review_read_more_text)
        val pattern : String = ResourceUtils.getString(R.string.poi_review_go_to_booking_button_text)
        // The escaped \$ keeps "%1$s" as literal text in Kotlin, so the token survives formatting
        // as plain characters for the image span to cover.
        val fullText = String.format(Locale.ENGLISH, pattern, " %1\$s ", content)
        val spanEndX = content.length
        val spannableStringBuilder = SpannableStringBuilder(fullText)
        // Only the first occurrence of the content string is used for the click range. The range
        // end is derived from the content length, not searched for.
        val startIndex: Int = fullText.indexOf(content)
        val endIndex: Int = startIndex + spanEndX
        // The token's position is found in the formatted output, so it does not matter where the
        // localized pattern places it.
        val imageStartIndex = fullText.indexOf("%1\$s")
        val bookingComImg = if (UiModeUtil.isDarkModeByNightSetting()) R.drawable.ic_booking_com_dark else R.drawable.ic_booking_com_light
        val drawable = ResourceUtils.getDrawable(bookingComImg)
        // ImageSpan sizes itself from the drawable's bounds, so the logo is drawn at 72×12 dp
        // whatever its intrinsic size.
        drawable.setBounds(
            0,
            0,
            ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 72),
            ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 12)
        )
        // The image covers exactly the token's characters, so the raw token text is never seen.
        // ALIGN_BOTTOM lines the logo up with the bottom of the text line.
        spannableStringBuilder.setSpan(
            ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
            imageStartIndex,
            imageStartIndex + "%1\$s".length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // This span only responds to taps when the TextView has a LinkMovementMethod, which
        // bindContent sets right after assigning this text.
        spannableStringBuilder.setSpan(
            GoToBookingSpan(item),
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return spannableStringBuilder
    }

    /**
     * Picks the avatar in priority order and loads the first match. First an explicit avatar URL,
     * then a UGC entry's own resource id, then the resource id when the third-party
     * nickname/avatar switch is on, then the booking avatar (dark or light) for any other
     * non-empty source. The login avatar is the fallback when the source is empty. bindContent
     * calls this only for non-"BOOKING" rows.
     */
    fun loadAvatar(item: CommentItem, imageView: HwImageView, isDark: Boolean) {
        val comment = item.commentData
        if (!CollectionUtils.isNullOrEmpty(comment.getAvatar())) {
            GlideUtil.loadCircleAvatar(imageView.context, imageView, comment.getAvatar())
        } else if (!CollectionUtils.isNullOrEmpty(comment.getSrc()) && comment.getSrc() == "UGC" &&
            item.commentData.getAvatarResourceId() != null
        ) {
            GlideUtil.loadResourceImage(
                imageView.context,
                imageView,
                item.commentData.getAvatarResourceId()!!
            )
        } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty()
            && item.commentData.getAvatarResourceId() != null
        ) {
            GlideUtil.loadResourceImage(
                imageView.context,
                imageView,
                item.commentData.getAvatarResourceId()!!
            )
        } else if(!CollectionUtils.isNullOrEmpty(comment.getSrc())) {
            GlideUtil.loadResourceImage(
                imageView.context,
                imageView,
                if (isDark) R.drawable.bookingavatar_dark else R.drawable.bookingavatar
            )
        }else {
            GlideUtil.loadResourceImage(imageView.context, imageView,
                R.drawable.login_avatar
            )
        }
    }

    /**
     * Per-bind entry point from the adapter. Everything here is reassigned each time because
     * recycled holders keep their previous listeners and flags.
     */
    fun bind(isDark: Boolean, item: CommentItem, position: Int, poiHasSelfComment: Boolean) {
        itemBinding.isDark = isDark
        itemBinding.isAgc = AgcSwitchUtil.isCommentTagIconEnabled()
        // This must run before bindContent, which uses hasSelfComment to decide whether the first
        // row's divider is shown.
        this.hasSelfComment = poiHasSelfComment

        // Fresh layout params are set each bind, so the row always fills the list width and wraps
        // its height, whatever the inflated layout declared.
        itemBinding.commentContainer.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.MATCH_PARENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )

        // The listener is replaced on each bind so a tap reports the comment currently shown, not
        // one from an earlier bind.
        itemBinding.commentDetailClickableArea.setOnClickListener {
            onEvent(CommentUIEvent.CommentTextClicked(item.commentData, false))
        }
        bindContent(item, position, isDark)
    }

    /**
     * Shows the reply area for a comment. The row container opens reply input, and up to three
     * reply previews each report their own index. The total from the server drives the count badge
     * and the "others" line.
     */
    fun bindReplies(item: CommentItem, position: Int) {
        itemBinding.replyContainerLayout.setOnClickListener {
            // Replies are opened and summarised only for rows within the page's comment total.
            if (item.totalCount > position) {
                onEvent(
                    CommentUIEvent.CommentInputClicked(
                        item.commentData, false
                    )
                )
            }
        }

        // Reply features depend on a per-country switch checked against the account's country
        // code.
        val agcSwitchEnabledForUser = AgcSwitchUtil.isAgcSwitchEnabledForUser(
            UgcAccountUtility.getCountryCode()
        )
        val childComments = item.commentData.getChildComments()

        val replies = childComments?.data

        // The area is hidden when the switch is off, or when the server sent a child-comment block
        // whose list is empty. A null block does not stop here. It leads to an empty list below,
        // which returns with every reply view already hidden.
        if (!agcSwitchEnabledForUser || (childComments != null && replies != null && replies.isEmpty())) {
            itemBinding.isReplyAreaVisible = false
            itemBinding.isReplyVisible = false

            // Reached with the switch off, which makes the container GONE, or with an empty reply
            // list, which keeps the container VISIBLE so its input click still works while no
            // count is shown.
            itemBinding.replyContainerLayout.visibility =
                if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) View.VISIBLE else View.GONE
            itemBinding.replyCountTextView.text = ""
            itemBinding.replyCountTextView.visibility = View.GONE

            return
        } else {
            itemBinding.isReplyAreaVisible = true
        }

        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(
                UgcAccountUtility.getCountryCode()
            )
        ) {
            itemBinding.replyContainerLayout.visibility = View.VISIBLE
        } else {
            CalendarViewUtils.hideView(itemBinding.replyContainerLayout)
        }
        itemBinding.repliesRelativeContainerLayout.visibility = View.VISIBLE
        // Holders are recycled, so the count and every reply row are hidden here. Rows that are
        // used are made visible again explicitly below.
        itemBinding.isReplyVisible = false
        itemBinding.replyCountTextView.text = ""
        itemBinding.replyCountTextView.visibility = View.GONE
        itemBinding.firstReplyTextView.visibility = View.GONE
        itemBinding.secondReplyTextView.visibility = View.GONE
        itemBinding.thirdReplyTextView.visibility = View.GONE
        itemBinding.otherRepliesTextView.visibility = View.GONE

        // Same position guard as the container click. Rows at or past totalCount keep the hidden
        // state set above.
        if (item.totalCount > position) {
            val commentItem = item.commentData
            //Show Reply summary if exist
            val commentList = ArrayList<ChildCommentItem>()
            // The nullable reply list is copied into a fresh list. A null list gives an empty
            // copy, and the early return then leaves the count and rows hidden.
            replies?.let { commentList.addAll(it) }

            if (CollectionUtils.isEmpty(commentList)) {
                return
            }

            // The server's total can exceed the number of replies delivered. It is used for the
            // badge and the "others" text, while the previews use the list itself.
            val commentCount = childComments?.total ?: 0

            if (commentCount != 0) {
                val locale = Locale.getDefault()
                val dir = TextUtilsCompat.getLayoutDirectionFromLocale(locale)
                // In right-to-left locales the count is shown with toArabicDigits applied;
                // otherwise the plain decimal string is used.
                if (dir == LayoutDirection.RTL) {
                    itemBinding.replyCountTextView.text = commentCount.toString().toArabicDigits()
                } else {
                    itemBinding.replyCountTextView.text = commentCount.toString()
                }

                itemBinding.replyCountTextView.visibility = View.VISIBLE
            }

            if (commentList.size > 0) {
                itemBinding.isReplyVisible = true
            }

            // The first three replies each fill their own TextView. A missing nickname falls back
            // to the generic third-party reviewer name. The index passed in each click event (0, 1
            // or 2) tells the receiver which reply was tapped.
            if (commentList.size > 0) {
                val reply = commentList[0]
                val comment = reply.comment
                var authorName = reply.nickname
                if (CollectionUtils.isNullOrEmpty(authorName)) {
                    authorName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }

                val commentReply = getCommentReplyWithName(authorName, comment)
                itemBinding.firstReplyTextView.visibility = View.VISIBLE
                itemBinding.repliesRelativeContainerLayout.visibility = View.VISIBLE
                itemBinding.firstReplyTextView.text = commentReply
                itemBinding.firstReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentItem,
                            false,
                            0
                        )
                    )
                }
            }
            if (commentList.size > 1) {
                val reply = commentList[1]
                val comment = reply.comment
                var authorName = reply.nickname
                if (CollectionUtils.isNullOrEmpty(authorName)) {
                    authorName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }
                val commentReply = getCommentReplyWithName(authorName, comment)
                itemBinding.secondReplyTextView.visibility = View.VISIBLE
                itemBinding.secondReplyTextView.text = commentReply
                itemBinding.secondReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentItem,
                            false,
                            1
                        )
                    )
                }
            }
            if (commentList.size > 2) {
                val reply = commentList[2]
                val comment = reply.comment
                var authorName = reply.nickname
                if (CollectionUtils.isNullOrEmpty(authorName)) {
                    authorName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }

                val commentReply = getCommentReplyWithName(authorName, comment)
                itemBinding.thirdReplyTextView.visibility = View.VISIBLE
                itemBinding.thirdReplyTextView.text = commentReply
                itemBinding.thirdReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentItem,
                            false,
                            2
                        )
                    )
                }
            }
            // Remaining replies are counted from the total minus the three previewed. For example,
            // a total of 7 asks the plural resource for 4 and prepends a space. Tapping it sends
            // index 3.
            if (commentCount > 3) {
                val replyText = " " + ResourceUtils.getAppContext().resources.getQuantityString(
                    R.plurals.comment_reply_others, commentCount - 3, commentCount - 3
                )
                itemBinding.otherRepliesTextView.visibility = View.VISIBLE
                itemBinding.otherRepliesTextView.text = replyText
                itemBinding.otherRepliesTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentItem,
                            false,
                            3
                        )
                    )
                }
            } else {
                itemBinding.otherRepliesTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Fills the main comment content. The order matters: translate wiring runs before the binding
     * data is set, the avatar and name depend on the source, and bindReplies runs last.
     */
    fun bindContent(item: CommentItem, position: Int, isDark: Boolean) {
        MapLogger.logInfo(
            TAG,
            "position: $position poiHasSelfComment: $hasSelfComment"
        )
        // The divider is hidden only on the first row when the user has no comment of their own.
        // Position 0 with hasSelfComment true still shows it.
        itemBinding.vLine.visibility =
            if (position == 0 && !hasSelfComment) View.GONE else View.VISIBLE
        itemBinding.isTranslateLoading = item.commentData.getIsTranslateLoading()
        // Taken together, the condition holds only for position 0 with source "BOOKING", so the
        // verified label appears on that one row.
        if (position == 0
            && ((position == 0 || position == 1) && item.commentData.getSrc() == "BOOKING")
        ) {
            itemBinding.verifiedText.visibility = View.VISIBLE
        } else {
            itemBinding.verifiedText.visibility = View.GONE
        }
        // The like area needs EligibilityGate to pass and a source other than "BOOKING". The like
        // state is bound only when the area is shown.
        val isLikeEligible =
            EligibilityGate.isEligible() && item.commentData.getSrc() != "BOOKING"
        itemBinding.likeLayout.visibility = if (isLikeEligible) View.VISIBLE else View.GONE
        if (isLikeEligible) {
            setCommentLike(item.commentData, isDark, itemBinding.likeLayout, itemBinding.likeAnimation)
        }
        bindTranslate(item, position)
        itemBinding.data = item.commentData
        val avatarImageView = itemBinding.avatar
        // Booking rows get the booking avatar unless the hiding switch supplies a resource id.
        // They use the generic reviewer name unless the switch is on and a nickname exists. The
        // footer link and verified text are also set, and isUgc is set true here and false in the
        // other branch.
        if (!CollectionUtils.isNullOrEmpty(item.commentData.getSrc()) && item.commentData.getSrc() == "BOOKING"
        ) {
            if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty()
                && item.commentData.getAvatarResourceId() != null
            ) {
                GlideUtil.loadResourceImage(
                    avatarImageView.context,
                    avatarImageView,
                    item.commentData.getAvatarResourceId()!!
                )
            } else {
                GlideUtil.loadResourceImage(
                    avatarImageView.context,
                    avatarImageView,
                    if (isDark) R.drawable.bookingavatar_dark else R.drawable.bookingavatar
                )
            }
            var nickname = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
            if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty()
                && !CollectionUtils.isNullOrEmpty(item.commentData.getNickName())
            ) {
                nickname = item.commentData.getNickName()
            }
            itemBinding.commentName.text = nickname
            itemBinding.goToLibrary.visibility = View.VISIBLE
            itemBinding.goToLibrary.text = buildGoToBookingText(item)
            // Without LinkMovementMethod the TextView would not forward taps to GoToBookingSpan.
            itemBinding.goToLibrary.movementMethod = LinkMovementMethod.getInstance()
            itemBinding.isUgc = true
            itemBinding.verifiedText.text = verifiedTextAndImage()
        } else {
            loadAvatar(item, avatarImageView, isDark)
            itemBinding.goToLibrary.visibility = View.GONE
            itemBinding.isUgc = false
            // Name order for other sources: a UGC entry's own nickname, then any nickname when the
            // hiding switch is on, then the generic third-party name.
            if (!CollectionUtils.isNullOrEmpty(item.commentData.getSrc()) && item.commentData.getSrc() == "UGC"
                && !CollectionUtils.isNullOrEmpty(item.commentData.getNickName())
            ) {
                itemBinding.commentName.text = item.commentData.getNickName()
            } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() &&
                !CollectionUtils.isNullOrEmpty(item.commentData.getNickName())) {
                itemBinding.commentName.text = item.commentData.getNickName()
            } else {
                itemBinding.commentName.text =
                    ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
            }
        }
        setCommentOperation(item.commentData, itemBinding.commentOperation, position, false)
        // The translated-click flag lives on commentData, so a rebound row shows whichever version
        // the user last toggled to.
        val comment = if (item.commentData.isTranslatedClick()) {
            item.commentData.getTranslatedText()
        } else {
            item.commentData.comment
        }
        // The empty-text flag lets the layout collapse the text area when there is no comment
        // body.
        itemBinding.isCommentTextEmpty = comment.isEmpty()
        itemBinding.commentText.text = comment
        setTagImage(itemBinding.commentContentTagImage, item.commentData.getCommentLabel(), isDark)
        val starRating: String = item.commentData.getStarRating()
        bindRating(starRating, item)
        clickCommentText(itemBinding.commentText, item.commentData, false)
        setCommentImages(item.commentData, itemBinding.commentPhoto, false)
        setCommentCreateTime(itemBinding.timeDesc, item.commentData, false)
        bindReplies(item, position)
    }

    fun bindRating(starRating: String, item: CommentItem) {
        itemBinding.isOnlyRating = false
        if (item.commentData.getSrc() == "BOOKING") {
            val ratingIcon = itemBinding.ratingIcon
            itemBinding.ratingIconBg.visibility = View.VISIBLE
            itemBinding.isRatingBarVisible = false
            ratingIcon.visibility = View.VISIBLE
            if (CollectionUtils.isNullOrEmpty(starRating)) {
                ratingIcon.visibility = View.INVISIBLE
            }
            ratingIcon.text =
                if (!CollectionUtils.isNullOrEmpty(starRating) && starRating != "10") starRating.toDouble().toString() else starRating
        } else {
            // Other sources get five-star bars, with an empty rating treated as "0.0". Both bars
            // are filled, and isOnlyRating decides which layout shows.
            itemBinding.ratingIconBg.visibility = View.GONE
            val rate =
                if (CollectionUtils.isNullOrEmpty(item.commentData.getStarRating()))
                    "0.0"
                else
                    item.commentData.getStarRating()
            itemBinding.ratingBarIndicator.max = 5
            itemBinding.ratingBarIndicator.rating = rate.toFloat()
            itemBinding.isRatingBarVisible = true
            itemBinding.ratingBarIndicatorForOnlyRating.max = 5
            itemBinding.ratingBarIndicatorForOnlyRating.rating = rate.toFloat()
            val mediaComment: MediaComment? = item.commentData.getMediaComment()
            // The rating-only layout is chosen when there is no comment text and no images,
            // whether the media object is null or has an empty image list.
            if (CollectionUtils.isNullOrEmpty(item.commentData.comment)
                && (mediaComment == null || CollectionUtils.isEmpty(mediaComment.getImageList()))
            ) {
                itemBinding.isOnlyRating = true
            }
        }
    }

    /**
     * The toggle listener is attached only if the view is not loading at bind time. A tap flips
     * the flag on commentData and refreshes the button. It then shows the translation only when
     * the flag is set and a translation exists, and shows the original otherwise.
     */
    fun bindTranslate(item: CommentItem, position: Int) {
        if (!itemBinding.isLoading) {
            itemBinding.translateLayout.setOnClickListener {
                val commentDataInfo = item.commentData
                commentDataInfo.setIsTranslatedClick(!commentDataInfo.isTranslatedClick())
                updateTranslateState(item)

                val commentText = commentDataInfo.comment
                itemBinding.commentText.text =
                    when {
                        commentDataInfo.isTranslatedClick() && !CollectionUtils.isNullOrEmpty(
                            commentDataInfo.getTranslatedText()
                        )
                        -> commentDataInfo.getTranslatedText()

                        else -> commentText
                    }
            }
        }

        val commentText = item.commentData.comment
        // An empty or emoji-only comment never offers translation.
        if (isTextEmptyOrOnlyEmoji(commentText)) {
            itemBinding.isTranslateVisible = false
            return
        }

        // The data's isTranslateShowing decides whether the toggle may appear. Even then, it is
        // shown only when isNotTextContainEmoji passes for the text.
        if (item.commentData.isTranslateShowing()) {
            val comment = item.commentData.comment
            if (CollectionUtils.isNullOrEmpty(comment)) {
                return
            }
            if (isNotTextContainEmoji(comment)) {
                itemBinding.isTranslateVisible = true
                updateTranslateState(item)
            }
        } else {
            itemBinding.isTranslateVisible = false
        }
    }

    /**
     * Syncs the toggle button with the translation state. If the user asked for a translation that
     * is not there yet, the empty-text helper runs, the button reverts, and the flag is reset to
     * false so the next tap asks again. isLoading ends false on every path through the outer
     * check, because the final assignment runs after both branches.
     */
    fun updateTranslateState(item: CommentItem) {
        val commentDataInfo = item.commentData
        if (commentDataInfo.isTranslateShowing()) {
            if (commentDataInfo.isTranslatedClick()) {
                if (!CollectionUtils.isNullOrEmpty(commentDataInfo.getTranslatedText())) {
                    itemBinding.isLoading = false
                    itemBinding.translateReviewBtn.setText(R.string.view_original_comment_translation)
                } else {
                    checkTranslatedCommentAndShowToastIfEmpty(commentDataInfo.getTranslatedText())
                    itemBinding.translateReviewBtn.setText(R.string.view_translated_comment_translation)
                    itemBinding.isLoading = true
                    commentDataInfo.setIsTranslatedClick(false)
                }
            } else {
                itemBinding.translateReviewBtn.setText(R.string.view_translated_comment_translation)
            }
            itemBinding.isLoading = false
        }
    }

    companion object {
        /**
         * Log tag used by bindContent's position and self-comment log line.
         */
        private const val TAG = "ThirdPartyCommentViewHolder"
    }
}
