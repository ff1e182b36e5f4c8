/*
 * Shows a comment, its reply count, its replies and a trailing "more" or network-error row in one
 * RecyclerView list, with each row's item code picking its layout. Rows live in the model's
 * genericList: index 0 holds the main comment, index 1 comes before the replies, replies start at
 * index 2, and one trailing row follows them. Callers set the model and a call handler, then feed
 * changes through addReplies, addChildComment, removeChildComment and updateCommentItem, which
 * edit genericList in place and notify the adapter. Binding reads the model, the handler and
 * totalReplySize at bind time, while view work is forwarded to a
 * CommentRepliesAdapterUIDelegateImp.
 */
package com.huawei.maps.poi.commentreplies.adapter

import android.annotation.SuppressLint
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import com.huawei.maps.businessbase.comments.bean.ChildCommentItem
import com.huawei.maps.businessbase.comments.bean.CommentDataInfo
import com.huawei.maps.businessbase.comments.bean.CommentRepliesAdapterItemProcessor
import com.huawei.maps.commonui.databind.DataBoundMultipleListAdapter
import com.huawei.maps.commonui.view.MapCustomTextView
import com.huawei.maps.commonui.view.MapVectorGraphView
import com.huawei.maps.ugc.R
import com.huawei.maps.ugc.data.models.comments.commentreplies.CommentRepliesAdapterModel
import com.huawei.maps.ugc.databinding.CommentRepliesListLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyCountLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainBookingLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMainLayoutBinding
import com.huawei.maps.ugc.databinding.CommentReplyMoreLayoutBinding
import com.huawei.maps.ugc.databinding.LayoutNetworkErrorCommentReplyBinding
import unnamed.AgcSwitchUtil
import unnamed.UgcAccountUtility
import unnamed.CommentRepliesAdapterUIDelegateImp
import unnamed.addToClose
import unnamed.getChildCommentItems
import unnamed.hide
import unnamed.insertChildComments
import unnamed.isBookingComment
import unnamed.removeChildCommentItems
import unnamed.removeLastItem
import unnamed.runIfTrue
import unnamed.show

