/*
 * Binds the parts of a comment row that all comment rows share: creation time, photo grid, like
 * button, delete or report button, reply text, quality tag and a verified-review line with an
 * inline image. Concrete subclasses pass their own views into these helpers. No user action is
 * handled here; each one becomes a CommentUIEvent sent to onEvent. Click listeners capture the
 * item and the flags given at bind time, so the helpers must run again on every rebind. The
 * remaining helpers format times, style reply text and test for emoji-only text, reading only
 * their arguments and a few global UI and account settings.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.text.BidiFormatter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.ImageItemInfo
import com.huawei.maps.businessbase.comments.bean.MediaComment
import com.huawei.maps.commonui.view.MapCustomTextView
import com.huawei.maps.commonui.view.MapImageView
import com.huawei.maps.commonui.view.MapVectorGraphView
import com.huawei.maps.dynamic.card.bean.ImageClickCallBackBean
import com.huawei.maps.dynamic.card.bean.PoiLikeAction
import com.huawei.maps.dynamic.card.view.DynamicPoiCommentPhotoLayout
import com.huawei.maps.dynamic.card.view.PoiCommentLikeView
import com.huawei.maps.dynamiccard.R
import com.huawei.maps.ugc.data.enums.PercentageOptimizationByCountry
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent
import com.huawei.uikit.hwimageview.widget.HwImageView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import unnamed.AccountManager
import unnamed.ClickThrottle
import unnamed.CollectionUtils
import unnamed.CommentSelectionItem
import unnamed.DateFormatUtil
import unnamed.isDialable
import unnamed.LanguageUtil
import unnamed.LikeCountFormatter
import unnamed.Logger
import unnamed.ReportTracker
import unnamed.ResourceUtils
import unnamed.ToastUtil
import unnamed.UiModeUtil

/**
 * Comment view holder base class
 *
 */
