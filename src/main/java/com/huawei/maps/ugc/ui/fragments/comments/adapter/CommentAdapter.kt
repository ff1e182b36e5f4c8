/*
 * Displays a RecyclerView list of comments and picks one of two row layouts for each item by the
 * source of its comment data: booking comments get the booking layout, and all other comments get
 * the third-party layout. Lists are submitted through ListAdapter, and CommentDiffUtil decides
 * which rows move or need a rebind. The hasSelfComment flag is handed to each holder when it is
 * created and again on every bind. Holders report user actions through the onEvent callback passed
 * to the constructor.
 */
package com.huawei.maps.ugc.ui.fragments.comments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiBookingCommentListBinding
import com.huawei.maps.dynamiccard.databinding.DynamicCardPoiOtherCommentListBinding
import com.huawei.maps.ugc.ui.events.comments.CommentUIEvent

import unnamed.CommentItem
import unnamed.MapLogger
import unnamed.UiModeUtil

class CommentAdapter(private val onEvent: (CommentUIEvent) -> Unit) :
    ListAdapter<CommentItem, RecyclerView.ViewHolder>(CommentDiffUtil()) {

    private var hasSelfComment = false
    /**
     * Only row 0 is notified, so other rows already on screen keep the old flag until they are
     * rebound for another reason.
     */
    fun setHasSelfComment(hasSelfComment: Boolean) {
        this.hasSelfComment = hasSelfComment
        MapLogger.logInfo(TAG, "poiHasSelfComment: $hasSelfComment")
        notifyItemChanged(0)
    }

    // Booking comments use view type 0, all other sources view type 1
    override fun getItemViewType(position: Int): Int {
        // The safe call means a null commentData also falls into the non-booking branch: null !=
        // "BOOKING" gives view type 1.
        val typeItem = getItem(position)?.commentData
        return when {
            typeItem?.getSrc() != POI_BOOK_NOW -> 1
            else -> 0
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dark mode is read on every bind, so a theme change only reaches rows that are bound
        // again.
        val isDarkMode = UiModeUtil.isDarkModeEnabled()
        // A holder of any other class is left unbound.
        when (holder) {
            is ThirdPartyCommentViewHolder -> holder.bind(
                isDarkMode,
                getItem(position),
                position,
                hasSelfComment
            )
            is BookingCommentViewHolder -> holder.bind(
                isDarkMode,
                getItem(position),
                position,
                hasSelfComment
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            // View type 0 comes only from a source equal to POI_BOOK_NOW in getItemViewType.
            viewType == 0 ->
                BookingCommentViewHolder(
                    DynamicCardPoiBookingCommentListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    hasSelfComment,
                    onEvent
                )

            else ->
                ThirdPartyCommentViewHolder(
                    DynamicCardPoiOtherCommentListBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    hasSelfComment,
                    onEvent
                )
        }
    }

    class CommentDiffUtil : DiffUtil.ItemCallback<CommentItem>() {
        /**
         * Only the total count and the comment fields listed here are compared. A change to any
         * other field of the comment does not trigger a rebind.
         */
        override fun areContentsTheSame(
            oldItem: CommentItem,
            newItem: CommentItem
        ): Boolean {
            return oldItem.totalCount == newItem.totalCount &&
                oldItem.commentData.getCommentID() == newItem.commentData.getCommentID() &&
                oldItem.commentData.getComment() == newItem.commentData.getComment() &&
                oldItem.commentData.getTranslatedText() == newItem.commentData.getTranslatedText() &&
                oldItem.commentData.isTranslatedClick() == newItem.commentData.isTranslatedClick() &&
                oldItem.commentData.isTranslateShowing() == newItem.commentData.isTranslateShowing() &&
                oldItem.commentData.getLikeStatus() == newItem.commentData.getLikeStatus() &&
                oldItem.commentData.getLikesCount() == newItem.commentData.getLikesCount() &&
                oldItem.commentData.getIsCommentLiked() == newItem.commentData.getIsCommentLiked() &&
                oldItem.commentData.getDisLikesCount() == newItem.commentData.getDisLikesCount() &&
                oldItem.commentData.getOperlikesCount() == newItem.commentData.getOperlikesCount() &&
                oldItem.commentData.getAvatarResourceId() == newItem.commentData.getAvatarResourceId() &&
                oldItem.commentData.getChildComments() == newItem.commentData.getChildComments() &&
                oldItem.commentData.getIsTranslateLoading() == newItem.commentData.getIsTranslateLoading()
        }

        override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
            // Whether two items are the same row is decided entirely by CommentItem's equals.
            // areContentsTheSame is only consulted for pairs that pass this check.
            return oldItem == newItem
        }
    }

    companion object {
        private const val TAG = "CommentAdapter"
        /**
         * The source is matched exactly and case-sensitively. For example, "booking" would get
         * view type 1.
         */
        private const val POI_BOOK_NOW = "BOOKING"
    }
}