class CommentRepliesAdapter : DataBoundMultipleListAdapter<CommentRepliesAdapterModel>(),
    CommentRepliesAdapterUIDelegate {

    /**
     * Single source of rows and flags such as isMoreLoading, clickedReplyPosition and
     * totalReplySize; while null, the adapter reports zero items and every mutator does nothing.
     */
    private var commentRepliesModel: CommentRepliesAdapterModel? = null

    /**
     * Read when a row is bound, so rows bound before it is set keep a null handler until they are
     * bound again.
     */
    private var callHandler: CommentReplyAdapterCallHandler? = null

    /**
     * Compared with the reply row count in bindMainCommentViews; removeChildComment copies the
     * model's count back into it, but addChildComment changes only the model's count.
     */
    var totalReplySize: Int = 0

    private val uiDelegate = CommentRepliesAdapterUIDelegateImp()

    private val mainLayoutResId: Int = R.layout.comment_reply_main_layout

    private val mainBookingLayoutResId: Int = R.layout.comment_reply_main_booking_layout

    private val repliesListLayoutResId: Int = R.layout.comment_replies_list_layout

    private val replyCountLayoutResId: Int = R.layout.comment_reply_count_layout

    private val replyMoreLayoutResId: Int = R.layout.comment_reply_more_layout

    private val networkErrorLayoutResId: Int = R.layout.layout_network_error_comment_reply

    /**
     * Replaces the whole model, so every row is rebound rather than diffed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCommentRepliesModel(commentRepliesAdapterModel: CommentRepliesAdapterModel) {
        commentRepliesModel = commentRepliesAdapterModel
        refreshAllItems()
    }

    fun setCallHandler(commentReplyAdapterCallHandler: CommentReplyAdapterCallHandler) {
        callHandler = commentReplyAdapterCallHandler
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun refreshAllItems() {
        notifyDataSetChanged()
    }

    /**
     * Dispatches on the binding's generated class, so a layout without a case here binds nothing;
     * a null binding is ignored.
     */
    override fun bind(binding: ViewDataBinding?, position: Int) {
        binding?.let {
            when (it) {
                is CommentReplyMainLayoutBinding -> {
                    bindMainCommentViews(binding = it)
                }

                is CommentReplyMainBookingLayoutBinding -> {
                    bindMainCommentViews(bookingBinding = it)
                }

                is CommentRepliesListLayoutBinding -> {
                    bindRepliesListLayout(it, position)
                }

                is CommentReplyCountLayoutBinding -> {
                    processReplyCountBinding(it, commentRepliesModel)
                }

                is CommentReplyMoreLayoutBinding -> {
                    bindReplyMoreLayout(it)
                }

                is LayoutNetworkErrorCommentReplyBinding -> {
                    bindNetworkErrorLayout(it)
                }
            }
        }
    }

    /**
     * Appends a loaded page of replies after the current ones and moves the trailing row to the
     * end.
     */
    fun addReplies(replies: List<ChildCommentItem>) {
        if (replies.isNotEmpty()) {
            commentRepliesModel?.genericList?.apply {
                removeLastItem()
                insertChildComments(childCommentItems = replies)
                addToClose()
            }

            commentRepliesModel?.genericList?.also {
                // The old trailing row now holds the first reply; the other replies and the trailing
                // row are new rows after it.
                val firstInsertedPosition = it.size - replies.size
                resetMoreLoading()
                notifyItemRangeInserted(firstInsertedPosition, replies.size)
                // Starts two rows before the inserted range (position 3 in the example), so the
                // last older reply and the old trailing row are rebound too.
                notifyItemRangeChanged(firstInsertedPosition - 2, itemCount)
            }
        } else {
            // An empty page still clears the loading flag, and the last row is rebound only when
            // replies exist, so its loading state goes away.
            resetMoreLoading()
            commentRepliesModel?.genericList?.apply {
                val lastItemPosition = this.size - 1
                if (getChildCommentItems().isNotEmpty()) {
                    notifyItemRangeChanged(lastItemPosition, itemCount)
                }
            }
        }
    }

    /**
     * Adds one reply as the first reply row, right after the two leading rows, and counts it in
     * the model's total.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addChildComment(childCommentItem: ChildCommentItem) {
        commentRepliesModel?.genericList?.apply {
            insertChildComments(2, listOf(childCommentItem))
        }

        updateTotalReplySize()
        notifyDataSetChanged()
    }


    /**
     * Removes the reply whose commentId matches; nothing changes when no row matches.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun removeChildComment(childCommentItem: ChildCommentItem) {
        applyToMatchingItem(item = childCommentItem) {
            commentRepliesModel?.genericList?.let { repliesGenericList ->
                val index = repliesGenericList.indexOf(it)
                if (index != -1) {
                    // removeChildCommentItems takes reply-relative positions, so the two leading
                    // rows are subtracted; list index 4 becomes reply 2.
                    val bindingAdapterPosition = index - 2
                    repliesGenericList.removeChildCommentItems(
                        listOf(
                            bindingAdapterPosition
                        )
                    )
                }
                updateTotalReplySize(false)
                // Keeps the adapter's field in step with the model, because bindMainCommentViews
                // compares the field, not the model.
                totalReplySize = commentRepliesModel?.totalReplySize ?: totalReplySize

                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return commentRepliesModel?.genericList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // genericList is non-null whenever this is called with items, because getItemCount is 0
        // without it; 1005 maps to the "more" layout.
        return commentRepliesModel?.genericList?.get(position)?.itemDef ?: 1005
    }

    /**
     * The argument is matched against the item codes from getItemViewType, not against list
     * indexes; unknown codes fall back to the "more" layout.
     */
    override fun getLayoutResId(position: Int): Int {
        return when (position) {
            1001 -> mainLayoutResId
            1002 -> mainBookingLayoutResId
            1003 -> replyCountLayoutResId
            1004 -> repliesListLayoutResId
            1005 -> replyMoreLayoutResId
            1006 -> networkErrorLayoutResId
            else -> replyMoreLayoutResId
        }
    }

    /**
     * Called with exactly one of the two bindings, so each paired call below gets null for the
     * layout not in use.
     */
    private fun bindMainCommentViews(
        binding: CommentReplyMainLayoutBinding? = null,
        bookingBinding: CommentReplyMainBookingLayoutBinding? = null
    ) {
        // The list holds two leading rows and one trailing row around the replies, so size - 3 is
        // the reply row count; with totalReplySize 5 and size 8 this is true and notLastPosition
        // is false.
        val lastPosition = (commentRepliesModel?.genericList?.size?.minus(3)) == totalReplySize
        bindMainComment(binding, isDark, commentRepliesModel, callHandler, !lastPosition)
        bindMainBookingComment(bookingBinding, isDark, commentRepliesModel, callHandler, !lastPosition)

        handleReplyContainerLayoutClick(
            binding?.replyContainerLayout,
            callHandler,
            commentRepliesModel?.isMainCommentSelf ?: false
        )
        handleReplyContainerLayoutClick(
            bookingBinding?.replyContainerLayout,
            callHandler,
            commentRepliesModel?.isMainCommentSelf ?: false
        )

        handleOperationClick(binding?.commentOperation, commentRepliesModel, callHandler)
        handleOperationClick(bookingBinding?.commentOperation, commentRepliesModel, callHandler)

        handleReplyCountAtMainComment(binding?.replyCountTextView, commentRepliesModel)
        handleReplyCountAtMainComment(bookingBinding?.replyCountTextView, commentRepliesModel)

        // Only the plain layout gets the like-click wiring; the booking layout has no call here.
        handleMainCommentLikeClick(binding, callHandler)
    }


    /**
     * The "more" row is only shown when the remote switch is on for the user's country code;
     * otherwise its root is hidden.
     */
    private fun bindReplyMoreLayout(binding: CommentReplyMoreLayoutBinding) {
        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) {
            processMoreProgress(isDark, binding, commentRepliesModel, callHandler, this)
        } else {
            binding.root.hide()
        }
    }

    /**
     * The retry button asks the handler to refresh; the row itself does not change the list.
     */
    private fun bindNetworkErrorLayout(binding: LayoutNetworkErrorCommentReplyBinding) {
        binding.isDark = isDark
        binding.root.show()
        binding.networkErrorLayout.netAbnormalButton.setOnClickListener {
            callHandler?.onRefreshClicked()
        }
    }

    /**
     * Reply rows are hidden entirely when the same country switch is off, so no reply content or
     * click wiring is bound.
     */
    private fun bindRepliesListLayout(binding: CommentRepliesListLayoutBinding, position: Int) {
        if (AgcSwitchUtil.isAgcSwitchEnabledForUser(UgcAccountUtility.getCountryCode())) {
            updateReplyBackgroundCardDesign(binding, position, commentRepliesModel, isDark)
            updateAllReplyItems(binding, position, commentRepliesModel)
            processReplyOperationClick(binding, position, commentRepliesModel, callHandler)

            // The clicked reply position does not count the two leading items
            (commentRepliesModel?.clickedReplyPosition?.let { position == it + 2 }
                ?: false).runIfTrue {
                // Example: clickedReplyPosition 0 highlights the row at adapter position 2.
                highlightReply(binding)
            }
        } else {
            binding.root.hide()
        }
    }

    /**
     * Passing only comment swaps a reply row for a new one with code 1004 and refreshes all rows;
     * passing item swaps the main comment row instead.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateCommentItem(comment: ChildCommentItem? = null, item: CommentDataInfo? = null) {
        applyToMatchingItem(comment, item) {
            commentRepliesModel?.genericList?.also { list ->
                val index = list.indexOf(it)

                if (index != -1) {
                    if (item == null) {
                        list[index] = CommentRepliesAdapterItemProcessor(
                            data = comment,
                            itemDef = 1004
                        )
                        notifyDataSetChanged()
                    } else {
                        replaceItemAt(list, index, item)
                    }
                }
            }
        }
    }

    /**
     * Finds the first row whose reply commentId equals item's or whose main comment commentID
     * equals info's, then runs function on it; nothing runs on no match or a null list.
     */
    private fun <K> applyToMatchingItem(
        item: ChildCommentItem? = null,
        info: CommentDataInfo? = null,
        function: (CommentRepliesAdapterItemProcessor<*>) -> K
    ) {
        val commentList = commentRepliesModel?.genericList ?: return

        val matchingItem = commentList.firstOrNull { comment ->
            when (comment.data) {
                is ChildCommentItem -> (comment.data as? ChildCommentItem)?.commentId == item?.commentId
                is CommentDataInfo -> info?.commentID == (comment.data as? CommentDataInfo)?.commentID
                else -> false
            }
        }


        matchingItem?.let {
            function(matchingItem)
        }
    }

    /**
     * Sets the flag before rebinding from the last row, so the trailing row sees loading state
     * when it binds.
     */
    fun showMoreLoading() {
        commentRepliesModel?.isMoreLoading = true
        commentRepliesModel?.genericList?.let {
            val lastIndex = it.size - 1
            notifyItemRangeChanged(lastIndex, itemCount)
        }
    }

    /**
     * Only clears the flag; callers must notify so the trailing row rebinds.
     */
    fun resetMoreLoading() {
        commentRepliesModel?.isMoreLoading = false
    }

    /**
     * These interface overrides forward their arguments unchanged to uiDelegate, so view logic for
     * each row type lives there.
     */
    override fun bindMainBookingComment(
        binding: CommentReplyMainBookingLayoutBinding?,
        isDark: Boolean,
        model: CommentRepliesAdapterModel?,
        handler: CommentReplyAdapterCallHandler?,
        notLastPosition: Boolean
    ) {
        uiDelegate.bindMainBookingComment(binding, isDark, model, handler, notLastPosition)
    }

    override fun bindMainComment(
        binding: CommentReplyMainLayoutBinding?,
        isDark: Boolean,
        model: CommentRepliesAdapterModel?,
        handler: CommentReplyAdapterCallHandler?,
        notLastPosition: Boolean
    ) {
        uiDelegate.bindMainComment(binding, isDark, model, handler, notLastPosition)
    }

    override fun handleMainCommentLikeClick(
        binding: CommentReplyMainLayoutBinding?,
        handler: CommentReplyAdapterCallHandler?
    ) {
        uiDelegate.handleMainCommentLikeClick(binding, handler)
    }

    override fun handleOperationClick(
        view: MapVectorGraphView?,
        model: CommentRepliesAdapterModel?,
        handler: CommentReplyAdapterCallHandler?
    ) {
        uiDelegate.handleOperationClick(view, model, handler)
    }

    override fun handleReplyContainerLayoutClick(
        layout1: ConstraintLayout?,
        handler: CommentReplyAdapterCallHandler?,
        isSelf: Boolean
    ) {
        uiDelegate.handleReplyContainerLayoutClick(layout1, handler, isSelf)
    }

    override fun handleReplyCountAtMainComment(
        view: MapCustomTextView?,
        model: CommentRepliesAdapterModel?
    ) {
        uiDelegate.handleReplyCountAtMainComment(view, model)
    }

    override fun highlightReply(repliesBinding: CommentRepliesListLayoutBinding) {
        uiDelegate.highlightReply(repliesBinding)
    }

    /**
     * Passes this adapter in, so the delegate can call back into it from the "more" row.
     */
    override fun processMoreProgress(
        isDark: Boolean,
        binding: CommentReplyMoreLayoutBinding,
        model: CommentRepliesAdapterModel?,
        handler: CommentReplyAdapterCallHandler?,
        commentRepliesAdapter: CommentRepliesAdapter
    ) {
        uiDelegate.processMoreProgress(isDark, binding, model, handler, commentRepliesAdapter)
    }

    override fun processReplyCountBinding(
        binding: CommentReplyCountLayoutBinding,
        model: CommentRepliesAdapterModel?
    ) {
        uiDelegate.processReplyCountBinding(binding, model)
    }

    override fun processReplyOperationClick(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?,
        handler: CommentReplyAdapterCallHandler?
    ) {
        uiDelegate.processReplyOperationClick(binding, position, model, handler)
    }

    override fun updateAllReplyItems(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?
    ) {
        uiDelegate.updateAllReplyItems(binding, position, model)
    }

    override fun updateReplyBackgroundCardDesign(
        binding: CommentRepliesListLayoutBinding,
        position: Int,
        model: CommentRepliesAdapterModel?,
        isDark: Boolean
    ) {
        uiDelegate.updateReplyBackgroundCardDesign(binding, position, model, isDark)
    }

    /**
     * The main comment is always notified at position 0, whatever index is given, and the new row
     * is sent as the change payload.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun replaceItemAt(
        list: MutableList<CommentRepliesAdapterItemProcessor<*>>,
        index: Int,
        item: CommentDataInfo
    ) {

        list[index] = CommentRepliesAdapterItemProcessor(
            data = item,
            itemDef = if (item.isBookingComment()) 1002 else 1001
        )
        notifyItemChanged(0, list[index])
    }

    /**
     * A null model leaves the count alone, since the safe-call assignment is skipped.
     */
    private fun updateTotalReplySize(isAdd: Boolean = true) {
        if (isAdd) {
            commentRepliesModel?.totalReplySize = commentRepliesModel?.totalReplySize?.plus(1) ?: 0
        } else {
            commentRepliesModel?.totalReplySize = commentRepliesModel?.totalReplySize?.minus(1) ?: 0
        }
    }

    /**
     * Stored as a reply-relative index; bindRepliesListLayout adds the two leading rows before
     * comparing, and nothing is rebound here.
     */
    fun setClickedReplyPosition(position: Int) {
        commentRepliesModel?.clickedReplyPosition = position
    }
}