abstract class CommentViewHolder(
    binding: ViewDataBinding,
    open val onEvent: (CommentUIEvent) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Read only by setCommentOperationVisible; while true, a logged-in user's operation button
     * stays hidden.
     */
    private var mIsShowLoading = false

    companion object {
        private const val TAG = "CommentViewHolder"

        /**
         * Used only for non-empty-src comments from other users; parsed with Locale.ROOT in UTC so
         * the text reads the same whatever the device locale and zone.
         */
        private const val TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"

        const val BOOKING_TYPE = "BOOKING"

        private const val HUNDRED_PERCENT = "100%"

        private const val BOOKING_NAME = "Booking.com"

        /**
         * Tag values matched by setTagImage: 0 collapses the tag image, 1 and 2 pick featured or
         * high-quality artwork, and any other value leaves the image as it was.
         */
        private const val NO_COMMENT_LABEL = 0

        private const val SELECTED_COMMENT_LABEL = 1

        private const val HIGH_QUALITY_COMMENT_LABEL = 2
    }

    /**
     * Chooses how createTime is shown. An empty src passes it straight to setUTCTimeWithFormat.
     * Otherwise the user's own comment goes through getSelfFormatTime, and other users' comments
     * are parsed as TIME_FORMAT in UTC.
     */
    fun setCommentCreateTime(
        commentTimeTextView: MapCustomTextView,
        item: CommentDataInfo,
        isSelf: Boolean
    ) {
        if (CollectionUtils.isStringEmpty(item.src)) {
            commentTimeTextView.setUTCTimeWithFormat(item.createTime)
        } else {
            val createTime = item.createTime
            if (isSelf) {
                setSelfCommentTime(createTime, commentTimeTextView)
            } else {
                setCommentTime(createTime, commentTimeTextView)
            }
        }
    }

    /**
     * Hides the grid when there is no media. For other users' comments it also hides the grid when
     * any image lacks thumbnails. Otherwise it binds the images and wires a listener on every slot
     * of all four grid layouts, so the slot index matches the imageList position whichever layout
     * bindImages shows; for example, the second cell of the three-photo layout reports index 1.
     */
    fun setCommentImages(
        item: CommentDataInfo, commentPhotoLayout: DynamicPoiCommentPhotoLayout, isSelf: Boolean
    ) {
        val mediaComment = item.mediaComment

        if (mediaComment == null) {
            commentPhotoLayout.visibility = View.GONE
            return
        }
        val imageList = mediaComment.imageList

        // Own comments skip the thumbnail check and are bound even without thumbnails; one image
        // without thumbnails in another user's comment hides the whole grid.
        if (!isSelf) {
            for (imageItemInfo in imageList!!) {
                if (CollectionUtils.isEmpty(imageItemInfo.thumbImageFiles)) {
                    commentPhotoLayout.visibility = View.GONE
                    return
                }
            }
        }
        commentPhotoLayout.bindImages(imageList, isSelf, item.commentStatus)
        val imageOneOne = commentPhotoLayout.getmBinding().onePhotoLayout.imageOne
        imageClicked(imageOneOne, 0, imageList, mediaComment, item, isSelf)

        val imageTwoOne = commentPhotoLayout.getmBinding().twoPhotoLayout.imageOne
        imageClicked(imageTwoOne, 0, imageList, mediaComment, item, isSelf)
        val imageTwoTwo = commentPhotoLayout.getmBinding().twoPhotoLayout.imageTwo
        imageClicked(imageTwoTwo, 1, imageList, mediaComment, item, isSelf)

        val imageThreeOne = commentPhotoLayout.getmBinding().threePhotoLayout.imageOne
        imageClicked(imageThreeOne, 0, imageList, mediaComment, item, isSelf)
        val imageThreeTwo = commentPhotoLayout.getmBinding().threePhotoLayout.imageTwo
        imageClicked(imageThreeTwo, 1, imageList, mediaComment, item, isSelf)
        val imageThreeThree = commentPhotoLayout.getmBinding().threePhotoLayout.imageThree
        imageClicked(imageThreeThree, 2, imageList, mediaComment, item, isSelf)

        val imageFourOne = commentPhotoLayout.getmBinding().fourPhotoLayout.imageOne
        imageClicked(imageFourOne, 0, imageList, mediaComment, item, isSelf)
        val imageFourTwo = commentPhotoLayout.getmBinding().fourPhotoLayout.imageTwo
        imageClicked(imageFourTwo, 1, imageList, mediaComment, item, isSelf)
        val imageFourThree = commentPhotoLayout.getmBinding().fourPhotoLayout.imageThree
        imageClicked(imageFourThree, 2, imageList, mediaComment, item, isSelf)
        val imageFourFour = commentPhotoLayout.getmBinding().fourPhotoLayout.imageFour
        imageClicked(imageFourFour, 3, imageList, mediaComment, item, isSelf)
        // Set last, so the early returns above leave the grid GONE.
        commentPhotoLayout.visibility = View.VISIBLE
    }

    /**
     * Zeroes width and height as well as setting GONE, then reassigns layoutParams so the
     * collapsed size takes effect on the next layout pass; open so subclasses can change how an
     * empty tag is hidden.
     */
    open fun hideEmptyView(commentContentTagImage: HwImageView) {
        val layoutParams = commentContentTagImage.layoutParams
        layoutParams.height = 0
        layoutParams.width = 0
        commentContentTagImage.visibility = View.GONE
        commentContentTagImage.layoutParams = layoutParams
    }

    /**
     * Each click is throttled per view id and ignored when the list is empty; the index is fixed
     * at bind time rather than read from the view.
     */
    private fun imageClicked(
        imageView: MapImageView, pictureIndex: Int, imageList: List<ImageItemInfo>?,
        mediaComment: MediaComment,
        item: CommentDataInfo, isSelf: Boolean
    ) {
        imageView.setOnClickListener { view ->
            if (ClickThrottle.isFastDoubleClick(view.id)) {
                return@setOnClickListener
            }
            if (CollectionUtils.isEmpty(imageList)) {
                return@setOnClickListener
            }
            fetchClickedPosition(mediaComment, pictureIndex, item, isSelf)
        }
    }

    /**
     * Wraps the index in an ImageClickCallBackBean and sends MediaCommentClicked; the tracker
     * start and end calls bracket the dispatch, so the span between them covers whatever onEvent
     * does synchronously.
     */
    private fun fetchClickedPosition(
        mediaComment: MediaComment,
        pictureIndex: Int,
        item: CommentDataInfo,
        isSelf: Boolean
    ) {
        val imageClickCallBackBean = ImageClickCallBackBean()
        imageClickCallBackBean.picPosition = pictureIndex
        ReportTracker.onImageClickStart()
        onEvent.invoke(
            CommentUIEvent.MediaCommentClicked(
                mediaComment, imageClickCallBackBean, item, isSelf
            )
        )
        ReportTracker.onImageClickEnd()
    }

    /**
     * Sends CommentTextClicked first, then records the click with ReportTracker.
     */
    fun clickCommentText(
        commentText: MapCustomTextView, item: CommentDataInfo, isSelf: Boolean
    ) {
        commentText.setOnClickListener {
            onEvent.invoke(CommentUIEvent.CommentTextClicked(item, isSelf))
            ReportTracker.onCommentTextClick()
        }
    }

    /**
     * Trace: a logged-out user gets GONE, and a child account viewing someone else's comment gets
     * GONE. Any other logged-in user sees the button unless mIsShowLoading is true. A child
     * account's own comment falls through to the login and loading checks.
     */
    private fun setCommentOperationVisible(isSelf: Boolean, view: MapVectorGraphView) {
        val hasLogin = AccountManager.get().hasLogin()
        view.visibility = if (hasLogin) View.VISIBLE else View.GONE
        if (AccountManager.get().isChildren && !isSelf) {
            view.visibility = View.GONE
            return
        }
        if (!hasLogin) {
            return
        }
        view.visibility = if (mIsShowLoading) View.GONE else View.VISIBLE
    }

    /**
     * Visibility is decided once, at bind time. Clicks are throttled by the runtime subclass name,
     * so rapid taps on different holders of the same subclass count together. A null item ignores
     * the click. The same button sends DeleteClicked for the user's own comment and ReportClicked
     * for others, and passes the button along with the item.
     */
    fun setCommentOperation(item : CommentDataInfo?,
                            commentOperation: MapVectorGraphView,
                            position: Int,
                            isSelf: Boolean) {
        setCommentOperationVisible(isSelf, commentOperation)
        commentOperation.setOnClickListener {
            if (ClickThrottle.isFastOption(this::class.java.name)) {
                return@setOnClickListener
            }
            item?: return@setOnClickListener
            onEvent.invoke(if (isSelf)
                CommentUIEvent.DeleteClicked(
                    item,
                    commentOperation
                )
            else
                CommentUIEvent.ReportClicked(
                    item,
                    commentOperation
                ))

        }
    }

    /**
     * Shows the formatted count and lets the like view decide from the raw count whether the count
     * is visible.
     */
    private fun setPoiCommentLikesCount(likesCount: Long, likeLayout: PoiCommentLikeView) {
        likeLayout.binding.commentLikesCount = LikeCountFormatter.format(likesCount)
        likeLayout.setCommentLikeCountVisibility(likesCount)
    }

    /**
     * Sets the initial liked state, theme and animation file. On click it disables the layout
     * until the OnLikeUpdateListener runs, so a second tap cannot send another request while one
     * is pending. The callback writes the new liked flag and count into the model, updates the
     * view and plays the animation only when the result is liked.
     */
    fun setCommentLike(commentDataInfo: CommentDataInfo,
                       isDark:Boolean,
                       likeLayout: PoiCommentLikeView,
                       likeAnimation: LottieAnimationView) {
        commentDataInfo.run {
            likeLayout.setIsCommentLiked(isCommentLiked)
            likeLayout.setCommentLikeCountVisibility(likesCount)
            likeLayout.setIsDark(isDark)
            likeAnimation.setAnimation(if (isDark) R.raw.like_dark else R.raw.like_light)
            // Created once per bind and reused by every click on this layout; each click
            // overwrites its fields and its listener.
            val poiLikeAction = PoiLikeAction()
            likeLayout.setOnClickListener {
                likeLayout.isEnabled = false
                poiLikeAction.commentData =
                    CommentSelectionItem(this, true)
                poiLikeAction.commentDataInfo = this
                poiLikeAction.listener = PoiLikeAction.OnLikeUpdateListener { state, isLiked ->
                    likeLayout.isEnabled = true
                    if (isLiked) {
                        likeAnimation.visibility = View.VISIBLE
                        likeAnimation.playAnimation()
                    }
                    // The model is updated before the view, so the count shown below is read back
                    // from the stored value; state is taken as the new like count.
                    poiLikeAction.commentData.commentData.isCommentLiked = if (isLiked) 1 else 0
                    poiLikeAction.commentData.commentData.likesCount = state
                    likeLayout.setIsCommentLiked(if (isLiked) 1 else 0)
                    setPoiCommentLikesCount(
                        poiLikeAction.commentData.commentData.likesCount,
                        likeLayout
                    )
                }
                onEvent.invoke(CommentUIEvent.CommentLikeClicked(poiLikeAction))
            }
            setPoiCommentLikesCount(likesCount, likeLayout)
        }
    }

    /**
     * Builds a new SimpleDateFormat on every call. A null parse result leaves the view's text
     * unchanged, and a ParseException does the same and is only logged.
     */
    private fun setCommentTime(timeStr: String, timeView: MapCustomTextView) {
        val simpleDateFormat = SimpleDateFormat(TIME_FORMAT, Locale.ROOT)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        try {
            val commentDate = simpleDateFormat.parse(timeStr)
            if (commentDate != null) {
                timeView.text = DateFormatUtil.getFormatTime(commentDate.time)
            }
        } catch (e: ParseException) {
            Logger.reportError(TAG, "parse error")
        }
    }

    /**
     * An empty string leaves the current text in place; otherwise the raw string goes to
     * getSelfFormatTime without parsing.
     */
    private fun setSelfCommentTime(timeStr: String, timeView: MapCustomTextView) {
        if (!CollectionUtils.isStringEmpty(timeStr)) {
            timeView.text = DateFormatUtil.getSelfFormatTime(timeStr)
        }
    }

    /**
     * Returns an empty builder unless both arguments are non-null. Example: customer "X" and reply
     * "ok" give "X: ok"; replyLength is 3, so the dimmed colour covers only "X: " and the reply
     * keeps the default colour.
     */
    fun getCommentReplyWithName(customer: String?, replyContent: String?): SpannableStringBuilder {
        val textColor =
            if (UiModeUtil.isDarkModeEnabled()) R.color.white_60_opacity
            else R.color.black_60_opacity
        val commentDesc = SpannableStringBuilder()
        if (customer != null && replyContent != null) {
            // Set the poi comment title value with bidiFormatter.
            val customerName =
                if (customer.isDialable()) BidiFormatter.getInstance().unicodeWrap(customer) else customer
            // The name is wrapped only when isDialable is true, so its characters keep their own
            // direction next to the colon and the reply.
            commentDesc.append(customerName).append(": ")
            // The length after the name and separator marks where the coloured span ends.
            val replyLength = commentDesc.length

            // Apply color to the customer part.
            val customerNameSpan = ForegroundColorSpan(ResourceUtils.getColor(textColor))
            commentDesc.append(replyContent)
            commentDesc.setSpan(customerNameSpan, 0, replyLength, 0)
        }
        return commentDesc
    }

    /**
     * Does nothing unless the tag image is already VISIBLE, so an image left GONE by an earlier
     * bind stays hidden; tag 0 collapses it through hideEmptyView.
     */
    fun setTagImage(commentContentTagImage: HwImageView, tag: Int, isDark: Boolean) {
        if (commentContentTagImage.visibility == View.VISIBLE) {
            if (tag == NO_COMMENT_LABEL) {
                hideEmptyView(commentContentTagImage)
            }
            if (tag == SELECTED_COMMENT_LABEL) {
                //Run dark mode adaption for featured comment image
                if (isDark)
                    commentContentTagImage.setImageResource(R.drawable.comment_content_featured_dark)
                else
                    commentContentTagImage.setImageResource(R.drawable.comment_content_featured_light)
            }
            if (tag == HIGH_QUALITY_COMMENT_LABEL) {
                //Run dark mode adaption for high quality comment image
                if (isDark)
                    commentContentTagImage.setImageResource(R.drawable.comment_content_highhq_dark)
                else
                    commentContentTagImage.setImageResource(R.drawable.comment_content_highhq_light)
            }
        }
    }

    /**
     * Fills the resource string with BOOKING_NAME and HUNDRED_PERCENT using English formatting,
     * then lets PercentageOptimizationByCountry rewrite the percentage for the system language.
     * The characters of BOOKING_NAME are then covered by an ImageSpan, so the name is drawn as a
     * 72 by 12 dp image aligned to the text bottom.
     */
    fun verifiedTextAndImage(): SpannableStringBuilder {
        val thirdPartyVerified = ResourceUtils.getString(R.string.third_party_poi_verified_review)
        val verified = String.format(
            Locale.ENGLISH, thirdPartyVerified, BOOKING_NAME, HUNDRED_PERCENT
        )
        val baseLanguage = LanguageUtil.getSystemLanguage()
        val finalString = PercentageOptimizationByCountry.formatPercentage(baseLanguage, verified)
        val builderResult = SpannableStringBuilder(finalString)
        // Searched for after formatting, since the percentage rewrite can shift where the name
        // sits.
        val start = finalString.indexOf(BOOKING_NAME)
        val end = start + BOOKING_NAME.length
        // Chosen by the night setting, unlike the reply colour, which uses isDarkModeEnabled.
        val drawableRes =
            if (UiModeUtil.isDarkModeByNightSetting())
                R.drawable.ic_booking_com_dark
            else
                R.drawable.ic_booking_com_light

        val drawableId = ResourceUtils.getDrawable(drawableRes)
        val intrinsicWidth = ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 72)
        val intrinsicHeight = ResourceUtils.dpToPx(ResourceUtils.getAppContext(), 12)
        // Explicit bounds are set because ImageSpan draws the drawable at its bounds.
        drawableId.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        val span = ImageSpan(drawableId, ImageSpan.ALIGN_BOTTOM)
        builderResult.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        return builderResult
    }

    /**
     * A null or empty translation is shown as a network-abnormal toast; a non-empty one does
     * nothing.
     */
    fun checkTranslatedCommentAndShowToastIfEmpty(
        translatedComment: String?
    ) {
        if (translatedComment.isNullOrEmpty()) {
            ToastUtil.showLongToastRes(R.string.network_abnormal)
        }
    }

    /**
     * Tested against one code point at a time by isNotTextContainEmoji; some alternatives are
     * surrogate pairs, which is why the text is split by code point rather than by char.
     */
    private val emojiPattern: Pattern = Pattern.compile(
        "[\\ud83c\\udc00-\\ud83c\\udfff]|" +
        "[\\ud83d\\udc00-\\ud83d\\udfff]|" +
        "[\\ud83e\\udc00-\\ud83e\\udfff]|" +
        "[\\ud83f\\udc00-\\ud83f\\udfff]|" +
        "[\\u2600-\\u27ff]|" +
        "[\\u200D]|" +
        "[\\u0020]|" +
        "[\\u2642]|" +
        "[\\u2640]|" +
        "[\\uFE0F]|" +
        "[\\u2300-\\u23FF]|" +
        "[\\udb40\\udc00-\\udb40\\uddff]")
    /**
     * Check if the text is empty or only contains emoji
     *
     * @param corText the text to check
     * @return true if the text is empty or only contains emoji, else false
     */
    fun isTextEmptyOrOnlyEmoji(corText: String?): Boolean {
        return corText.isNullOrEmpty() || !isNotTextContainEmoji(corText)
    }

    /**
     * Check if the text contains anything other than emoji
     *
     * @param corText the text to check
     * @return true if the text contains a part that is not an emoji, else false
     */
    fun isNotTextContainEmoji(corText: String): Boolean {
        // Example: "  " becomes empty, the loop never runs and the result is false, so
        // isTextEmptyOrOnlyEmoji treats blank text as empty. Any text returns true at its first
        // code point that does not match.
        val text = corText.replace(" ".toRegex(), "")
        val tdArray = splitByCodePoint(text)
        for (index in tdArray){
            if (!index.matches(emojiPattern.toRegex())) return true
        }
        return false
    }

    /**
     * offsetByCodePoints steps over a surrogate pair as one unit, so a supplementary character
     * yields one two-char part and each other char yields a one-char part.
     */
    private fun splitByCodePoint(text: String): Array<String> {
        val parts = ArrayList<String>()
        var i = 0
        while (i < text.length) {
            val next = text.offsetByCodePoints(i, 1)
            parts.add(text.substring(i, next))
            i = next
        }
        return parts.toTypedArray()
    }
}
