/*
 * Binds one third-party POI review row to a data-binding layout and sends user taps out as
 * CommentUIEvent values through the onEvent callback. bind sets the row-level flags and the
 * detail-area tap, then hands off to bindContent. bindContent fills, in order, the divider,
 * verified badge, likes, translate toggle, avatar, nickname, text, rating and reply previews. The
 * translate toggle keeps its state in item.commentData (isTranslatedClick, translatedText) and in
 * binding flags such as isLoading, so a later rebind sees what an earlier tap changed. Feature
 * visibility depends on AgcSwitchUtil and EligibilityGate checks made on every bind. Because
 * holders are recycled, most views get their visibility set on each bind rather than keeping older
 * values.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.text.TextUtilsCompat
import androidx.recyclerview.widget.RecyclerView
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.utils.GlideUtil
import com.huawei.maps.dynamiccard.R
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiOtherCommentListBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.uikit.hwimageview.widget.HwImageView
import unnamed.AgcSwitchUtil
import unnamed.CollectionUtils
import unnamed.CommentItem
import unnamed.toArabicDigits
import unnamed.EligibilityGate
import unnamed.MapLogger
import unnamed.ResourceUtils
import unnamed.UgcAccountUtility
import java.util.Locale

/**
 * poiHasSelfComment is a var because bind overwrites it on every call, and bindContent reads it to
 * decide whether the first row shows its divider.
 */
