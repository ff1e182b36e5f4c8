/*
 * Fills one comment row for the signed-in user's own review. bindItem sets the theme and feature
 * flags, then binds the like control, translation toggle, header, operation menu, text, star
 * rating, images, time and up to three reply previews, in that order. The avatar and name come
 * from the current account, not from the comment. Clicks on the detail area and on the replies
 * become CommentUIEvent values sent to onEvent. The translate button instead changes the shown
 * text and the comment's isTranslatedClick flag in place, so a later bind of the same item keeps
 * the chosen language.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.view.View
import androidx.core.text.TextUtilsCompat
import com.huawei.maps.businessbase.comments.PoiSelfCommentInfo
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.dynamiccard.R
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiCommentListItemBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import java.util.Locale
import unnamed.AccountManager
import unnamed.AgcSwitchUtil
import unnamed.CollectionUtils
import unnamed.toArabicDigits
import unnamed.EligibilityGate
import unnamed.ResourceUtils
import unnamed.UgcAccountUtility

/**
 * ViewHolder for personal reviews (own comments).
 *
 * This ViewHolder displays the user's personal comments, replies, translation,
 * images, ratings, and like functionality.
 */
class SelfCommentViewHolder(
    val itemBinding: DynamicCardPoiCommentListItemBinding,
    override val onEvent: (CommentUIEvent) -> Unit
) : CommentViewHolder(itemBinding, onEvent) {

    fun bindItem(
        isDark: Boolean,
        item: PoiSelfCommentInfo,
        position: Int
    ) {
        itemBinding.isDark = isDark
        itemBinding.isAgc = AgcSwitchUtil.isCommentTagIconEnabled()

        itemBinding.commentDetailClickableArea.setOnClickListener { onCommentDetailClick(item, it) }
        // The divider is hidden only above the first row, so position 0 has no top line.
        itemBinding.vLine.visibility = if (position == 0) View.GONE else View.VISIBLE

        itemBinding.isTranslateLoading = item.comment.isTranslateLoading
        // Eligibility is checked on every bind. The like handlers are wired only when the layout
        // is shown.
        val isLikeVisible = EligibilityGate.isEligible()
        itemBinding.likeLayout.visibility = if (isLikeVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }

        if (isLikeVisible) {
            setCommentLike(item.comment, isDark, itemBinding.likeLayout, itemBinding.likeAnimation)
        }

        // bindTranslation runs before the text is set below, because the text choice reads the
        // same isTranslatedClick flag that the translate button toggles.
        bindTranslation(item.comment, position)

        bindHeader(item.comment, isDark)

        setCommentOperation(item.comment, itemBinding.commentOperation, position, true)

        // Translated text replaces the original only when the user has switched to translation and
        // a translation exists. For example, if isTranslatedClick is true but translatedText is
        // empty, the original comment is still shown.
        var commentContent = item.comment.comment
        if (item.comment.isTranslatedClick && !CollectionUtils.isEmptyString(item.comment.translatedText)) {
            commentContent = item.comment.translatedText
        }
        itemBinding.isCommentTextEmpty = commentContent.isEmpty()
        itemBinding.commentText.text = commentContent

        // An empty rating falls back to "0.0", which shows zero stars. Any other non-numeric
        // string would make toFloat throw NumberFormatException.
        var commentRating = item.comment.starRating
        if (CollectionUtils.isEmptyString(commentRating)) {
            commentRating = "0.0"
        }
        itemBinding.ratingBarIndicator.max = 5
        itemBinding.ratingBarIndicator.rating = commentRating.toFloat()

        val media = item.comment.mediaComment
        // The row counts as rating-only when the shown text (possibly the translation) is empty
        // and there is either no media object or no images in it.
        itemBinding.isOnlyRating = CollectionUtils.isEmptyString(commentContent) &&
            (media == null || CollectionUtils.isEmpty(media.imageList))
        clickCommentText(itemBinding.commentText, item.comment, true)

        setCommentImages(item.comment, itemBinding.commentPhoto, true)
        setCommentCreateTime(itemBinding.timeDesc, item.comment, true)

        bindReplies(item.comment)
    }

    private fun onCommentDetailClick(
        data: PoiSelfCommentInfo,
        view: View
    ) = onEvent.invoke(CommentUIEvent.CommentTextClicked(data.comment, true))

    private fun bindReplies(commentDataInfo: CommentDataInfo) {
        // The whole reply area is hidden when the switch is off for the user's country code,
        // whatever replies exist.
        if (!AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) {
            itemBinding.setIsReplyAreaVisible(false)
            itemBinding.setIsReplyVisible(false)
            return
        }
        val childCommentsInfo = commentDataInfo.childComments
        val childCommentItemList = childCommentsInfo?.data
        // This is true only when childComments and its data list are both non-null and the list is
        // empty. A null container or null data skips this branch, shows the reply area, and then
        // returns at the emptiness check below without filling any reply row.
        val isReplyEmpty = childCommentsInfo != null && childCommentItemList != null
            && childCommentItemList.isEmpty()
        if (isReplyEmpty) {
            itemBinding.setIsReplyAreaVisible(false)
            itemBinding.setIsReplyVisible(false)
            return
        }
        itemBinding.setIsReplyAreaVisible(true)
        // The relative reply container is the one used for previews here. The other reply
        // container stays hidden.
        itemBinding.repliesRelativeContainerLayout.visibility = View.VISIBLE
        itemBinding.replyContainerLayout.visibility = View.GONE
        val childCommentList = arrayListOf<ChildCommentItem>()
        if (childCommentItemList != null) {
            childCommentList.addAll(childCommentItemList)
        }
        if (CollectionUtils.isEmpty(childCommentList)) return
        // total comes from the server and can be larger than the number of loaded replies. The
        // count label is written only when the total is non-zero.
        val totalReplies = childCommentsInfo?.total ?: 0
        if (totalReplies != 0) {
            // Under a right-to-left default locale the count is converted with toArabicDigits.
            // Otherwise it is shown as plain digits.
            if (TextUtilsCompat.getLayoutDirectionFromLocale(
                    Locale.getDefault()
                ) == View.LAYOUT_DIRECTION_RTL
            ) {
                itemBinding.replyCountTextView.text = totalReplies.toString().toArabicDigits()
            } else {
                itemBinding.replyCountTextView.text = totalReplies.toString()
            }

            itemBinding.replyCountTextView.visibility = View.VISIBLE
        }
        // Rows beyond the list size are hidden first. The blocks below then show and fill only the
        // rows that have data. For example, a list of 2 hides the third row and the "others" row
        // and fills rows one and two.
        if (childCommentList.isEmpty()) {
            itemBinding.firstReplyTextView.visibility = View.GONE
            itemBinding.secondReplyTextView.visibility = View.GONE
            itemBinding.thirdReplyTextView.visibility = View.GONE
            itemBinding.otherRepliesTextView.visibility = View.GONE
        } else if (childCommentList.size == 1) {
            itemBinding.secondReplyTextView.visibility = View.GONE
            itemBinding.thirdReplyTextView.visibility = View.GONE
            itemBinding.otherRepliesTextView.visibility = View.GONE
        } else if (childCommentList.size == 2) {
            itemBinding.thirdReplyTextView.visibility = View.GONE
            itemBinding.otherRepliesTextView.visibility = View.GONE
        } else if (childCommentList.size == 3) {
            itemBinding.otherRepliesTextView.visibility = View.GONE
        }
        if (childCommentList.size > 0) {
            itemBinding.setIsReplyVisible(true)
            val firstReply = childCommentList[0]
            var firstReplyUserName = firstReply.nickname
            // A blank nickname is replaced by the localized placeholder user name. The same
            // fallback is repeated for the second and third replies.
            if (CollectionUtils.isEmptyString(firstReplyUserName)) {
                firstReplyUserName =
                    ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
            }
            val firstReplyContent = firstReply.comment
            itemBinding.firstReplyTextView.visibility = View.VISIBLE
            itemBinding.firstReplyTextView.text =
                getCommentReplyWithName(firstReplyUserName, firstReplyContent)
            // The listener is set on every bind, so a recycled row always reports the comment it
            // currently shows.
            itemBinding.firstReplyTextView.setOnClickListener { onFirstReplyClick(commentDataInfo, it) }
        }
        if (childCommentList.size > 1) {
            val secondReply = childCommentList[1]
            var secondReplyUserName = secondReply.nickname
            if (CollectionUtils.isEmptyString(secondReplyUserName)) {
                secondReplyUserName =
                    ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
            }
            val secondReplyContent = secondReply.comment
            itemBinding.secondReplyTextView.visibility = View.VISIBLE
            itemBinding.secondReplyTextView.text =
                getCommentReplyWithName(secondReplyUserName, secondReplyContent)
            itemBinding.secondReplyTextView.setOnClickListener { onSecondReplyClick(commentDataInfo, it) }
        }
        if (childCommentList.size > 2) {
            val thirdReply = childCommentList[2]
            var thirdReplyUserName = thirdReply.nickname
            if (CollectionUtils.isEmptyString(thirdReplyUserName)) {
                thirdReplyUserName =
                    ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
            }
            val thirdReplyContent = thirdReply.comment
            itemBinding.thirdReplyTextView.visibility = View.VISIBLE
            itemBinding.thirdReplyTextView.text =
                getCommentReplyWithName(thirdReplyUserName, thirdReplyContent)
            itemBinding.thirdReplyTextView.setOnClickListener { onThirdReplyClick(commentDataInfo, it) }
        }
        // The remainder is measured against the server total, not the loaded list. For example,
        // total 7 gives a plural string for 4 further replies, with a leading space.
        if (totalReplies > 3) {
            val otherReplies = " " + ResourceUtils.getAppContext().resources.getQuantityString(
                R.plurals.comment_reply_others,
                totalReplies - 3,
                totalReplies - 3
            )
            itemBinding.otherRepliesTextView.visibility = View.VISIBLE
            itemBinding.otherRepliesTextView.text = otherReplies
            itemBinding.otherRepliesTextView.setOnClickListener { onOtherRepliesClick(commentDataInfo, it) }
        } else {
            itemBinding.otherRepliesTextView.visibility = View.GONE
        }
    }

    /**
     * Each preview handler sends the same comment with the index of the row that was tapped: 0, 1
     * or 2 for the three previews and 3 for the "others" line.
     */
    private fun onFirstReplyClick(commentDataInfo: CommentDataInfo, view: View) {
        onEvent.invoke(
            CommentUIEvent.CommentReplyDetailClicked(
                commentDataInfo, true, 0
            )
        )
    }

    private fun onSecondReplyClick(commentDataInfo: CommentDataInfo, view: View) {
        onEvent.invoke(
            CommentUIEvent.CommentReplyDetailClicked(
                commentDataInfo, true, 1
            )
        )
    }

    private fun onThirdReplyClick(commentDataInfo: CommentDataInfo, view: View) {
        onEvent.invoke(
            CommentUIEvent.CommentReplyDetailClicked(
                commentDataInfo, true, 2
            )
        )
    }

    private fun onOtherRepliesClick(commentDataInfo: CommentDataInfo, view: View) {
        onEvent.invoke(
            CommentUIEvent.CommentReplyDetailClicked(
                commentDataInfo, true, 3
            )
        )
    }

    /**
     * The comment is bound as the layout's data, but the avatar and display name shown in the
     * header come from the signed-in account through AccountManager.
     */
    private fun bindHeader(item: CommentDataInfo, isDark: Boolean) {
        itemBinding.data = item
        val activeAvatarView = itemBinding.avatar
        val tagImage = itemBinding.commentContentTagImage
        setTagImage(tagImage, item.commentLabel, isDark)
        val avatarUrl = AccountManager.getInstance().getAvatarUriString()
        val placeholder = AccountManager.getInstance().account.displayName

        GlideUtil.loadCircleAvatar(
            activeAvatarView.getContext(),
            activeAvatarView, avatarUrl
        )

        itemBinding.commentName.setText(placeholder)
    }

    private fun bindTranslation(item: CommentDataInfo, position: Int) {
        // The click listener is set before the early returns, so the translate button stays wired
        // even when the layout is hidden.
        itemBinding.translateLayout.setOnClickListener { onTranslateClick(item, it) }
        // Text that is empty or made only of emoji never shows the translate option.
        if (isTextEmptyOrOnlyEmoji(item.comment)) {
            itemBinding.isTranslateVisible = false
            return
        }
        // The option is shown only when translation is enabled for the comment and
        // isNotTextContainEmoji passes on the original text.
        if (item.isTranslateShowing) {
            val originalText = item.comment
            if (CollectionUtils.isEmptyString(originalText)) return
            if (isNotTextContainEmoji(originalText)) {
                itemBinding.isTranslateVisible = true
                updateTranslationState(item)
            }
        } else {
            itemBinding.isTranslateVisible = false
        }
    }

    /**
     * The flag is flipped first, so updateTranslationState and the text choice below both see the
     * new state. If no translation exists, updateTranslationState resets the flag to false and the
     * original text stays shown.
     */
    private fun onTranslateClick(item: CommentDataInfo, view: View) {
        item.setIsTranslatedClick(!item.isTranslatedClick)
        updateTranslationState(item)
        val originalText = item.comment
        var translatedComment = originalText
        if (item.isTranslatedClick &&
            !CollectionUtils.isEmptyString(item.translatedText)
        ) {
            translatedComment = item.translatedText
        }
        // Only the text view is changed here, without rebinding the row. The flag stored on the
        // item keeps the choice for the next bind.
        itemBinding.commentText.text = translatedComment
    }

    private fun updateTranslationState(item: CommentDataInfo) {
        if (item.isTranslateShowing) {
            // With translation requested and text available, the button offers a switch back to
            // the original.
            if (item.isTranslatedClick) {
                if (!CollectionUtils.isEmptyString(item.translatedText)) {
                    itemBinding.isLoading = false
                    itemBinding.translateReviewBtn
                        .setText(R.string.view_original_comment_translation)
                } else {
                    // With translation requested but no text yet, the empty-text check runs, the
                    // button keeps offering translation, and the flag is reset so the next tap
                    // asks again.
                    checkTranslatedCommentAndShowToastIfEmpty(item.translatedText)
                    itemBinding.translateReviewBtn
                        .setText(R.string.view_translated_comment_translation)
                    itemBinding.isLoading = true
                    item.setIsTranslatedClick(false)
                }
            } else {
                // When translation is not requested, the button offers to show the translation.
                itemBinding.translateReviewBtn
                    .setText(R.string.view_translated_comment_translation)
            }
            itemBinding.isLoading = false
        }
    }
}