class ThirdPartyCommentViewHolder(
    private val itemBinding: DynamicCardPoiOtherCommentListBinding,
    private var poiHasSelfComment: Boolean,
    override val onEvent: (CommentUIEvent) -> Unit
) : CommentViewHolder(itemBinding, onEvent) {

    companion object {
        /**
         * These are compared with commentData.src to choose the badge, like, nickname and avatar
         * behaviour for each review source.
         */
        private const val TPS_BOOKING = "BOOKING"
        private const val TPS_UGC = "UGC"
    }

    /**
     * Entry point from the adapter. The layout params give the row full width and content height.
     * The detail-area tap always reports the item's commentData with the flag false, the same flag
     * the other events here pass. bindContent then fills the rest.
     */
    fun bind(isDarkMode: Boolean, item: CommentItem, position: Int, poiHasSelfComment: Boolean) {
        itemBinding.isDark = isDarkMode
        itemBinding.isAgc = AgcSwitchUtil.isCommentTagIconEnabled()
        this.poiHasSelfComment = poiHasSelfComment
        itemBinding.commentContainer.layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        itemBinding.commentDetailClickableArea.setOnClickListener {
            onEvent(
                CommentUIEvent.CommentTextClicked(
                    item.commentData,
                    false
                )
            )
        }
        bindContent(item, position, isDarkMode)
    }


    /**
     * position is the row's index in the adapter. It drives the divider, the verified badge and
     * the reply-preview gating in bindReplies.
     */
    fun bindContent(
        item: CommentItem,
        position: Int,
        isDarkMode: Boolean
    ) {
        //1st element and poi doesn't have self comment, wont show divider below the comment.
        MapLogger.logInfo("ThirdPartyCommentViewHolder", "position: $position poiHasSelfComment: $poiHasSelfComment")
        itemBinding.vLine.visibility = if (position == 0 && !poiHasSelfComment) View.GONE else View.VISIBLE
        itemBinding.isTranslateLoading = item.commentData.isTranslateLoading
        val commentSource = item.commentData.src

        // The whole condition holds only when position is 0, so only the first row from the
        // booking source shows the verified text. Every other row, including position 1, hides it.
        if (position == 0 && (position == 0 || position == 1) && commentSource == TPS_BOOKING) {
            itemBinding.verifiedText.visibility = View.VISIBLE
        } else {
            itemBinding.verifiedText.visibility = View.GONE
        }

        // Likes are shown only when EligibilityGate allows them and the source is not BOOKING.
        // setCommentLike runs only in that case, so hidden rows do no like work.
        val isLikeVisible = EligibilityGate.isEligible() && commentSource != TPS_BOOKING
        itemBinding.likeLayout.visibility = if (isLikeVisible) View.VISIBLE else View.GONE
        if (isLikeVisible) {
            setCommentLike(
                item.commentData,
                isDarkMode,
                itemBinding.likeLayout,
                itemBinding.likeAnimation
            )
        }

        bindTranslate(item, position)

        itemBinding.data = item.commentData
        // Load Avatar image
        loadAvatar(item, itemBinding.avatar, isDarkMode)
        itemBinding.isUgc = false

        val nickName = item.commentData.nickName
        // Nickname precedence: a UGC-source review with a nickname shows it. Otherwise any source
        // shows its nickname when the third-party nickname/avatar switch is on. Every remaining
        // case, such as a BOOKING review with the switch off, gets the generic third-party user
        // string.
        if (!CollectionUtils.isEmpty(commentSource) && commentSource == TPS_UGC && !CollectionUtils.isEmpty(nickName)) {
            itemBinding.commentName.text = item.commentData.nickName
        } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && !CollectionUtils.isEmpty(nickName)) {
            itemBinding.commentName.text = item.commentData.nickName
        } else {
            itemBinding.commentName.text =
                ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
        }

        setCommentOperation(item.commentData, itemBinding.commentOperation, position, false)

        // The text shown follows isTranslatedClick, which the translate tap toggles.
        // isCommentTextEmpty is derived from this same chosen text.
        val commentTextToDisplay = if (item.commentData.isTranslatedClick) {
            item.commentData.translatedText
        } else {
            item.commentData.comment
        }
        itemBinding.isCommentTextEmpty =  (commentTextToDisplay.length == 0)
        itemBinding.commentText.text = commentTextToDisplay
        setTagImage(itemBinding.commentContentTagImage, item.commentData.commentLabel, isDarkMode)

        bindRating(
            item.commentData.starRating,
            item
        )

        clickCommentText(itemBinding.commentText, item.commentData, false)
        setCommentImages(item.commentData, itemBinding.commentPhoto, false)
        setCommentCreateTime(itemBinding.timeDesc, item.commentData, false)

        bindReplies(item, position)
    }

    /**
     * The tap listener is attached only if isLoading is false at bind time. A tap flips
     * isTranslatedClick, lets updateTranslation fix the button label and possibly reset the flag,
     * and then shows the translation only if the flag is still set and translatedText is
     * non-empty. Otherwise it falls back to the original comment.
     */
    private fun bindTranslate(item: CommentItem, position: Int) {
        // Handle comment translate click
        if (!itemBinding.isLoading) {
            itemBinding.translateLayout.setOnClickListener {
                // Mark translation hiding/showing
                item.commentData.setIsTranslatedClick(!item.commentData.isTranslatedClick)
                updateTranslation(item)
                val commentText = if (item.commentData.isTranslatedClick &&
                    !CollectionUtils.isEmpty(item.commentData.translatedText)
                ) {
                    item.commentData.translatedText
                } else {
                    item.commentData.comment
                }
                itemBinding.commentText.text = commentText
            }
        }


        // Text that is empty or only emoji never shows the translate control, and the method stops
        // here.
        if (isTextEmptyOrOnlyEmoji(item.commentData.comment)) {
            itemBinding.isTranslateVisible = false
            return
        }

        // When isTranslateShowing is set, the control is made visible only for non-empty text
        // without emoji. updateTranslation then sets the button label to match the current flag.
        if (item.commentData.isTranslateShowing) {
            // Check if isTranslateShowing is true and comment text is not null nor empty
            if (!CollectionUtils.isEmpty(item.commentData.comment)) {
                // Check if isTranslateShowing is true and comment text has no emoji
                if (isNotTextContainEmoji(item.commentData.comment)) {
                    itemBinding.isTranslateVisible = true
                    updateTranslation(item)
                }
            }

        } else {
            itemBinding.isTranslateVisible = false
        }
    }

    /**
     * The rating text is read again from item.commentData.starRating, and the rating argument is
     * not used. An empty value becomes "0.0", giving zero stars out of a maximum of 5. Non-numeric
     * text makes toFloat throw NumberFormatException.
     */
    private fun bindRating(rating: String, item: CommentItem) {
        var ratingValue = item.commentData.starRating
        if (CollectionUtils.isEmpty(ratingValue)) {
            ratingValue = "0.0"
        }
        itemBinding.ratingBarIndicator.apply {
            max = 5
            this.rating = ratingValue.toFloat()
        }

        val mediaComment = item.commentData.mediaComment
        // isOnlyRating is true when the review has no text and no images, for example a star-only
        // review with a null mediaComment.
        itemBinding.isOnlyRating = CollectionUtils.isEmpty(item.commentData.comment) &&
            (mediaComment == null ||
                    CollectionUtils.isEmpty(mediaComment.imageList))
    }

    /**
     * This does nothing unless isTranslateShowing is set. Example: on the first tap with no cached
     * translation, isTranslatedClick becomes true. translatedText is empty, so the
     * empty-translation check runs, the label stays "view translated" and the flag is reset to
     * false. The caller then shows the original text again.
     */
    private fun updateTranslation(item: CommentItem) {
        val isTranslated = item.commentData.isTranslateShowing

        if (isTranslated) {
            if (item.commentData.isTranslatedClick) {

                // Check if we have already fetched the translation from the server
                if (!CollectionUtils.isEmpty(item.commentData.translatedText)) {
                    itemBinding.isLoading = false
                    itemBinding.translateReviewBtn.setText(R.string.view_original_comment_translation)
                } else {
                    checkTranslatedCommentAndShowToastIfEmpty(item.commentData.translatedText)
                    itemBinding.translateReviewBtn.setText(R.string.view_translated_comment_translation)
                    itemBinding.isLoading = true
                    item.commentData.setIsTranslatedClick(false)
                }

            } else {
                itemBinding.translateReviewBtn.setText(R.string.view_translated_comment_translation)
            }
            // This runs after both branches, so isLoading ends false whenever isTranslateShowing
            // is set.
            itemBinding.isLoading = false
        }
    }

    /**
     * The reply input and the reply previews respond only when item.totalCount is greater than
     * position. Previews also depend on the per-country AGC switch and on childComments.
     */
    private fun bindReplies(item: CommentItem, position: Int) {

        // OpenReply
        itemBinding.replyContainerLayout.setOnClickListener {
            // The reply input opens only for rows within the page's comment total.
            if (item.totalCount > position) {
                onEvent(
                    CommentUIEvent.CommentInputClicked(
                        item.commentData,
                        false
                    )
                )
            }
        }

        val childComments = item.commentData.childComments
        val childCommentItems = childComments?.data
        // The reply area is hidden when the country switch is off, or when childComments exists
        // with an empty data list. A null childComments or null data does not take this branch. It
        // reaches the later empty-list return instead.
        if (!AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode()) || (childComments != null &&
                    childCommentItems != null && childCommentItems.isEmpty())
        ) {
            // 隐藏回复框架
            itemBinding.isReplyAreaVisible = false
            itemBinding.isReplyVisible = false
            // The switch is checked again here, so in the empty-list case the reply entry stays
            // visible while the previews are hidden.
            itemBinding.replyContainerLayout.visibility =
                if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) View.VISIBLE else View.GONE
            itemBinding.replyCountTextView.text = ""
            itemBinding.replyCountTextView.visibility = View.GONE
            return
        }

        itemBinding.isReplyAreaVisible = true
        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) {
            itemBinding.replyContainerLayout.visibility = View.VISIBLE
        } else {
            itemBinding.replyContainerLayout.visibility = View.GONE
        }
        // show replies
        itemBinding.repliesRelativeContainerLayout.visibility = View.VISIBLE
        if(item.totalCount > position) {
            val commentData = item.commentData
            // The list is copied so the checks on size and index below work on a list that is
            // never null.
            val childCommentList: MutableList<ChildCommentItem> = ArrayList()
            childComments?.data?.let {
                childCommentList.addAll(it)
            }
            // Holders are recycled, so the count and preview rows are hidden here. Rows that are
            // used are made visible again explicitly below.
            itemBinding.isReplyVisible = false
            itemBinding.replyCountTextView.text = ""
            itemBinding.replyCountTextView.visibility = View.GONE
            itemBinding.firstReplyTextView.visibility = View.GONE
            itemBinding.secondReplyTextView.visibility = View.GONE
            itemBinding.thirdReplyTextView.visibility = View.GONE
            itemBinding.otherRepliesTextView.visibility = View.GONE
            if (CollectionUtils.isEmpty(childCommentList)) {
                return
            }
            // total is the server's reply count and may exceed the previewed list. A missing total
            // counts as 0 and hides the count text.
            val total = childComments?.total ?: 0
            if (total != 0) {
                if (TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
                    == View.LAYOUT_DIRECTION_RTL) {
                    // In a right-to-left default locale the count goes through toArabicDigits.
                    // Other locales show plain toString output.
                    itemBinding.replyCountTextView.text = total.toString().toArabicDigits()
                } else {
                    itemBinding.replyCountTextView.text = total.toString()
                }
                itemBinding.replyCountTextView.visibility = View.VISIBLE
            }

            // At most three replies are previewed.
            if (childCommentList.size > 0) {
                itemBinding.isReplyVisible = true
                // A missing nickname falls back to the generic third-party user string. The row's
                // tap reports reply index 0.
                val firstItem = childCommentList[0]
                var firstItemNickName = firstItem.nickname
                if (CollectionUtils.isEmpty(firstItemNickName)) {
                    firstItemNickName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }
                val firstItemComment = firstItem.comment
                itemBinding.firstReplyTextView.visibility = View.VISIBLE
                itemBinding.repliesRelativeContainerLayout.visibility = View.VISIBLE
                itemBinding.firstReplyTextView.text = getCommentReplyWithName(firstItemNickName, firstItemComment)
                itemBinding.firstReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentData,
                            false,
                            position = 0
                        )
                    )
                }
            }
            // The second and third previews repeat the first one's pattern and report indices 1
            // and 2.
            if (childCommentList.size > 1) {
                val secondItem = childCommentList[1]
                var secondItemNickName = secondItem.nickname
                if (CollectionUtils.isEmpty(secondItemNickName)) {
                    secondItemNickName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }
                val secondItemComment = secondItem.comment
                itemBinding.secondReplyTextView.visibility = View.VISIBLE
                itemBinding.secondReplyTextView.text =
                    getCommentReplyWithName(secondItemNickName, secondItemComment)
                itemBinding.secondReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentData,
                            false,
                            position = 1
                        )
                    )
                }
            }
            if (childCommentList.size > 2) {
                val thirdItem = childCommentList[2]
                var thirdItemNickName = thirdItem.nickname
                if (CollectionUtils.isEmpty(thirdItemNickName)) {
                    thirdItemNickName = ResourceUtils.getString(R.string.third_party_poi_review_user_nickname)
                }
                val thirdItemComment = thirdItem.comment
                itemBinding.thirdReplyTextView.visibility = View.VISIBLE
                itemBinding.thirdReplyTextView.text = getCommentReplyWithName(thirdItemNickName, thirdItemComment)
                itemBinding.thirdReplyTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentData,
                            false,
                            position = 2
                        )
                    )
                }
            }
            // The "others" line counts replies beyond the three previews and uses the server
            // total, not the list size. Example: total 7 gives base 4, so the plural string is
            // formatted with 4 and prefixed with a space. Its tap reports index 3. With a total of
            // 3 or less the line stays hidden even if the list holds more items.
            if (total > 3) {
                val space = " "
                val base = total.minus(3)
                val otherCommentNoText = ResourceUtils.getAppContext().resources.getQuantityString(
                    R.plurals.comment_reply_others,
                    base,
                    base
                )
                val otherRepliesText = space + otherCommentNoText
                itemBinding.otherRepliesTextView.visibility = View.VISIBLE
                itemBinding.otherRepliesTextView.text = otherRepliesText
                itemBinding.otherRepliesTextView.setOnClickListener {
                    onEvent(
                        CommentUIEvent.CommentReplyDetailClicked(
                            commentData,
                            false,
                            position = 3
                        )
                    )
                }
            } else {
                itemBinding.otherRepliesTextView.visibility = View.GONE
            }
        }
    }


    /**
     * Avatar precedence: a non-empty avatar URL is loaded as a circle. Next, a UGC-source review
     * with a resource id loads that resource. Next comes any review with a resource id while the
     * third-party nickname/avatar switch is on. Otherwise the image depends on whether a source is
     * present.
     */
    private fun loadAvatar(item: CommentItem, view: HwImageView, isDarkMode: Boolean) {
        val avatarResourceId = item.commentData.avatarResourceId
        val commentSource = item.commentData.src
        if (!CollectionUtils.isEmpty(item.commentData.avatar)) {
            GlideUtil.loadCircleAvatar(
                view.context,
                view,
                item.commentData.avatar
            )
        } else if (!CollectionUtils.isEmpty(commentSource) && commentSource == TPS_UGC && avatarResourceId != null) {
            GlideUtil.loadResourceImage(
                view.context,
                view,
                avatarResourceId
            )
        } else if (AgcSwitchUtil.isNicknameAvatarHiddenForThirdParty() && avatarResourceId != null) {
            GlideUtil.loadResourceImage(
                view.context,
                view,
                avatarResourceId
            )
        } else {
            // Any non-empty source that reaches this point, not only BOOKING, gets the booking
            // avatar in its dark or light form. A review with no source gets the login avatar.
            if (!CollectionUtils.isEmpty(commentSource)) {
                val logoResource = if (isDarkMode) {
                    R.drawable.bookingavatar_dark
                } else {
                    R.drawable.bookingavatar
                }
                GlideUtil.loadResourceImage(view.context, view, logoResource)
            } else {
                GlideUtil.loadResourceImage(view.context, view, R.drawable.login_avatar)
            }
        }
    }
}
